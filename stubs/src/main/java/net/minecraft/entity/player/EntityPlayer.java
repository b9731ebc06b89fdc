// Stand-in for the host: Minecraft 1.12.2's EntityPlayer: hands held in the inventory, stats counted.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Eye height stays 1.62 here even when sneaking, which lowers it in Minecraft; stats are counted
 * in a plain map.
 */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final Map<StatBase, Integer> stats = new HashMap<>();

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? this.field_71071_by.field_70462_a.get(this.field_71071_by.field_70461_c) : this.field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		} else {
			this.field_71071_by.field_184439_c.set(0, stack);
		}
	}

	public void func_71029_a(StatBase stat) {
		this.stats.merge(stat, 1, Integer::sum);
	}
}
