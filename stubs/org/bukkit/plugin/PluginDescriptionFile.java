// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.List;
import lombok.Value;

@Value
public class PluginDescriptionFile
{
	String name;
	String version;
	List<String> authors;
}
