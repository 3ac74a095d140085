// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

@Getter
@AllArgsConstructor
public class PlayerInteractEvent extends Event
{
	/**
	 * Omits Bukkit's item and clicked block.
	 */
	private final Player player;
	private final Action action;
}
