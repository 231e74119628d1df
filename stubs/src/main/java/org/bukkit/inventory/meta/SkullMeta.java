// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

public class SkullMeta {
	public String displayName, owner;

	public void setDisplayName(String name) {
		displayName = name;
	}
	/**
	 * Returns nothing, unlike Bukkit's setOwner, which returns a boolean.
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}
}
