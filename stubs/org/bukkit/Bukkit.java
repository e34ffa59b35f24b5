// Stand-in for Bukkit's static server access.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Unlike Bukkit, unknown names never give null.
	 */
	public static World getWorld(String name) { return new World(name); }
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
