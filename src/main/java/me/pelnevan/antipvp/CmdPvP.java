/*
 * Handles /pvp. A sender with the AntiPvP.pvp permission who gives no arguments flips the shared
 * PvPAllowed flag, and every player is told the new state and who changed it.
 */
package me.pelnevan.antipvp;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdPvP implements CommandExecutor
{
	public AntiPvP plugin;
	
	public CmdPvP(AntiPvP plugin)
	{
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("pvp"))
		{
			if (sender.hasPermission("AntiPvP.pvp"))
			{
				// Any argument skips the toggle and reaches return false, which makes Bukkit show
				// the command's usage text.
				if (args.length < 1)
				{
					if (plugin.PvPAllowed == true)
					{
						plugin.PvPAllowed = false;
						// The $player placeholder is replaced with the sender's name before the &
						// codes are turned into colours.
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&9PvP has been &e&ldisabled &9by &b$player&9!".replace("$player", sender.getName())));
					}
					
					else if (plugin.PvPAllowed == false)
					{
						plugin.PvPAllowed = true;
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&9PvP has been &e&lenabled &9by &b$player&9!".replace("$player", sender.getName())));
					}
					
					return true;
				}
			}
			
			else
			{
				// Refused senders get this message, and the method still returns false.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4You do not have access to that command!"));
			}
		}
		
		return false;
	}
}
