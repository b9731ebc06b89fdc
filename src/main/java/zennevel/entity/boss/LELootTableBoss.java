/*
 * Names two loot tables in the zennevel domain, boss/evilkind_god and boss/explosion_king, and
 * hands each to LootTableList.func_186375_a when constructed, which Zennevel.preInit does once.
 */
package zennevel.entity.boss;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LELootTableBoss {

	public static ResourceLocation evilkind_god = new ResourceLocation("zennevel", "boss/evilkind_god");
	public static ResourceLocation explosion_king = new ResourceLocation("zennevel", "boss/explosion_king");

	public LELootTableBoss() {
		LootTableList.func_186375_a(evilkind_god);
		LootTableList.func_186375_a(explosion_king);
	}
}
