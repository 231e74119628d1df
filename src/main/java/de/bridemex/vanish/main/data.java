/*
 * Holds the chat prefix put before the plugin's messages.
 */
package de.bridemex.vanish.main;

public class data {
	
	
	public static String pr = "§5§lVANISH §8┃ §7";

}
