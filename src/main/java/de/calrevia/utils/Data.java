/*
 * Holds the chat prefix and the five locations that Main fills on enable.
 */
package de.calrevia.utils;

import org.bukkit.Location;

public class Data {

	public static String prefix = "§8[§6Lobby§8] ";
	
	public static Location spawn;
	public static Location spawn1;
	public static Location spawn2;
	public static Location spawn3;
	public static Location spawn4;

}
