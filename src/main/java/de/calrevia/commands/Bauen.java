/*
 * Toggles a player in and out of a build state on command, keeping members in a shared static
 * list. Entering switches to creative and empties the inventory. Leaving returns to survival and
 * restores the lobby items through Methods.giveItems.
 */
package de.calrevia.commands;

import de.calrevia.methods.Methods;
import de.calrevia.utils.Data;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bauen implements CommandExecutor {

	/**
	 * Players currently in the build state; membership decides which branch the next command
	 * takes.
	 */
	public static ArrayList<Player> bauen = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		if(p.hasPermission("lobby.bauen")) {
			if(bauen.contains(p)) {
				bauen.remove(p);
				p.setGameMode(GameMode.SURVIVAL);
			    // giveItems only fills slots 3 and 5, so anything else placed in the inventory
			    // while building stays there.
			    Methods.giveItems(p);
				p.sendMessage(Data.prefix + "§7Du hast den Bau-Modus verlassen!");
			} else {
				bauen.add(p);
				p.setGameMode(GameMode.CREATIVE);
				p.getInventory().clear();
				p.sendMessage(Data.prefix + "§7Du hast den Bau-Modus betreten!");
			}
		} else {
			p.sendMessage(Data.prefix + "§cDafür hast du keine Rechte!");
		}
		
		return true;
	}

}
