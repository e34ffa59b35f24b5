/*
 * Formats each chat message by rank and bold state, then plays a sound to the sender.
 */
package de.calrevia.functions;

import de.calrevia.commands.Bold;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		
		if(p.hasPermission("chat.admin")) {
			
			if(Bold.bold.contains(p)) {
				// In the format, %2$s is replaced by the message text, and the §l before it makes
				// that text bold for players in Bold.bold.
				e.setFormat("§4Administrator §8| §4" + p.getName() + " §8» §7§l%2$s");
			} else {
				e.setFormat("§4Administrator §8| §4" + p.getName() + " §8» §7%2$s");
			}
			
		} else {
			
			if(Bold.bold.contains(p)) {
				e.setFormat("§7" + p.getName() + " §8» §7§l%2$s");
			} else {
				e.setFormat("§7" + p.getName() + " §8» §7%2$s");
			}
			
		}
		
		p.playSound(p.getLocation(), Sound.BURP, 3, 3);
		
	}
	
}
