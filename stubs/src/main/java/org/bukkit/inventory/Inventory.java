// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
	String title;
	public ItemStack[] items;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}
	public String getName() {
		return title;
	}
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}
