/*
 * Handles the vanish command for players, choosing a branch by argument count, argument text and
 * that branch's permission, with vanish.* granting every branch. Vanished players live in the
 * shared Methode.vanish collection, and each branch that changes it also calls Methode.hide or
 * Methode.show for that player. The list branch opens a chest view whose slots getHead fills by
 * reading the same collection by position.
 */
package de.bridemex.vanish.cmd;

import de.bridemex.vanish.main.Methode;
import de.bridemex.vanish.main.data;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class CMD implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and other non-player senders get no output, and returning true stops the server
		// from printing the command's usage text.
		if(!(sender instanceof Player)) return true;
		Player p = (Player)sender;
		
		// Only a bare /vanish shows help; without vanish.info or vanish.* the command silently
		// does nothing.
		if(cmd.getName().equalsIgnoreCase("vanish") && args.length == 0 && (p.hasPermission("vanish.*") || p.hasPermission("vanish.info"))) {
			p.sendMessage("§8§m-[---------------]-§7 §5§lVANISH §7§8§m-[---------------]-");
			p.sendMessage(""); 
			p.sendMessage(data.pr + "Info über das §5§lVanishSystem§7!");
			p.sendMessage("");
			p.sendMessage(data.pr + "§8● §5/vanish §8<§5§lOFF§8> §8┃ §7Dir selber §5§lVanish §7wegnehmen"); 
			p.sendMessage(data.pr + "§8● §5/vanish §8<§5§lOFF§8> §8<§5§lPLAYER§8> §8┃ §5§lVanish §7einem Spieler wegnehmen"); 
			p.sendMessage(data.pr + "§8● §5/vanish §8<§5§lME§8> §8┃ §7Dir selber §5§lVanish §7geben"); 
			p.sendMessage(data.pr + "§8● §5/vanish §8<§5§lSPIELER§8> §8┃ §7Jemanden §5§lVanish §7geben"); 
			p.sendMessage(data.pr + "§8● §5/vanish §8<§5§lLIST§8> §8┃ §7Alle Spieler sehen die im §5§lVanish §7sind"); 
			p.sendMessage("");
			p.sendMessage("§8§m-[---------------]-§7 §5§lVANISH §7§8§m-[---------------]-");
			
		}
		

		
		// The branches are separate if statements, but their argument tests never overlap, so at
		// most one runs per call.
		if(args.length == 1 && args[0].equalsIgnoreCase("me") && (p.hasPermission("vanish.*") || p.hasPermission("vanish.me"))) {
			if(Methode.vanish.contains(p)) {
				p.sendMessage(data.pr + "§7Verwenden sie §8● §5/vanish §8<§5§lOFF§8>");
			}else{
				p.sendMessage(data.pr + "Du bist nun im §5§lVanish§7!");
				Methode.vanish.add(p);
				Methode.hide(p);
				
			}
		}
		
		

		
		if(args.length == 1 && args[0].equalsIgnoreCase("off") && (p.hasPermission("vanish.*") || p.hasPermission("vanish.off"))) {
			if(Methode.vanish.contains(p)) {
				p.sendMessage(data.pr + "§7Du bist nun nichtmehr im §5§lVanish§7!");
				Methode.vanish.remove(p);
				Methode.show(p);
			}else{
				p.sendMessage(data.pr + "Du bist nicht im §5§lVanish§7!");
			}
			
			
		}
		


		// Any other single argument that names an online player hides that player. For offline or
		// unknown names t is null and nothing is sent.
		if(args.length == 1 && !args[0].matches("(?i)me|off|list")) {
		// Bukkit.getPlayer looks only at online players and may match a name prefix, so an offline
		// name gives null.
		Player t = Bukkit.getPlayer(args[0]);
		if (t != null && (p.hasPermission("vanish.*") || p.hasPermission("vanish.giveplayer"))) {
			if(Methode.vanish.contains(t)) {
				p.sendMessage(data.pr + "Der Spieler §5§l" + t.getName() + " §7ist schon im §5§lVanish§7!");
			}else{
				p.sendMessage(data.pr + "Du hast den Spieler §5§l" + t.getName() + " §7Vanish gegeben!");
				t.sendMessage(data.pr + "Der Spieler §5§l" + p.getName() + " §7hat dir §5§lVanish gegeben!");
				Methode.hide(t);
				Methode.vanish.add(t);
				
			}
		}
		}
		
		
		
		
		// Unlike the one-argument off branch, a sender without vanish.off.player, or naming an
		// unknown player, gets no reply.
		if(args.length == 2 && args[0].equalsIgnoreCase("off")) {
			Player t = Bukkit.getPlayer(args[1]);
			if (t != null && (p.hasPermission("vanish.*") || p.hasPermission("vanish.off.player"))) {
				if(Methode.vanish.contains(t)) {
					p.sendMessage(data.pr + "Der Spieler §5§l" + t.getName() + " §7ist nun nichtmehr im §5§lVanish§7!");
					t.sendMessage(data.pr + "Der Spieler §5§l" + p.getName() + " §7hat dir §5§lVanish §7weggenommen!");
					Methode.show(t);
					Methode.vanish.remove(t);
					
				}else{
					p.sendMessage(data.pr + "Der Spieler §5§l" + t.getName() + " §7ist nicht im §5§lVanish§7!");
				}
			}
			
			
		}
		
		
		if(args.length == 1 && args[0].equalsIgnoreCase("list") && (p.hasPermission("vanish.*") || p.hasPermission("vanish.list"))) {
	 		// 45 slots give five rows; the title must stay identical to the one Main checks, or
	 		// clicks in this view are no longer cancelled.
	 		Inventory inv = Bukkit.createInventory(null, 45, "§5§lVANISH §8┃ §7Leute");

			for (int i = 0; i < Methode.vanish.size(); i++) {
				inv.setItem(i, CMD.getHead(i));
			}
			p.openInventory(inv);
			p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
			return true;

		}
		
		return true;
	}
	
	
	

		
		
		
		
	/**
	 * Shortcut for the head at position 0; it needs at least one vanished player.
	 */
	public static ItemStack getHead() {
		return getHead(0);
	}

	// Player head for the vanished player at the given list position
	public static ItemStack getHead(int index) {

		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		// Damage value 3 turns SKULL_ITEM into the player-head variant, which is what lets
		// setOwner show that player's skin.
		skull.setDurability((short)3);
		SkullMeta im = (SkullMeta) skull.getItemMeta();
		
		// index must be a valid position in Methode.vanish; the name is read twice, once for the
		// label and once as skull owner.
		im.setDisplayName("§5§lVANISH §8┃ " + "§7" + Methode.vanish.get(index).getName());
		im.setOwner(Methode.vanish.get(index).getName());
		
		skull.setItemMeta(im);
		
		return skull;
		}
}
