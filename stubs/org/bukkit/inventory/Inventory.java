// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A plain class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) { items = new ItemStack[size]; this.name = name; }
	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public void clear() { Arrays.fill(items, null); }

	public String toString() {
		String text = name + " (" + items.length + " slots)";
		for (int slot = 0; slot < items.length; slot++) if (items[slot] != null) text += " | " + slot + ": " + items[slot];
		return text;
	}
}
