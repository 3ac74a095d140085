/*
 * Applies the PvP switch to combat. Player-on-player hits, projectile hits on players from player
 * shooters, and right-clicks with certain potion items are cancelled while PvPAllowed is false,
 * and the acting player is told why. When PvP is allowed, each handler returns and leaves the
 * event as it is.
 */
package me.pelnevan.antipvp;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class PvPListener implements Listener
{
	public AntiPvP plugin;
	
	public PvPListener(AntiPvP plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPvP(EntityDamageByEntityEvent event)
	{
		// Only damage taken by players is checked; mobs and other entities are hit as normal.
		if (event.getEntity() instanceof Player)
		{
			if (event.getDamager() instanceof Player)
			{
				if (plugin.PvPAllowed == true)
				{
					return;
				}
				
				else if (plugin.PvPAllowed == false)
				{
					((Player) event.getDamager()).sendMessage(ChatColor.translateAlternateColorCodes('&', "&9PvP is currently &e&ldisabled&9!"));
					event.setCancelled(true);
				}
			}
			
			// For ranged hits the damager is the projectile, not the person who fired it, so the
			// shooter has to be checked separately.
			if (event.getCause() == EntityDamageEvent.DamageCause.PROJECTILE)
			{
				Projectile projectile = (Projectile) event.getDamager();
				
				if (projectile.getShooter() instanceof Player)
				{
					if (plugin.PvPAllowed == true)
					{
						return;
					}
					
					else if (plugin.PvPAllowed == false)
					{
						((Player) projectile.getShooter()).sendMessage(ChatColor.translateAlternateColorCodes('&', "&9PvP is currently &e&ldisabled&9!"));
						event.setCancelled(true);
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		// Only right-clicks count, whether in the air or on a block, because that is how a held
		// item is used.
		if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK)
		{
			// The held item must be a POTION whose durability, its damage value, equals one of the
			// listed numbers; any other item is left alone.
			Player player = event.getPlayer();
			
			// Harmful splash potion data values
			if (player.getItemInHand().getType() == Material.POTION && (player.getItemInHand().getDurability() == 16388
					|| player.getItemInHand().getDurability() == 16452
					|| player.getItemInHand().getDurability() == 16420
					|| player.getItemInHand().getDurability() == 16484
					|| player.getItemInHand().getDurability() == 16392
					|| player.getItemInHand().getDurability() == 16456
					|| player.getItemInHand().getDurability() == 16394
					|| player.getItemInHand().getDurability() == 16458
					|| player.getItemInHand().getDurability() == 16396
					|| player.getItemInHand().getDurability() == 16428))
			{
				if (plugin.PvPAllowed == true)
				{
					return;
				}
				
				else if (plugin.PvPAllowed == false)
				{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9That potion is disabled while PvP is &e&ldisabled&9!"));
					// Cancelling the interaction stops the held potion from being used.
					event.setCancelled(true);
				}
			}
		}
	}
}
