// Stand-in for the Bukkit API.
package org.bukkit.command;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@RequiredArgsConstructor
public class Command
{
	private final String name;
	private CommandExecutor executor;
}
