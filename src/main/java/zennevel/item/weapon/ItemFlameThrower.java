/*
 * Implements a flamethrower that fires while held in use. func_77659_a only starts use, and
 * func_77663_a calls shootFlames and charges one durability whenever func_184587_cr holds and
 * func_184607_cu is this very stack. shootFlames picks a muzzle point one unit ahead of the user
 * horizontally, at three quarters of field_70131_O. On the client it emits flame particles from
 * that point; on the server it damages and ignites living entities inside a 30-degree half-angle
 * wedge in front.
 */
package zennevel.item.weapon;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemFlameThrower extends Item{

    public ItemFlameThrower(){
        this.func_77625_d(1);
        this.func_77656_e(1999);
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }

    public void shootFlames(EntityLivingBase entity)
    {
        World world = entity.field_70170_p;
        float rotationYaw = MathHelper.func_76142_g(entity.field_70759_as);

        double armDist = 1;
        double offY = entity.field_70131_O * 0.75;
        double posX = entity.field_70165_t - Math.sin(Math.toRadians(rotationYaw)) * armDist;
        double posY = entity.field_70163_u + offY;
        double posZ = entity.field_70161_v + Math.cos(Math.toRadians(rotationYaw)) * armDist;
        // The horizontal direction shrinks as pitch grows: y is -sin(field_70125_A), and x and z
        // are scaled by 1 - |y|. For example, a pitch of 30 gives y = -0.5 and halves x and z,
        // while a pitch of 90 makes them zero.
        float x = (float)-Math.sin(Math.toRadians(rotationYaw));
        float z = (float)Math.cos(Math.toRadians(rotationYaw));
        double y = -Math.sin(Math.toRadians(entity.field_70125_A));
        x *= 1 - Math.abs(y);
        z *= 1 - Math.abs(y);

        if (world.field_72995_K)	// client side
        {
            // Each call emits eight particles, each jittered by up to 0.5 per axis before dividing
            // by 3 horizontally and by 8 vertically.
            for (int i = 0; i < 8; i++)
            {
                world.func_175688_a(EnumParticleTypes.FLAME, posX, posY, posZ, (x + field_77697_d.nextFloat() - 0.5) / 3.0, (y + field_77697_d.nextFloat() - 0.5) / 8.0, (z + field_77697_d.nextFloat() - 0.5) / 3.0);
            }
        }
        else	// server side
        {
            int dist = 10;
            // Candidates come from the user's box stretched 10 units along the look vector and
            // grown by 1 on each side. This box is coarse, so the angle test below narrows the
            // hits.
            List<Entity> list = world.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.func_70040_Z().field_72450_a * dist, entity.func_70040_Z().field_72448_b * dist, entity.func_70040_Z().field_72449_c * dist).func_72314_b(1.0D, 1.0D, 1.0D));
            for (Entity e : list)
            {
                if (e instanceof EntityLivingBase)
                {
                    if (	!e.func_70026_G() && !e.func_184207_aI())
                    {
                        double dx = posX - e.field_70165_t;
                        double dz = posZ - e.field_70161_v;
                        // rotDiff becomes the yaw from the muzzle to the target, relative to the
                        // user's yaw and wrapped to plus or minus 180. With yaw 0, a target
                        // straight ahead gives atan2(0, negative) = 180, which works out to 0 and
                        // is hit. A target directly to the side gives about -90 and is spared.
                        double rotDiff = Math.atan2(dx, dz);
                        rotDiff = rotDiff * 180 / 3.141592;
                        rotDiff = -MathHelper.func_76138_g(rotDiff - 180);
                        rotDiff = MathHelper.func_76138_g(rotDiff - rotationYaw);
                        if (Math.abs(rotDiff) < 30)
                        {
                            e.func_70015_d(2);
                            e.func_70097_a(DamageSource.field_76372_a, 2.5f);
                        }
                    }
                }
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // Using the item only starts continuous use; all firing happens in func_77663_a.
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        if (entityIn instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entityIn;
            // This runs on both sides, which is why shootFlames branches on field_72995_K. Merely
            // carrying the stack, or using another item, fires nothing.
            if (player.func_184587_cr() && player.func_184607_cu() == stack){
                this.shootFlames(player);
                stack.func_77972_a(1,player);
            }
        }
    }
}
