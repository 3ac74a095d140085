/*
 * Blocks the commands listed under DisabledCommands while PvP is off. Each command a player types
 * is checked against that list, and a match is cancelled with a notice unless PvP is allowed or
 * the player has the bypass permission.
 */
package me.pelnevan.antipvp;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener
{
	public AntiPvP plugin;
	
	public CommandListener(AntiPvP plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event)
	{
		Player player = event.getPlayer();
		
		for (String cmds : plugin.getConfig().getStringList("DisabledCommands"))
		{
			// Only the first word is compared, ignoring case, and it keeps its slash: an entry
			// "/home" matches "/HOME spawn", but "home" never matches.
			if (!player.hasPermission("AntiPvP.commandbypass") && event.getMessage().split(" ")[0].equalsIgnoreCase(cmds))
			{
				if (plugin.PvPAllowed == true)
				{
					// With PvP on, nothing in the list can be blocked, so the scan stops at the
					// first match.
					return;
				}
			
				else if (plugin.PvPAllowed == false)
				{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9That command is disabled while PvP is &e&ldisabled&9!"));
					event.setCancelled(true);
				}
			}
		}
	}
}
