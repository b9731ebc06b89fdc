/*
 * Defines a sword whose extra damage on each hit grows with the health the target is missing: one
 * tenth of func_110138_aP minus func_110143_aJ, capped at 20 once the gap passes 200. The base hit
 * handling runs first, then field_70172_ad is zeroed and the extra damage goes through a source
 * altered by func_76348_h.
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

public class ItemHopelessDecay extends ItemSword {

    private static Item.ToolMaterial HD = EnumHelper.addToolMaterial("HD", 4, 1199, 10.0F, 8.0F, 5);
    //设置效率为10
    public ItemHopelessDecay() {
        super(HD);
        canRepair = false;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        super.func_77644_a(stack, target, attacker);
        target.field_70172_ad = 0;
        float targetMaxHealth = target.func_110138_aP();
        float targetHealth = target.func_110143_aJ();
        // For example, 40 max and 10 current gives a gap of 30, so 3 extra damage. 500 max and 100
        // current is a gap of 400, so the else branch deals 20. At a gap of exactly 200 both
        // branches give 20.
        if (targetMaxHealth-targetHealth <=200.0f){
            target.func_70097_a(DamageSource.func_76358_a(attacker).func_76348_h(), (targetMaxHealth-targetHealth)/10.0f);
        }else{
            target.func_70097_a(DamageSource.func_76358_a(attacker).func_76348_h(), 20.0f);
        }

        // Reports the hit as handled regardless of the base result.
        return true;
    }
    /**
     * The tooltip shows a shift hint, or three detail lines while either shift key is down.
     */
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
