/*
 * Toggles bold chat for players holding the chat.bold permission, storing them in a static list
 * that Chat reads when it formats messages.
 */
package de.calrevia.commands;

import de.calrevia.utils.Data;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bold implements CommandExecutor {

	public static ArrayList<Player> bold = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		// Without the permission the command does nothing and sends no reply, but it still returns
		// true.
		if(p.hasPermission("chat.bold")) {
			if(bold.contains(p)) {
				bold.remove(p);
				p.sendMessage(Data.prefix + "§cDu schreibst nun nicht mehr in Fett!");
			} else {
				bold.add(p);
				p.sendMessage(Data.prefix + "§cDu schreibst nun in Fett!");
			}
		}
		
		return true;
	}

}
