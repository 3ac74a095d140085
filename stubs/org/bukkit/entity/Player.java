// Stand-in for the Bukkit API.
package org.bukkit.entity;

import lombok.Value;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

@Value
public class Player implements CommandSender
{
	String name;
	boolean op;
	ItemStack itemInHand;

	@Override
	public boolean hasPermission(String permission)
	{
		// Ignores which permission is asked, unlike Bukkit.
		return op;
	}

	@Override
	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}
}
