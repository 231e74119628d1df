/*
 * Drives the plug-in through the Console stub: each test reloads it, joins Alex with vanish.* and
 * Bob with no permissions, runs scripted console lines, then checks the captured log, the static
 * vanish list or the inventory Alex has open. Stub calls such as hidePlayer, sendMessage,
 * playSound and openInventory each add one log line, so expected indices count every such line in
 * order.
 */
package de.bridemex.vanish;

import static org.junit.Assert.*;

import de.bridemex.vanish.cmd.CMD;
import de.bridemex.vanish.main.Methode;

import java.util.List;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class VanishTest {

	List<String> log = Console.log;

	@Before
	public void start() throws Exception {
		Console.load();
		// The vanish list is static and Console.load does not reset it, so without this a player
		// vanished in one test would carry over into the next.
		Methode.vanish.clear();
		run("join Alex vanish.*", "join Bob");
	}

	void run(String... lines) {
		// Clearing first makes log indices start at this call's first line, so the joins in start
		// never shift them.
		log.clear();
		for(String line : lines) Console.run(line);
	}

	@Test
	public void startHandsVanishToCMD() {
		assertTrue(Console.plugin.getCommand("vanish").executor instanceof CMD);
	}

	@Test
	public void helpOnlyWithPermission() {
		run("Alex /vanish", "Bob /vanish", "join Carl vanish.info", "Carl /vanish");
		assertEquals(22, log.size());
		assertTrue(log.get(21).startsWith("[Carl]"));
	}

	@Test
	public void me() {
		run("join Meister", "console /vanish me", "Alex /vanish me", "Alex /vanish me");
		assertEquals("Bob no longer sees Alex", log.get(1));
		assertTrue(log.get(3).contains("Verwenden sie"));
		assertEquals(1, Methode.vanish.size());
	}

	@Test
	public void off() {
		run("Alex /vanish off", "Alex /vanish me", "Alex /vanish off");
		assertTrue(log.get(0).contains("nicht im"));
		assertEquals("Bob sees Alex again", log.get(4));
		assertTrue(Methode.vanish.isEmpty());
	}

	@Test
	public void name() {
		run("Alex /vanish bob", "Alex /vanish Bob", "Alex /vanish Carl");
		assertTrue(log.get(1).startsWith("[Bob]"));
		assertEquals("Alex no longer sees Bob", log.get(2));
		assertTrue(log.get(3).contains("schon im"));
		assertEquals(4, log.size());
	}

	@Test
	public void offName() {
		run("Alex /vanish off Bob", "Alex /vanish Bob", "Alex /vanish off Bob", "Alex /vanish off Carl");
		assertTrue(log.get(0).contains("nicht im"));
		assertEquals("Alex sees Bob again", log.get(6));
		assertEquals(7, log.size());
		assertTrue(Methode.vanish.isEmpty());
	}

	@Test
	public void list() {
		run("Alex /vanish me", "Alex /vanish Bob", "Alex /vanish list");
		ItemStack[] items = Bukkit.getPlayer("Alex").open.items;
		assertEquals(45, items.length);
		assertEquals(Material.SKULL_ITEM, items[1].type);
		assertEquals(3, items[1].durability);
		assertEquals("Bob", items[1].meta.owner);
		assertEquals("§5§lVANISH §8┃ §7Bob", items[1].meta.displayName);
		assertTrue(log.contains("Alex hears CLICK"));
	}

	@Test
	public void clickCancelledOnlyInMenu() {
		// The first click hits Alex's default 36-slot inventory, which must stay clickable; only
		// once the list is open is a click expected to be cancelled.
		run("click Alex", "Alex /vanish list", "click Alex");
		assertEquals("click allowed", log.get(0));
		assertEquals("click cancelled", log.get(3));
	}
}
