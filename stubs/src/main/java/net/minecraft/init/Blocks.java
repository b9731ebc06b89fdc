// Stand-in for the host: Minecraft 1.12.2's Blocks, those that zennevel names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * Only field_150486_ae makes a tile entity here; the rest are plain blocks with no behaviour.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150357_h = new Block(Material.field_151576_e);
	public static final Block field_150335_W = new Block(Material.field_151576_e);
	public static final Block field_150343_Z = new Block(Material.field_151576_e);
	public static final Block field_150451_bX = new Block(Material.field_151576_e);
	public static final Block field_150486_ae = new Block(Material.field_151576_e) {
		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityChest();
		}
	};
}
