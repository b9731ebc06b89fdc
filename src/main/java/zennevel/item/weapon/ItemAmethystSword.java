/*
 * Defines a sword whose stats come entirely from a tool material that is registered once, when the
 * class loads.
 */
package zennevel.item.weapon;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ItemAmethystSword extends ItemSword {

	public static Item.ToolMaterial AMETHYST = EnumHelper.addToolMaterial("AMETHYST",4,1199,10.0f,5.0f,25);
	//设置效率为10
	//设置魔力为25
	public ItemAmethystSword(){
		super(AMETHYST);
	}
}
