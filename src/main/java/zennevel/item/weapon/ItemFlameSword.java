/*
 * Like the battleax but on the FLAME material: each hit calls func_70015_d(5) on the target before
 * the sword's own handling, and canRepair is off.
 */
package zennevel.item.weapon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ItemFlameSword extends ItemSword {
	/**
	 * Harvest level 4, 999 uses, efficiency 10, damage 6, enchantability 10.
	 */
	private static Item.ToolMaterial FLAME = EnumHelper.addToolMaterial("FLAME", 4, 999, 10.0F, 6.0F, 10);

	public ItemFlameSword() {
		super(FLAME);
		this.canRepair = false;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		target.func_70015_d(5);
		return super.func_77644_a(stack, target, attacker);
	}
}
