// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<?, ?> values;

	public FileConfiguration(Map<?, ?> values) { this.values = values; }

	private Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
		return value;
	}

	public String getString(String path) { return (String) get(path); }
	public int getInt(String path) { return ((Number) get(path)).intValue(); }
	/**
	 * A missing path throws here; Bukkit returns 0 instead.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
}
