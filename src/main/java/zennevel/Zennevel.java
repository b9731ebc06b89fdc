/*
 * Forge entry point for the zennevel mod: in pre-initialisation it constructs LEBlock,
 * LEItemWeapon, LESound, LEEntity and LELootTableBoss in that order, then calls the item and block
 * registerRender methods, but only when the event's side is the client.
 */
package zennevel;

import zennevel.block.LEBlock;
import zennevel.entity.LEEntity;
import zennevel.entity.boss.LELootTableBoss;
import zennevel.item.weapon.LEItemWeapon;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Zennevel.MODID, name = "Zennevel", version = "1.0")
public class Zennevel {
	public static final String MODID = "zennevel";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		new LEBlock();
		new LEItemWeapon();
		new LESound();
		new LEEntity();
		new LELootTableBoss();
		if(event.getSide() == Side.CLIENT) {
			LEItemWeapon.registerRender();
			LEBlock.registerRender();
		}
	}
}
