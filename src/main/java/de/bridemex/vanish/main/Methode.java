/*
 * Hides or reshows one player to each other online player; the shared static vanish list is
 * declared here, but these methods leave it unchanged.
 */
package de.bridemex.vanish.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Methode {
	
	public static ArrayList<Player> vanish = new ArrayList<Player>();
	
	public static void hide(Player p) {
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(all != p) {
				all.hidePlayer(p);
			}
		}
	}
	
	public static void show(Player p) {
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(all != p) {
				all.showPlayer(p);
			}
		}
	}

}
