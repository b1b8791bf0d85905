// Stands in for Bukkit's ItemStack: an amount of an item id with its data value and meta.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final int type;
	private final int amount;
	private final short data;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(int type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(int type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public int getAmount() {
		return amount;
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount, data);
		// This stub shares the meta, unlike Bukkit's clone, which copies it.
		copy.meta = meta;
		return copy;
	}

	public String toString() {
		return amount + " x " + type + ":" + data + " " + meta;
	}
}
