// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.util.Map;
import lombok.Getter;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

@Getter
public class Bukkit
{
	private final PluginManager pluginManager = new PluginManager();

	/**
	 * Only prints to standard output, unlike Bukkit, which sends it to every online player.
	 */
	public static void broadcastMessage(String message)
	{
		System.out.println(message);
	}

	public JavaPlugin enable() throws Exception
	{
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, yml);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception
	{
		new Bukkit().enable().onDisable();
	}
}
