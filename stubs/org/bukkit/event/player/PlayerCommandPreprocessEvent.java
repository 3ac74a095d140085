// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

@Getter
@AllArgsConstructor
public class PlayerCommandPreprocessEvent extends Event
{
	private final Player player;
	/**
	 * Final here, while Bukkit allows setMessage.
	 */
	private final String message;
}
