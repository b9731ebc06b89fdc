/*
 * Defines a sword that gives the target two potion effects for 200 ticks at amplifier 2 and then
 * returns whatever the base hit handling returns. The tooltip shows a shift hint or a single
 * detail line.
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

public class ItemFrostNovaSword extends ItemSword {

    private static Item.ToolMaterial FN = EnumHelper.addToolMaterial("FrostNova", 4, 999, 10.0F, 6.0F, 10);
    //设置效率为10
    public ItemFrostNovaSword() {
        super(FN);
        canRepair = false;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Amplifiers count from 0, so 2 is the third level. At twenty ticks per second, 200 ticks
        // is ten seconds. Both effects are applied before the base hit handling runs.
        target.func_70690_d(new PotionEffect(MobEffects.field_76421_d,200,2));
        target.func_70690_d(new PotionEffect(MobEffects.field_76437_t,200,2));
        return super.func_77644_a(stack, target, attacker);
    }
    /**
     * Holding either shift key swaps the hint line for the line keyed by the translation key plus
     * .info.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)&&!Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)){
            tooltip.add(I18n.func_135052_a("addInformation.beforeShift"));
        }else{
            tooltip.add(I18n.func_135052_a(this.func_77658_a()+".info"));
        }
    }
}
