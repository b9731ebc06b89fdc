// Stand-in for the host: Minecraft 1.12.2's ItemStack: an item, a count and a damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item)null, 0);
	private final Item item;
	private int stackSize;
	private int itemDamage;

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.stackSize = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.item == null || this.stackSize <= 0;
	}

	public Item func_77973_b() {
		// Empty stacks give null here, unlike the game's air item.
		return this.func_190926_b() ? null : this.item;
	}

	public int func_190916_E() {
		return this.stackSize;
	}

	public void func_190918_g(int quantity) {
		this.stackSize -= quantity;
	}

	public int func_77952_i() {
		return this.itemDamage;
	}

	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		// No unbreaking, unbreakable or creative-player checks here, unlike the game.
		if (!this.func_190926_b() && this.item.func_77612_l() > 0) {
			this.itemDamage += amount;
			if (this.itemDamage > this.item.func_77612_l()) {
				this.func_190918_g(1);
				this.itemDamage = 0;
			}
		}
	}
}
