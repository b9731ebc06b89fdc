/*
 * A bow that fires an EntityExplosiveArrow along the player's look and spends one
 * LEItemWeapon.explosive_arrow for each shot. Right-clicking only starts the use. The shot is
 * decided on release and needs at least 20 ticks of charge plus an arrow stack somewhere in the
 * inventory. Each shot also costs the bow one durability point and records one use stat.
 */
package zennevel.item.weapon;

import java.util.stream.Stream;

import zennevel.entity.projectile.EntityExplosiveArrow;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemExplosiveBow extends ItemBow {

	public ItemExplosiveBow() {
		super();
		canRepair = false;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft) {
		// usetime is the number of ticks the bow was held. RangedTest's chargeAndRelease lowers
		// the remaining count by N before releasing, so usetime equals N: 19 fires nothing and 20
		// fires.
		int usetime = func_77626_a(stack) - timeLeft;
		if(entityLiving instanceof EntityPlayer && usetime >= 20 && !world.field_72995_K) {
			EntityPlayer player = (EntityPlayer)entityLiving;
			// The list field_184439_c is searched before field_70462_a, the list Game.give fills.
			// Only the first stack holding an explosive arrow loses one. If no stack is found, the
			// release does nothing and costs no durability.
			Stream.concat(player.field_71071_by.field_184439_c.stream(), player.field_71071_by.field_70462_a.stream()).filter(is -> is.func_77973_b() == LEItemWeapon.explosive_arrow).findFirst().ifPresent(arrow -> {
				Vec3d look = player.func_70040_Z();

				// The 1.0 values passed here are overwritten below. The shot starts one
				// look-vector length from the player's feet, raised by func_70047_e, and the three
				// fields get 1.5 times the look. Facing +z from (0, 64, 0), that gives x 0, z 1
				// and fields (0, 0, 1.5).
				EntityExplosiveArrow shot = new EntityExplosiveArrow(world, player, 1.0F, 1.0F, 1.0F);
				shot.func_70107_b(player.field_70165_t + look.field_72450_a, player.field_70163_u + look.field_72448_b + player.func_70047_e(), player.field_70161_v + look.field_72449_c);
				shot.field_70232_b = look.field_72450_a * 1.5F;
				shot.field_70233_c = look.field_72448_b * 1.5F;
				shot.field_70230_d = look.field_72449_c * 1.5F;

				world.func_72838_d(shot);

				arrow.func_190918_g(1);
				stack.func_77972_a(1, player);
				player.func_71029_a(StatList.func_188057_b(this));
			});
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// Always succeeds and makes this hand's stack the active item, even with no arrows,
		// because the arrow check waits until release.
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
}
