/*
 * Sets up the plugin on enable. It writes the default config if none exists, registers the
 * command-blocking and combat listeners and the /pvp executor, and then seeds the shared
 * PvPAllowed flag from the ForceEnable key.
 */
package me.pelnevan.antipvp;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiPvP extends JavaPlugin
{
	/**
	 * Flag shared by both listeners and CmdPvP; it is never written back to config, so a /pvp
	 * toggle lasts only until the next enable.
	 */
	public Boolean PvPAllowed;
	
	@Override
	public void onEnable()
	{
		getLogger().info("v" + getDescription().getVersion() + " Enabled! Coded by " + getDescription().getAuthors());
		saveDefaultConfig();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new CommandListener(this), this);
		pm.registerEvents(new PvPListener(this), this);
		this.getCommand("pvp").setExecutor(new CmdPvP(this));
		
		// ForceEnable set to true starts with PvP on; false or a missing key starts with it off.
		if(getConfig().getBoolean("ForceEnable") == true)
		{
			PvPAllowed = true;
		}
		
		else
		{
			PvPAllowed = false;
		}
	}
	
	@Override
	public void onDisable()
	{
		getLogger().info("v" + getDescription().getVersion() + " Disabled! Coded by " + getDescription().getAuthors());
	}
}
