/*
 * A high-damage sword whose block use can run a boss-summoning ritual before falling back to the
 * normal block-use result. When every condition holds, it hollows out a cube around the clicked
 * block, lays an obsidian floor, sets off an explosion and spawns an EntityExplosionKing.
 * Otherwise it only defers to ItemSword.
 */
package zennevel.item.weapon;

import zennevel.block.LEBlock;
import zennevel.entity.boss.EntityExplosionKing;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemRageBlade extends ItemSword {
	/**
	 * EnumHelper.addToolMaterial takes these as harvest level 4, 999 uses, efficiency 10.0F,
	 * damage 16.0F and enchantability 5.
	 */
	private static Item.ToolMaterial RAGE = EnumHelper.addToolMaterial("RAGE", 4, 999, 10.0F, 16.0F, 5);	
     public ItemRageBlade() {
    	 super(RAGE);
    	 this.canRepair = false;
     }
     /**
      * The base is the 3×3 layer under the altar: field_150451_bX at the centre and on the four
      * sides, and LEBlock.gunpowder_block on the four corners. All nine must match, and the player
      * must be sneaking.
      */
     public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    // Sneak-using on an evocation altar over its redstone/gunpowder base clears an arena and summons the boss
    if(player.func_70093_af() && world.func_180495_p(pos).func_177230_c() == LEBlock.evocation_altar
    		&& world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150451_bX
    		&& world.func_180495_p(pos.func_177982_a(1, -1, 1)).func_177230_c() == LEBlock.gunpowder_block
    		&& world.func_180495_p(pos.func_177982_a(1, -1, -1)).func_177230_c() == LEBlock.gunpowder_block
    		&& world.func_180495_p(pos.func_177982_a(-1, -1, 1)).func_177230_c() == LEBlock.gunpowder_block
    		&& world.func_180495_p(pos.func_177982_a(-1, -1, -1)).func_177230_c() == LEBlock.gunpowder_block
    		&& world.func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() == Blocks.field_150451_bX
    		&& world.func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() == Blocks.field_150451_bX
    		&& world.func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() == Blocks.field_150451_bX
    		&& world.func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() == Blocks.field_150451_bX) {
	IBlockState air = Blocks.field_150350_a.func_176223_P();
 	 // Offsets from -10 to 10 on each axis cover a 21×21×21 cube of 9261 positions centred on the
 	 // altar, which includes the altar and its base. Every block except field_150357_h becomes
 	 // air.
 	 for(int x = -10; x <= 10; x++) {
 	   for(int y = -10; y <= 10; y++) {
 		 for(int z = -10; z <= 10; z++) {
 			if(world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() != Blocks.field_150357_h) {
 	 			world.func_175656_a(pos.func_177982_a(x, y, z), air);
 			}
 		 }
 	   }
 	 }
	IBlockState obsidian = Blocks.field_150343_Z.func_176223_P();
	// The layer at y-1 is then filled with obsidian across 21×21 blocks, with no exception, so it
	// also overwrites any field_150357_h on that layer.
	for(int x = -10; x <= 10; x++) {
	  for(int z = -10; z <= 10; z++) {
		world.func_175656_a(pos.func_177982_a(x, -1, z), obsidian);
	  }
	}
	// The explosion has no source entity, strength 10 and a final false argument, and it is
	// centred on the altar's integer corner coordinates.
	world.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10.0F, false);
	// Only the server spawns the boss, one block above the altar position.
	if(world.field_72995_K == false) {
	    EntityExplosionKing boss = new EntityExplosionKing(world);
 		boss.func_70107_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
 		world.func_72838_d(boss);
	}
        }
     // This is reached whether or not the ritual ran, so the ritual never changes the returned
     // result.
     return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
   }
}
