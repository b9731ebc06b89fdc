/*
 * Makes a bow-style weapon that, when released after at least 20 ticks of use in the main hand,
 * spends one TNT item and fires an EntityTNTLauncherShell along the player's look. func_77659_a
 * starts use only from the main hand, func_77615_a measures the hold against the 72000 from
 * func_77626_a, and getTNT with hasTNT finds the ammo, once to check for it and once to consume
 * it.
 */
package zennevel.item.weapon;

import java.util.List;

import javax.annotation.Nullable;

import zennevel.entity.projectile.EntityTNTLauncherShell;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemTNTLauncher extends ItemBow {
	/**
	 * Ammo is matched by identity against this item in hasTNT, so only stacks whose item is
	 * exactly this one count.
	 */
	private Item tnt = new ItemStack(Blocks.field_150335_W).func_77973_b();

	public ItemTNTLauncher() {
		super();
		func_77656_e(299);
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

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft) {
		// usetime counts the ticks held: with timeLeft 71985, 72000 minus 71985 gives 15, which is
		// under 20, so nothing fires.
		int usetime = func_77626_a(stack) - timeLeft;
		if(entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entityLiving;
			if(player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof ItemTNTLauncher) {
				if(!getTNT(player, tnt).func_190926_b()) {
					if(usetime < 20) {
						return;
					}
					if(!world.field_72995_K) {
						Vec3d look = player.func_70040_Z();

						EntityTNTLauncherShell charge = new EntityTNTLauncherShell(world, player, 1.0F, 1.0F, 1.0F);
						// Starts the shell one look-vector length from the player, raised on y by
						// func_70047_e, so a level look of (0, 0, 1) puts it one unit ahead along
						// z at that height.
						charge.func_70107_b(player.field_70165_t + look.field_72450_a * 1.0F, player.field_70163_u + look.field_72448_b + player.func_70047_e(), player.field_70161_v + look.field_72449_c * 1.0F);
						charge.field_70232_b = look.field_72450_a * 1.0F;
						charge.field_70233_c = look.field_72448_b * 1.0F;
						charge.field_70230_d = look.field_72449_c * 1.0F;

						world.func_72838_d(charge);

						// Searches again in the same order as the check above, so the stack found
						// there is the one shrunk by one.
						getTNT(player, tnt).func_190918_g(1);
						stack.func_77972_a(1, player);
						player.func_71029_a(StatList.func_188057_b(this));
					}
				}
			}
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemStack = player.func_184586_b(hand);
		if(hand == EnumHand.MAIN_HAND) {
			player.func_184598_c(hand);
			// Off-hand use gets FAIL, so the launcher only charges from the main hand, which
			// func_77615_a also requires at release.
			return new ActionResult<>(EnumActionResult.PASS, itemStack);
		} else {
			return new ActionResult<>(EnumActionResult.FAIL, itemStack);
		}
	}

	/**
	 * Search order is off hand, then main hand, then inventory slots from 0 upward; the first
	 * match wins, and the empty stack comes back if nothing matches.
	 */
	private ItemStack getTNT(EntityPlayer player, Item tnt) {
		if(hasTNT(player.func_184586_b(EnumHand.OFF_HAND), tnt)) {
			return player.func_184586_b(EnumHand.OFF_HAND);
		} else if(hasTNT(player.func_184586_b(EnumHand.MAIN_HAND), tnt)) {
			return player.func_184586_b(EnumHand.MAIN_HAND);
		} else {
			for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if(hasTNT(itemstack, tnt)) {
					return itemstack;
				}
			}

			return ItemStack.field_190927_a;
		}
	}

	private boolean hasTNT(ItemStack stack, Item tnt) {
		return !stack.func_190926_b() && stack.func_77973_b() == tnt;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
			tooltip.add(I18n.func_135052_a("addInformation.beforeShift"));
		} else {
			tooltip.add(I18n.func_135052_a(this.func_77658_a() + ".info_1"));
			tooltip.add(I18n.func_135052_a(this.func_77658_a() + ".info_2"));
		}
	}
}
