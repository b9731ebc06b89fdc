/*
 * A bow-style launcher that fires only from the main hand. A right-click there starts the use
 * action, and letting go after at least 30 ticks makes the server spawn an EntityNeutronBomb along
 * the player's look, take one durability and count a use in the stats. Off-hand clicks fail,
 * shorter holds do nothing, and the item can't be enchanted or repaired.
 */
package zennevel.item.weapon;

import java.util.List;

import javax.annotation.Nullable;

import zennevel.entity.projectile.EntityNeutronBomb;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemNeutronBombLauncher extends ItemBow {
	public ItemNeutronBombLauncher() {
		super();
		func_77656_e(99);
		canRepair = false;
	}
	public boolean func_77616_k(ItemStack stack){
		return false;
	}
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft){
		// func_77626_a returns 72000, so this gives ticks held. Releasing with 71960 left gives 40
		// and fires; releasing with 71980 left gives 20 and returns early.
		int usetime = this.func_77626_a(stack) - timeLeft;
		if(entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entityLiving;
			// The release only counts when the main-hand item is
			// LEItemWeapon.neutron_bomb_launcher, which matches func_77659_a starting use from
			// that hand alone.
			if(player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == LEItemWeapon.neutron_bomb_launcher){
			if(usetime < 30) {
				return;
			}else {
			  if(world.field_72995_K == false) {
				Vec3d look = player.func_70040_Z();
				EntityNeutronBomb bomb = new EntityNeutronBomb(world, player, 1.0D, 1.0D, 1.0D);
				bomb.func_70107_b(player.field_70165_t + look.field_72450_a * 1.0D, player.field_70163_u + look.field_72448_b + player.func_70047_e(), player.field_70161_v + look.field_72449_c * 1.0D);
				// The acceleration is twice the unit look vector, in the direction the player
				// faces.
				bomb.field_70232_b = look.field_72450_a * 2.0D;
				bomb.field_70233_c = look.field_72448_b * 2.0D;
				bomb.field_70230_d = look.field_72449_c * 2.0D;
				world.func_72838_d(bomb);
			    // Durability and the use stat change only when a bomb was spawned on the server.
			    stack.func_77972_a(1, player);
				player.func_71029_a(StatList.func_188057_b(this));
			  }
			}
		  }
		}
	}
	public int func_77626_a(ItemStack stack)
	   {
	       // The duration is long enough that the hold lasts until the player lets go, and the
	       // release math above relies on this same value.
	       return 72000;
	   }
	public EnumAction func_77661_b(ItemStack stack)
	   {
	       // The BOW action gives the drawing pose while the item is held.
	       return EnumAction.BOW;
	   }
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
         ItemStack itemStack = player.func_184586_b(hand);
       if(hand == EnumHand.MAIN_HAND) {
         // Setting the active hand begins the hold that later ends in func_77615_a. PASS returns
         // the stack unchanged.
         player.func_184598_c(hand);
         return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStack);
    }else {
         return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStack);
    }
}
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
        tooltip.add(I18n.func_135052_a(func_77658_a() + ".info_1"));
        tooltip.add(I18n.func_135052_a(func_77658_a() + ".info_2"));
		}else {
		     tooltip.add(I18n.func_135052_a("addInformation.beforeShift"));
		}
	}
}
