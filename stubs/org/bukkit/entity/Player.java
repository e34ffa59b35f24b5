// Stand-in for Bukkit's Player, with a log of what it is sent.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	public final List<String> log = new ArrayList<>();
	private final String name;
	private final List<String> permissions;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Location location = new Location(new World("world"), 0, 64, 0);
	private final Inventory inventory = new Inventory(36, "Inventory");
	private Inventory open = inventory;

	public Player(String name, String... permissions) { this.name = name; this.permissions = Arrays.asList(permissions); }
	public String getName() { return name; }
	/**
	 * Only listed permissions count; Bukkit also grants defaults and op rights.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(message); log.add(message); }
	/**
	 * Only logged as a message here; Bukkit plays the sound.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("Sound " + sound); }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public Inventory getInventory() { return inventory; }
	public void openInventory(Inventory inventory) { open = inventory; }
	public Inventory getOpenInventory() { return open; }
	public String toString() { return gameMode + " at " + location + "\n" + inventory + (open == inventory ? "" : "\nopen: " + open); }
}
