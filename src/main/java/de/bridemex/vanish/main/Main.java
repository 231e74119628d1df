/*
 * Plugin entry point that registers CMD for the vanish command and itself as listener, then
 * cancels clicks in the vanish list view.
 */
package de.bridemex.vanish.main;

import de.bridemex.vanish.cmd.CMD;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	
	@Override
	public void onEnable() {
		getCommand("vanish").setExecutor(new CMD());
		
		Bukkit.getPluginManager().registerEvents(this, this);
		
		
	}
	@EventHandler
	public void on(InventoryClickEvent e) {
		// Matching by title, ignoring case, keeps the listed heads from being taken out.
		if(e.getInventory().getName().equalsIgnoreCase("§5§lVANISH §8┃ §7Leute")) {
		e.setCancelled(true);
		}
	}

}
