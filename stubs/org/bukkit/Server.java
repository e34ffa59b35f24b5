// Stand-in server: loads the plugin and runs one player's typed lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private static JavaPlugin plugin;

	public static void start() throws Exception {
		plugin = (JavaPlugin) Class.forName((String) JavaPlugin.load("plugin.yml").get("main")).newInstance();
		plugin.onEnable();
	}

	/**
	 * Bukkit's Server is an interface with no such method. Here a typed line becomes a command, a
	 * right-click with a hotbar slot's item, a menu click, a quit or a chat event.
	 */
	public static String type(Player p, String line) {
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			Command command = plugin.getCommand(words[0].substring(1));
			if (command == null) return "Unknown command";
			command.execute(p, Arrays.copyOfRange(words, 1, words.length));
		} else if (line.matches("use \\d+")) {
			Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(Integer.parseInt(words[1]))));
		} else if (line.matches("click \\d+")) {
			return Bukkit.getPluginManager().callEvent(new InventoryClickEvent(p, Integer.parseInt(words[1]))).isCancelled() ? "Click cancelled" : null;
		} else if (line.equals("quit")) {
			return Bukkit.getPluginManager().callEvent(new PlayerQuitEvent("§e" + p.getName() + " left the game.")).getQuitMessage();
		} else {
			return String.format(Bukkit.getPluginManager().callEvent(new AsyncPlayerChatEvent(p)).getFormat(), p.getName(), line);
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
		start();
		Player p = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); System.out.println(p)) {
			String line = in.nextLine(), shown = type(p, line);
			if (shown != null) System.out.println(shown);
			if (line.equals("quit")) return;
		}
	}
}
