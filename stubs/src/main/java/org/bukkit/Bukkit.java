// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static Map<String, Player> players = new LinkedHashMap<>();
	static PluginManager pm;

	public static Player getPlayer(String name) {
		// Gives the first joined name with this prefix; Bukkit prefers an exact match.
		for(String n : players.keySet()) if(n.startsWith(name.toLowerCase())) return players.get(n);
		return null;
	}
	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}
	public static PluginManager getPluginManager() {
		return pm;
	}
}
