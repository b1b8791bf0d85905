// Stands in for Bukkit's PlayerInventory: it keeps the items it is given.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {

	public final List<ItemStack> items = new ArrayList<>();

	public void addItem(ItemStack... stacks) {
		// This stub appends without stacking.
		items.addAll(Arrays.asList(stacks));
	}
}
