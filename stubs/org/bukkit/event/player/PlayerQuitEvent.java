// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

public class PlayerQuitEvent {
	private String quitMessage;

	/**
	 * No player, unlike Bukkit's event.
	 */
	public PlayerQuitEvent(String quitMessage) { this.quitMessage = quitMessage; }
	public String getQuitMessage() { return quitMessage; }
	public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
