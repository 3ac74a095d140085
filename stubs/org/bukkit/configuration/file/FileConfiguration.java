// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class FileConfiguration
{
	private final Map<String, Object> values;

	public boolean getBoolean(String path)
	{
		// Flat key lookup, unlike Bukkit, which resolves dotted paths.
		return Boolean.TRUE.equals(values.get(path));
	}

	public List<String> getStringList(String path)
	{
		return (List<String>) values.getOrDefault(path, new ArrayList<>());
	}
}
