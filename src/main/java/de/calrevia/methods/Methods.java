/*
 * Puts the lobby items into a player's inventory: a compass named §6Navigator in slot 3, which
 * Compass listens for, and a blaze rod in slot 5.
 */
package de.calrevia.methods;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Methods {
	
	public static void giveItems(Player p) {
		
		ItemStack item_compass = new ItemStack(Material.COMPASS);
		ItemMeta item_compass_meta = item_compass.getItemMeta();
		item_compass_meta.setDisplayName("§6Navigator");
		item_compass.setItemMeta(item_compass_meta);
		
		ItemStack item_blaze = new ItemStack(Material.BLAZE_ROD);
		ItemMeta item_blaze_meta = item_blaze.getItemMeta();
		item_blaze_meta.setDisplayName("§6Spieler Verstecken");
		item_blaze.setItemMeta(item_blaze_meta);
		
		// Only these two slots are written, so other inventory contents are left as they are.
		p.getInventory().setItem(3, item_compass);
		p.getInventory().setItem(5, item_blaze);
		
	}

}
