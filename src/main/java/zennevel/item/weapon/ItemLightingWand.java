/*
 * A wand that fires a projectile on each right-click. Every use costs one durability point, and on
 * the server an EntityLightningBall is placed just ahead of the player's eyes and given an
 * acceleration along the look direction. The wand can't be enchanted or repaired, and its tooltip
 * swaps between one detail line and the Shift hint.
 */
package zennevel.item.weapon;

import java.util.List;

import javax.annotation.Nullable;

import zennevel.entity.projectile.EntityLightningBall;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemLightingWand extends Item {
   public ItemLightingWand() {
      // A maximum damage value of 299 gives the wand its limited number of shots.
      this.func_77656_e(299);
      this.canRepair = false;
   }

   /**
    * Returning false keeps the wand out of enchanting.
    */
   public boolean func_77616_k(ItemStack stack) {
      return false;
   }
   public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
	   ItemStack stack = player.func_184586_b(hand);
	   // Durability is charged before the side check, on every use, whether or not a ball is
	   // spawned on this side.
	   stack.func_77972_a(1, player);
		if(world.field_72995_K == false) {
			Vec3d look = player.func_70040_Z();
			EntityLightningBall ball = new EntityLightningBall(world, player, 1.0D, 1.0D, 1.0D);
			// The spawn point is one unit along the look vector from the feet, raised by eye
			// height; looking straight along +x puts the ball one block ahead at eye level.
			ball.func_70107_b(player.field_70165_t + look.field_72450_a * 1.0D, player.field_70163_u + look.field_72448_b + player.func_70047_e(), player.field_70161_v + look.field_72449_c * 1.0D);
			// The acceleration fields take half the unit look vector, so the push points exactly
			// where the player aims.
			ball.field_70232_b = look.field_72450_a * 0.5D;
			ball.field_70233_c = look.field_72448_b * 0.5D;
			ball.field_70230_d = look.field_72449_c * 0.5D;
			world.func_72838_d(ball);
		}
		// The held stack is read again because the durability cost above may have used it up.
		return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
   }
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))
			tooltip.add(I18n.func_135052_a(func_77658_a() + ".info"));
		else
		     tooltip.add(I18n.func_135052_a("addInformation.beforeShift"));
	}
}
