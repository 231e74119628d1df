// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	public Inventory open = new Inventory(36, "Inventar");

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	public String getName() {
		return name;
	}
	/**
	 * Only the listed strings count; Bukkit also weighs op status and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	public void sendMessage(String text) {
		Console.say("[" + name + "] " + text);
	}
	public void openInventory(Inventory inv) {
		open = inv;
		String line = name + " opens " + inv.getName();
		for(ItemStack item : inv.items) if(item != null) line += " | " + item.meta.displayName + " (" + item.meta.owner + ")";
		Console.say(line);
	}
	public Location getLocation() {
		return new Location();
	}
	public void playSound(Location at, Sound sound, float volume, float pitch) {
		Console.say(name + " hears " + sound);
	}
	/**
	 * Only logs; nothing is hidden.
	 */
	public void hidePlayer(Player other) {
		Console.say(name + " no longer sees " + other.name);
	}
	public void showPlayer(Player other) {
		Console.say(name + " sees " + other.name + " again");
	}
}
