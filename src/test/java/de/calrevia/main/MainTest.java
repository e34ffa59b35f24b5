/*
 * Runs the plugin through the stub server. Each test builds players with chosen permissions, then
 * types commands, chat, item use, clicks or quit. It checks the player's printed state, the
 * formatted chat line or the message log. Server.start runs once for the whole class, so every
 * test shares the same commands and listeners.
 */
package de.calrevia.main;

import static org.bukkit.Server.type;
import static org.junit.Assert.*;

import de.calrevia.methods.Methods;
import de.calrevia.utils.Data;

import java.util.Collections;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {

	@BeforeClass
	public static void start() throws Exception {
		Server.start();
	}
	
	/**
	 * Methods.giveItems runs before the player is returned, so every snapshot below already
	 * includes whatever that call puts in the inventory.
	 */
	private static Player player(String... permissions) {
		Player p = new Player("Steve", permissions);
		Methods.giveItems(p);
		return p;
	}
	
	@Test
	public void bauen() {
		Player p = player("lobby.bauen"), q = player();
		String lobby = p.toString();
		type(p, "/bauen");
		// With the permission, /bauen sets CREATIVE and empties the inventory, so no slots are
		// listed. The location stays at 0 64 0.
		assertEquals("CREATIVE at world 0.0 64.0 0.0\nInventory (36 slots)", p.toString());
		type(p, "/bauen");
		type(q, "/bauen");
		// A second /bauen brings p back to its starting state. q lacks the permission, so it stays
		// unchanged and only gets the refusal message.
		assertEquals(lobby + lobby, p.toString() + q.toString());
		assertEquals("[" + Data.prefix + "§cDafür hast du keine Rechte!]", q.log.toString());
	}
	
	@Test
	public void boldTogglesBoldChat() {
		Player p = player("chat.bold"), q = player();
		type(p, "/bold");
		assertEquals("§7Steve §8» §7§lHi", type(p, "Hi"));
		type(p, "/bold");
		assertEquals("§7Steve §8» §7Hi", type(p, "Hi"));
		assertEquals(Data.prefix + "§cDu schreibst nun nicht mehr in Fett!", p.log.get(2));
		type(q, "/bold");
		assertTrue(q.log.isEmpty());
	}
	
	@Test
	public void chatOfAdministrator() {
		Player p = player("chat.admin");
		assertEquals("§4Administrator §8| §4Steve §8» §7Hi", type(p, "Hi"));
		assertEquals("[Sound BURP]", p.log.toString());
	}
	
	@Test
	public void navigatorMenu() {
		Player p = player();
		p.getInventory().setItem(0, new ItemStack(Material.COMPASS));
		String before = p.toString();
		// Using slot 5 and slot 0 changes nothing, even though slot 0 holds a compass without a
		// display name. Only the item in slot 3 opens the 27-slot menu.
		type(p, "use 5");
		type(p, "use 0");
		assertEquals(before, p.toString());
		type(p, "use 3");
		assertEquals(before + "\nopen: §6Navigator (27 slots) | 2: IRON_SWORD §cGame1 | 6: BOW §eGame2 | 13: NETHER_STAR §aSpawn | 20: BED §bGame3 | 24: DIAMOND_PICKAXE §dGame4", p.toString());
		assertEquals("[Sound BURP]", p.log.toString());
	}
	
	@Test
	public void navigatorTeleport() {
		Player p = player();
		// With no menu open, the click is not cancelled, so type returns null.
		assertNull(type(p, "click 3"));
		type(p, "use 3");
		String places = "";
		for (String slot : "0 13 2 6 20 24".split(" ")) {
			assertEquals("Click cancelled", type(p, "click " + slot));
			places += p.getLocation() + ", ";
		}
		// Slot 0 is empty in the menu: its click is cancelled but leaves the player at 0 64 0. The
		// other five clicks teleport, which is why exactly five teleport sounds are logged.
		assertEquals("world 0.0 64.0 0.0, world 0.5 65.0 0.5, world 10.0 70.0 0.0, world -10.0 70.0 0.0, world 0.0 70.0 10.0, world 0.0 70.0 -10.0, ", places);
		assertEquals(5, Collections.frequency(p.log, "Sound ENDERMAN_TELEPORT"));
	}
	
	@Test
	public void quitLeavesNoMessage() {
		assertNull(type(player(), "quit"));
	}

}
