/*
 * Defines a sword that deals extra damage on every hit in proportion to the target's size:
 * field_70130_N squared times field_70131_O, capped at 30. The base hit handling runs first, then
 * field_70172_ad is zeroed and the extra damage goes through a source altered by func_76348_h. The
 * tooltip shows a shift hint or three detail lines.
 */
package zennevel.item.weapon;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import org.lwjgl.input.Keyboard;

public class ItemDoomsdayScar extends ItemSword {

    private static Item.ToolMaterial DS = EnumHelper.addToolMaterial("DS", 4, 1199, 10.0F, 8.0F, 5);
    //设置效率为10
    public ItemDoomsdayScar() {
        super(DS);
        canRepair = false;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        super.func_77644_a(stack, target, attacker);
        target.field_70172_ad = 0;
        // For example, values 0.6 and 1.8 give 0.6*0.6*1.8 = 0.648 extra damage, while 2 and 8
        // give 32, so the else branch deals 30. At exactly 30 both branches give the same result.
        float targetVolume = target.field_70130_N*target.field_70130_N*target.field_70131_O;
        if (targetVolume <=30){
            target.func_70097_a(DamageSource.func_76358_a(attacker).func_76348_h(), targetVolume);
        }else{
            target.func_70097_a(DamageSource.func_76358_a(attacker).func_76348_h(), 30);
        }

        // Reports the hit as handled whatever the base call returned.
        return true;
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)&&!Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)){
            tooltip.add(I18n.func_135052_a("addInformation.beforeShift"));
        }else{
            tooltip.add(I18n.func_135052_a(this.func_77658_a()+".info_1"));
            tooltip.add(I18n.func_135052_a(this.func_77658_a()+".info_2"));
            tooltip.add(I18n.func_135052_a(this.func_77658_a()+".info_3"));
        }
    }
}
