/*
 * Holds one shared creative tab labelled zennevel.combat; its client-only override builds a new
 * one-item stack of LEItemWeapon.rage_blade on each call.
 */
package zennevel;

import zennevel.item.weapon.LEItemWeapon;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LECreativeTabs {

	public static CreativeTabs TabCombat = new CreativeTabs("zennevel.combat") {
		@Override
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(LEItemWeapon.rage_blade);
		}
	};
}
