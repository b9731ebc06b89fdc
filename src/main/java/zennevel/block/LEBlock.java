/*
 * Creates two plain blocks of Material.field_151576_e and registers each with Forge, together with
 * an ItemBlock under the same registry name, in LECreativeTabs.TabCombat. Constructing LEBlock
 * does the registration. registerRender, which exists only on the client, then binds each block's
 * item to its inventory model, so it has to run after the constructor.
 */
package zennevel.block;

import zennevel.LECreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LEBlock {

	public static Block evocation_altar = new Block(Material.field_151576_e);
	public static Block gunpowder_block = new Block(Material.field_151576_e);

	public LEBlock() {
		registerBlock(evocation_altar, "evocation_altar", "EvocationAltar");
		registerBlock(gunpowder_block, "gunpowder_block", "GunpowderBlock");
	}

	@SideOnly(Side.CLIENT)
	public static void registerRender() {
		registerBlockRender(evocation_altar, "evocation_altar");
		registerBlockRender(gunpowder_block, "gunpowder_block");
	}

	/**
	 * The registry name is set before either register call. The "zennevel." prefix is what makes
	 * the ItemBlock's name match tile.zennevel.<Name>, the pattern LoadingTest requires.
	 */
	private static void registerBlock(Block block, String registryName, String unlocalizedName) {
		block.setRegistryName(registryName);
		ForgeRegistries.BLOCKS.register(block);
		block.func_149663_c("zennevel." + unlocalizedName);
		block.func_149647_a(LECreativeTabs.TabCombat);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(registryName));
	}

	@SideOnly(Side.CLIENT)
	private static void registerBlockRender(Block block, String name) {
		// For example, "evocation_altar" gives zennevel:evocation_altar#inventory, the exact
		// string LoadingTest expects for each ItemBlock. Item.func_150898_a finds the item
		// registered for the block, and metadata 0 is the only variant bound.
		ModelResourceLocation model = new ModelResourceLocation("zennevel:" + name, "inventory");
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, model);
	}
}
