// Stand-in for the Bukkit API.
package org.bukkit.entity;

import lombok.Value;

@Value
public class Projectile
{
	Object shooter;
}
