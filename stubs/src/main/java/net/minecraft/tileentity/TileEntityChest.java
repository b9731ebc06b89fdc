// Stand-in for the host: Minecraft 1.12.2's TileEntityChest, keeping its loot table (no loot is rolled).
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;

	public void func_189404_a(ResourceLocation lootTable, long lootTableSeed) {
		this.field_184284_m = lootTable;
		this.field_184285_n = lootTableSeed;
	}

	public ResourceLocation func_184276_b() {
		return this.field_184284_m;
	}
}
