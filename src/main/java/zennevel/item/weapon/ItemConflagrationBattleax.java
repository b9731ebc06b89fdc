/*
 * A sword on its own CONFLAGRATION material with canRepair off; each hit calls func_70015_d(10) on
 * the target, then defers to the sword's own hit handling.
 */
package zennevel.item.weapon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ItemConflagrationBattleax extends ItemSword {
	/**
	 * Harvest level 4, 1199 uses, efficiency 10, damage 9, enchantability 5.
	 */
	private static Item.ToolMaterial CONFLAGRATION = EnumHelper.addToolMaterial("CONFLAGRATION", 4, 1199, 10.0F, 9.0F, 5);

	public ItemConflagrationBattleax() {
		super(CONFLAGRATION);
		this.canRepair = false;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		target.func_70015_d(10);
		return super.func_77644_a(stack, target, attacker);
	}
}
