/*
 * Enables the plugin: reads the config, loads five locations from it into Data's static fields,
 * then binds two commands and registers three event listeners.
 */
package de.calrevia.main;

import de.calrevia.commands.Bauen;
import de.calrevia.commands.Bold;
import de.calrevia.functions.Chat;
import de.calrevia.functions.Compass;
import de.calrevia.listener.Quit;
import de.calrevia.utils.Data;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static FileConfiguration cfg;
	
	@Override
	public void onEnable() {
		
		// cfg has to be set before the getLocation calls below, because getLocation reads this
		// static field. The config therefore needs Spawn and Game1 to Game4 sections.
		cfg = getConfig();
		
		Data.spawn = getLocation("Spawn");
		Data.spawn1 = getLocation("Game1");
		Data.spawn2 = getLocation("Game2");
		Data.spawn3 = getLocation("Game3");
		Data.spawn4 = getLocation("Game4");
		
		getCommand("bauen").setExecutor(new Bauen());
		getCommand("bold").setExecutor(new Bold());
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Chat(), this);
		pm.registerEvents(new Compass(), this);
		pm.registerEvents(new Quit(), this);
		
	}
	
	/**
	 * Reads section.World, .X, .Y and .Z; for example, "Game2" reads Game2.World and Game2.X. Yaw
	 * and pitch are never read.
	 */
	private Location getLocation(String section) {
		return new Location(Bukkit.getWorld(cfg.getString(section + ".World")), cfg.getDouble(section + ".X"), cfg.getDouble(section + ".Y"), cfg.getDouble(section + ".Z"));
	}

}
