// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	public Material type;
	public short durability;
	public SkullMeta meta = new SkullMeta();

	public ItemStack(Material type) {
		this.type = type;
	}
	public void setDurability(short durability) {
		this.durability = durability;
	}
	/**
	 * Returns the live meta; Bukkit returns a copy.
	 */
	public SkullMeta getItemMeta() {
		return meta;
	}
	public void setItemMeta(SkullMeta meta) {
		this.meta = meta;
	}
}
