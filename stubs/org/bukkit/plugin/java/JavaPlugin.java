// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

@Getter
public class JavaPlugin
{
	private Bukkit server;
	private PluginDescriptionFile description;
	/**
	 * Null until saveDefaultConfig, unlike Bukkit's lazily loading getConfig.
	 */
	private FileConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();

	public void init(Bukkit server, Map<String, Object> yml)
	{
		this.server = server;
		description = new PluginDescriptionFile((String) yml.get("name"), (String) yml.get("version"), (List<String>) yml.get("authors"));
		((Map<String, Object>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public Logger getLogger()
	{
		return Logger.getLogger(description.getName());
	}

	public void saveDefaultConfig()
	{
		// Loads the bundled config.yml directly, while Bukkit writes it to the data folder.
		config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public Command getCommand(String name)
	{
		return commands.get(name);
	}
}
