/*
 * Opens a navigator menu when a player right-clicks the compass named §6Navigator, and teleports
 * them when they click one of its entries. The entries take their item ids and names from
 * Main.cfg. The click handler matches the clicked item's name against the same config keys, so
 * each destination needs its own distinct name. The menu title also serves as the marker by which
 * onClick recognises its own inventory.
 */
package de.calrevia.functions;

import de.calrevia.main.Main;
import de.calrevia.utils.Data;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Compass implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			
			if(e.getItem() != null && e.getItem().getType().equals(Material.COMPASS)) {
				
				// The name must equal the one set in Methods.giveItems; a compass without that
				// name opens nothing.
				if("§6Navigator".equals(e.getItem().getItemMeta().getDisplayName())) {
					
					Inventory inv = Bukkit.createInventory(null, 9 * 3, "§6Navigator");
					
					// Each entry's material is looked up by the numeric id under its config key,
					// and its display name is the configured name that onClick later compares
					// against.
					ItemStack spawn_item = new ItemStack(Material.getMaterial(Main.cfg.getInt("Spawn.Item")));
					ItemMeta spawn_item_meta = spawn_item.getItemMeta();
					spawn_item_meta.setDisplayName(Main.cfg.getString("Spawn.Name"));
					spawn_item.setItemMeta(spawn_item_meta);				
					
					ItemStack game1_item = new ItemStack(Material.getMaterial(Main.cfg.getInt("Game1.Item")));
					ItemMeta game1_item_meta = game1_item.getItemMeta();
					game1_item_meta.setDisplayName(Main.cfg.getString("Game1.Name"));
					game1_item.setItemMeta(game1_item_meta);
					
					ItemStack game2_item = new ItemStack(Material.getMaterial(Main.cfg.getInt("Game2.Item")));
					ItemMeta game2_item_meta = game2_item.getItemMeta();
					game2_item_meta.setDisplayName(Main.cfg.getString("Game2.Name"));
					game2_item.setItemMeta(game2_item_meta);
					
					ItemStack game3_item = new ItemStack(Material.getMaterial(Main.cfg.getInt("Game3.Item")));
					ItemMeta game3_item_meta = game3_item.getItemMeta();
					game3_item_meta.setDisplayName(Main.cfg.getString("Game3.Name"));
					game3_item.setItemMeta(game3_item_meta);
					
					ItemStack game4_item = new ItemStack(Material.getMaterial(Main.cfg.getInt("Game4.Item")));
					ItemMeta game4_item_meta = game4_item.getItemMeta();
					game4_item_meta.setDisplayName(Main.cfg.getString("Game4.Name"));
					game4_item.setItemMeta(game4_item_meta);

					
					// A 27-slot menu has three rows of nine. Slot 13 is the centre of the middle
					// row, slots 2 and 6 sit in the top row, and slots 20 and 24 sit in the bottom
					// row, placing the four games around the spawn entry.
					inv.setItem(13, spawn_item);
					inv.setItem(2, game1_item);
					inv.setItem(6, game2_item);
					inv.setItem(20, game3_item);

					inv.setItem(24, game4_item);
					
					p.openInventory(inv);
					
					p.playSound(p.getLocation(), Sound.BURP, 3, 3);
					
				}
				
			}
			
		}
		
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		// The menu is recognised only by its title, so any inventory with this title gets the same
		// handling.
		if(e.getInventory().getName().equals("§6Navigator")) {
			
			// Cancelling keeps players from taking or moving the menu items.
			e.setCancelled(true);
			
			// Empty slots and unnamed items have no display name to compare
			if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
				return;
			}
			
			// These checks are separate ifs, so if two config names were equal, every matching
			// teleport would run and the last one decides the final position.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(Main.cfg.getString("Spawn.Name"))) {
				p.teleport(Data.spawn);
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			}
			
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(Main.cfg.getString("Game1.Name"))) {
				p.teleport(Data.spawn1);
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			}
			
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(Main.cfg.getString("Game2.Name"))) {
				p.teleport(Data.spawn2);
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			}
			
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(Main.cfg.getString("Game3.Name"))) {
				p.teleport(Data.spawn3);
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			}
			
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(Main.cfg.getString("Game4.Name"))) {
				p.teleport(Data.spawn4);
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			}
			
		}
		
	}
	
}
