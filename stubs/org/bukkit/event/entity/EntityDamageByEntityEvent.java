// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class EntityDamageByEntityEvent extends EntityDamageEvent
{
	/**
	 * Typed Object here, Entity in Bukkit.
	 */
	private final Object damager;
	private final Object entity;
	private final DamageCause cause;
}
