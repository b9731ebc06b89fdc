/*
 * Implements a gun that fires one bullet per main-hand use, on the server side only. The use
 * handler tries ammunition tiers from highest to lowest damage through getBullet, which searches
 * the off hand, then the main hand, then the inventory slots using hasBullet. For the first tier
 * it finds, one item is removed from that stack and the gun takes one durability. openFire then
 * spawns an EntityBullet with that tier's damage and plays the firing sound. Off-hand use and
 * client-side calls return FAIL without firing.
 */
package zennevel.item.weapon;

import java.util.List;

import javax.annotation.Nullable;

import zennevel.LESound;
import zennevel.entity.projectile.EntityBullet;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemAssaultRifle extends ItemBow {


    public ItemAssaultRifle(){
        super();
        this.func_77656_e(499);
        canRepair = false;
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    /**
     * Tiers are tried in the fixed order amethyst, diamond, gold, iron, with damage 10, 8, 6 and
     * 4. For example, a player carrying only gold and iron bullets fires a 6-damage shot and keeps
     * the iron ones. getBullet runs twice per tier, once to test and once to shrink, so both calls
     * must return the same stack.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

        ItemStack stack = player.func_184586_b(hand);
        if (hand == EnumHand.MAIN_HAND) {
            // The client, where field_72995_K is true, skips the ammo search and returns FAIL;
            // only the server consumes ammo and spawns the bullet.
            if (!world.field_72995_K) {
               if (!getBullet(player,LEItemWeapon.amethyst_bullet).func_190926_b()) {
                    getBullet(player,LEItemWeapon.amethyst_bullet).func_190918_g(1);
                    stack.func_77972_a(1,player);
                    openFire(world, player, 10);
                    return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
                }else if (!getBullet(player,LEItemWeapon.diamond_bullet).func_190926_b()){
                   getBullet(player,LEItemWeapon.diamond_bullet).func_190918_g(1);
                   stack.func_77972_a(1,player);
                   openFire(world, player, 8);
                   return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
                }else if (!getBullet(player,LEItemWeapon.gold_bullet).func_190926_b()){
                   getBullet(player,LEItemWeapon.gold_bullet).func_190918_g(1);
                   stack.func_77972_a(1,player);
                   openFire(world, player, 6);
                   return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
               }else if (!getBullet(player,LEItemWeapon.iron_bullet).func_190926_b()){
                   getBullet(player,LEItemWeapon.iron_bullet).func_190918_g(1);
                   stack.func_77972_a(1,player);
                   openFire(world, player, 4);
                   return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
               }
                // No tier had ammunition, so nothing is consumed and the gun takes no durability.
                return ActionResult.newResult(EnumActionResult.FAIL, player.func_184586_b(hand));
            }
            return ActionResult.newResult(EnumActionResult.FAIL, player.func_184586_b(hand));
        }
        return ActionResult.newResult(EnumActionResult.FAIL, player.func_184586_b(hand));
    }

    /**
     * The bullet starts one unit along the look vector from the player, raised by func_70047_e.
     * The three look components, scaled by strength, go into the bullet's field_70232_b,
     * field_70233_c and field_70230_d; with strength 1.0, a look of (0, 0, 1) gives (0, 0, 1).
     * harm is passed straight to EntityBullet, and the MAIN_HAND swing plays whichever stack
     * supplied the ammo.
     */
    private void openFire(World world, EntityPlayer player,float harm) {
		player.func_184609_a(EnumHand.MAIN_HAND);
		final Vec3d look = player.func_70040_Z();
        final double strength = 1.0D;

        EntityBullet bullet = new EntityBullet(world, player, harm, 1.0, 1.0, 1.0);
        bullet.func_70107_b(player.field_70165_t + (look.field_72450_a * strength),
                player.field_70163_u + look.field_72448_b + player.func_70047_e(),
                player.field_70161_v + (look.field_72449_c * strength));
        bullet.field_70232_b = look.field_72450_a * strength;
        bullet.field_70233_c = look.field_72448_b * strength;
        bullet.field_70230_d = look.field_72449_c * strength;

        world.func_72838_d(bullet);

        world.func_184148_a(null,player.field_70165_t,player.field_70163_u,player.field_70161_v, LESound.item_assault_rifle,SoundCategory.PLAYERS,0.50f,1.0f);
    }

    /**
     * Returns the first stack holding item, checking the off hand, then the main hand, then each
     * inventory slot by index. If none matches, it returns field_190927_a, which the caller's
     * func_190926_b test treats as no ammo.
     */
    private ItemStack getBullet(EntityPlayer playerIn,Item item)
    {
        if (this.hasBullet(playerIn.func_184586_b(EnumHand.OFF_HAND),item))
        {
            return playerIn.func_184586_b(EnumHand.OFF_HAND);
        }
        else if (this.hasBullet(playerIn.func_184586_b(EnumHand.MAIN_HAND), item))
        {
            return playerIn.func_184586_b(EnumHand.MAIN_HAND);
        }
        else
        {
            for (int i = 0; i < playerIn.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = playerIn.field_71071_by.func_70301_a(i);

                if (this.hasBullet(itemstack,item))
                {
                    return itemstack;
                }
            }

            return ItemStack.field_190927_a;
        }
    }

    private boolean hasBullet(ItemStack itemstack,Item item)
    {
        return !itemstack.func_190926_b() && itemstack.func_77973_b() == item;
    }

    /**
     * With neither shift key down, the tooltip adds one hint line. With either shift key held, it
     * adds two lines keyed by the item's translation key plus .info_1 and .info_2.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)&&!Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)){
            tooltip.add(I18n.func_135052_a("addInformation.beforeShift"));
        }else{
            tooltip.add(I18n.func_135052_a(this.func_77658_a()+".info_1"));
            tooltip.add(I18n.func_135052_a(this.func_77658_a()+".info_2"));
        }
    }
}
