// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, then runs console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
	public static List<String> log = new ArrayList<>();
	public static JavaPlugin plugin;

	public static void say(String line) {
		log.add(line);
		System.out.println(line);
	}
	public static void load() throws Exception {
		Bukkit.players.clear();
		Bukkit.pm = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();
		for(String name : ((Map<String, ?>)yml.get("commands")).keySet()) plugin.commands.put(name, new Command(name));
		plugin.onEnable();
	}
	public static void run(String line) {
		String[] w = line.trim().split(" +");
		if(w[0].equals("join")) {
			Bukkit.players.put(w[1].toLowerCase(), new Player(w[1], Arrays.asList(w).subList(2, w.length)));
		}else if(w[0].equals("click")) {
			InventoryClickEvent e = new InventoryClickEvent(Bukkit.getPlayer(w[1]).open);
			Bukkit.pm.callEvent(e);
			say(e.cancelled ? "click cancelled" : "click allowed");
		}else{
			Command c = plugin.getCommand(w[1].substring(1));
			// The executor's boolean result is dropped, whereas Bukkit sends the usage text when
			// onCommand returns false.
			c.executor.onCommand(w[0].equals("console") ? new CommandSender(){} : Bukkit.getPlayer(w[0]), c, c.getName(), Arrays.copyOfRange(w, 2, w.length));
		}
	}
	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			try {
				run(in.nextLine());
			}catch(Exception e) {
				System.out.println(e);
			}
		}
	}
}
