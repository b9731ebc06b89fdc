// Stand-in for the host: Minecraft 1.12.2's InventoryPlayer: 36 main slots (slot currentItem is the main hand) and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public int func_70302_i_() {
		return this.field_70462_a.size();
	}

	public ItemStack func_70301_a(int index) {
		return this.field_70462_a.get(index);
	}
}
