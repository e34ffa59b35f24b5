// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	private final Player whoClicked;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(Player whoClicked, int slot) { this.whoClicked = whoClicked; this.slot = slot; }
	/**
	 * Typed Player here, where Bukkit declares HumanEntity.
	 */
	public Player getWhoClicked() { return whoClicked; }
	public Inventory getInventory() { return whoClicked.getOpenInventory(); }
	public ItemStack getCurrentItem() { return getInventory().getItem(slot); }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
