// Stand-in for the Bukkit API.
package org.bukkit.event;

import lombok.Data;

/**
 * Bukkit keeps cancel state on Cancellable, not Event.
 */
@Data
public class Event
{
	private boolean cancelled;
}
