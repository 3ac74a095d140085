/*
 * Tests the AntiPvP plugin on stubbed Bukkit classes: each test gets a fresh instance, whose
 * constructor captures standard output and enables the plugin from plugin.yml. Events go through
 * the plugin manager and are judged by whether a listener cancelled them, and messages are checked
 * as text in the captured output.
 */
package me.pelnevan.antipvp;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class AntiPvPTest
{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Bukkit server = new Bukkit();
	private final AntiPvP plugin;
	private final Player op = new Player("Op", true, new ItemStack(Material.POTION, (short) 16389));
	private final Player bob = new Player("Bob", false, new ItemStack(Material.POTION, (short) 16388));

	public AntiPvPTest() throws Exception
	{
		// Set before enable so that anything printed during onEnable is captured too.
		System.setOut(new PrintStream(out));
		plugin = (AntiPvP) server.enable();
	}

	private boolean cancelled(Event event) throws Exception
	{
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private boolean[] actions() throws Exception
	{
		// Results in order: melee hit, bob's projectile, right-click in air, then the /spawn
		// command.
		return new boolean[] {cancelled(new EntityDamageByEntityEvent(bob, op, DamageCause.ENTITY_ATTACK)),
				cancelled(new EntityDamageByEntityEvent(new Projectile(bob), op, DamageCause.PROJECTILE)),
				cancelled(new PlayerInteractEvent(bob, Action.RIGHT_CLICK_AIR)),
				cancelled(new PlayerCommandPreprocessEvent(bob, "/spawn x"))};
	}

	private void pvp(Player sender)
	{
		// Calls the executor directly, bypassing the command-preprocess listener.
		plugin.getCommand("pvp").getExecutor().onCommand(sender, plugin.getCommand("pvp"), "pvp", new String[0]);
	}

	@Test
	public void pvpCommand()
	{
		pvp(bob);
		assertFalse(plugin.PvPAllowed);
		pvp(op);
		assertTrue(plugin.PvPAllowed);
		pvp(op);
		assertFalse(plugin.PvPAllowed);
		assertTrue(out.toString().contains("[Bob] You do not have access"));
		assertTrue(out.toString().contains("PvP has been enabled by Op!"));
	}

	@Test
	public void pvpOff() throws Exception
	{
		// Without setting PvPAllowed, all four of bob's actions are expected to be cancelled.
		assertArrayEquals(new boolean[] {true, true, true, true}, actions());
		assertTrue(out.toString().contains("[Bob] That command is disabled"));
		// Op's actions pass even with PvP off.
		assertFalse(cancelled(new PlayerInteractEvent(op, Action.RIGHT_CLICK_BLOCK)));
		assertFalse(cancelled(new PlayerCommandPreprocessEvent(op, "/spawn")));
	}

	@Test
	public void pvpOn() throws Exception
	{
		plugin.PvPAllowed = true;
		// new boolean[4] is all false, so nothing of bob's may be cancelled once PvP is allowed.
		assertArrayEquals(new boolean[4], actions());
	}
}
