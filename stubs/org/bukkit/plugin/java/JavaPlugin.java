// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();
	/**
	 * Rereads classpath config.yml each call; Bukkit caches the data-folder file.
	 */
	public FileConfiguration getConfig() { return new FileConfiguration(load("config.yml")); }

	public Command getCommand(String name) {
		return ((Map<?, ?>) load("plugin.yml").get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public static Map<?, ?> load(String file) { return new Yaml().load(JavaPlugin.class.getClassLoader().getResourceAsStream(file)); }
}
