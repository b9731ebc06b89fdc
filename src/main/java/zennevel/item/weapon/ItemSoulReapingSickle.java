/*
 * A sword that puts two status effects on whatever it hits before the usual sword hit handling
 * runs. Its tooltip shows one detail line while Shift is held.
 */
package zennevel.item.weapon;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import org.lwjgl.input.Keyboard;

public class ItemSoulReapingSickle extends ItemSword {
	/**
	 * EnumHelper.addToolMaterial takes these as harvest level 4, 599 uses, efficiency 10.0F,
	 * damage 6.0F and enchantability 10.
	 */
	private static Item.ToolMaterial SoulReaping = EnumHelper.addToolMaterial("SoulReaping", 4, 599, 10.0F, 6.0F, 10);
	public ItemSoulReapingSickle() {
		super(SoulReaping);
		canRepair = false;
	}
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// MobEffects.field_82731_v and then field_76437_t each last 200 ticks, which is 10
		// seconds, at amplifier 1, the second level.
		target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		target.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 1));
		// The effects are already applied, and the method returns whatever ItemSword reports for
		// the hit.
		return super.func_77644_a(stack, target, attacker);
	}
	   @Override
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	    {
	        super.func_77624_a(stack, worldIn, tooltip, flagIn);
	        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
	        // The detail key is the unlocalized name plus ".info", while the hint key is the same
	        // one every weapon here uses.
	        tooltip.add(I18n.func_135052_a(func_77658_a() + ".info"));
	    }else {
	         tooltip.add(I18n.func_135052_a("addInformation.beforeShift"));
	    }
	  }
}
