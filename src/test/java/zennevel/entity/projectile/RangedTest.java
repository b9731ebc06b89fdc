/*
 * Drives the ranged weapons the way play does and checks what they spawn, spend and cause. Weapons
 * are placed in inventory slots through Game.give. Charged shots go through chargeAndRelease.
 * Projectiles are not flown: each is handed a RayTraceResult directly. Explosions and sounds are
 * read from lists the world records, so lastExplosion reflects the most recent impact.
 */
package zennevel.entity.projectile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zennevel.Game;
import zennevel.LESound;
import zennevel.entity.boss.EntityExplosionKing;
import zennevel.item.weapon.LEItemWeapon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityDragonFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class RangedTest {
	private final World world = Game.world();
	private final EntityPlayerMP player = Game.player(this.world);

	/**
	 * The creeper stands level with the player at height 64 but is never added to the world, so it
	 * does not appear in field_72996_f.
	 */
	private EntityCreeper target(double x, double z) {
		EntityCreeper target = new EntityCreeper(this.world);
		target.func_70107_b(x, 64.0D, z);
		return target;
	}

	/** Right-clicks the weapon in the main hand, then releases it after the given ticks, as the game does. */
	private ItemStack chargeAndRelease(Item weapon, int ticks) {
		ItemStack stack = Game.give(this.player, 0, weapon, 1);
		weapon.func_77659_a(this.world, this.player, EnumHand.MAIN_HAND);
		assertSame(stack, this.player.func_184607_cu());
		// Lowering field_184628_bn by the given ticks makes the release see exactly that much use
		// without the world ticking. For example, 19 ticks gives the explosive bow a usetime of
		// 19.
		this.player.field_184628_bn -= ticks;
		this.player.func_184597_cx();
		return stack;
	}

	/**
	 * A hit on the top face of block (3, 64, 3), used for each projectile that should explode
	 * against a block.
	 */
	private static final RayTraceResult BLOCK_HIT = new RayTraceResult(new Vec3d(3, 64, 3), EnumFacing.UP, new BlockPos(3, 64, 3));

	private Explosion lastExplosion() {
		return this.world.explosions.get(this.world.explosions.size() - 1);
	}

	@Test
	public void assaultRifleFiresTheBestBulletFirstAndTheBulletDealsItsHarm() {
		ItemStack rifle = Game.give(this.player, 0, LEItemWeapon.assault_rifle, 1);
		ItemStack iron = Game.give(this.player, 1, LEItemWeapon.iron_bullet, 1);
		ItemStack amethyst = Game.give(this.player, 2, LEItemWeapon.amethyst_bullet, 1);
		// The maximum is raised before the current health, so the creeper survives both bullets
		// and its total loss can be read off.
		EntityCreeper target = target(0, 5);
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		target.func_70606_j(100.0F);

		for (int shot = 1; shot <= 2; shot++) {
			assertSame(EnumActionResult.SUCCESS, LEItemWeapon.assault_rifle.func_77659_a(this.world, this.player, EnumHand.MAIN_HAND).func_188397_a());
			// The shot-th bullet spawned hits the target directly, so each shot is checked through
			// its own bullet.
			Game.spawned(this.world, EntityBullet.class).get(shot - 1).func_70227_a(new RayTraceResult(target));
			target.field_70172_ad = 0; // the hurt time passes between shots
		}
		// Both single-bullet stacks must be empty, including the amethyst one in slot 2, so the
		// choice does not follow slot order. Together the two bullets take 14 from 100, and each
		// shot costs one durability.
		assertTrue(amethyst.func_190926_b() && iron.func_190926_b());
		assertEquals(100.0F - 10.0F - 4.0F, target.func_110143_aJ(), 0.001F);
		assertEquals(2, rifle.func_77952_i());
		assertEquals(2, this.world.sounds.size());
		assertSame(LESound.item_assault_rifle, this.world.sounds.get(0));

		Game.give(this.player, 1, LEItemWeapon.gold_bullet, 5);
		// Called for the off hand, which holds nothing, the rifle fails even with five gold
		// bullets in slot 1.
		assertSame(EnumActionResult.FAIL, LEItemWeapon.assault_rifle.func_77659_a(this.world, this.player, EnumHand.OFF_HAND).func_188397_a());
		// TNT replaces the gold bullets, leaving no bullet anywhere, so the main-hand call fails
		// too and the bullet count stays at 2.
		Game.give(this.player, 1, Item.func_150898_a(Blocks.field_150335_W), 5);
		assertSame(EnumActionResult.FAIL, LEItemWeapon.assault_rifle.func_77659_a(this.world, this.player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(2, Game.spawned(this.world, EntityBullet.class).size());
	}

	@Test
	public void tntLauncherNeedsTntAndTwentyTicksAndItsShellBreaksBlocks() {
		ItemStack tnt = Game.give(this.player, 5, Item.func_150898_a(Blocks.field_150335_W), 1);
		// One tick short of the 20-tick charge, so no shell appears and the TNT is kept.
		chargeAndRelease(LEItemWeapon.tnt_launcher, 19);
		assertTrue(this.world.field_72996_f.isEmpty());
		ItemStack launcher = chargeAndRelease(LEItemWeapon.tnt_launcher, 20);
		// At 20 ticks the single TNT in slot 5 is used up, one durability is spent and one use
		// stat is recorded.
		assertTrue(tnt.func_190926_b());
		assertEquals(1, launcher.func_77952_i());
		assertEquals(1, (int)this.player.stats.get(StatList.func_188057_b(LEItemWeapon.tnt_launcher)));
		Game.spawned(this.world, EntityTNTLauncherShell.class).get(0).func_70227_a(BLOCK_HIT);
		Explosion explosion = lastExplosion();
		assertEquals(4.0F, explosion.field_77280_f, 0.0F);
		assertTrue(explosion.field_82755_b);

		// With no TNT left, even a 40-tick charge fires nothing. The one entity in the world is
		// the earlier shell.
		chargeAndRelease(LEItemWeapon.tnt_launcher, 40);
		assertEquals(1, this.world.field_72996_f.size());
	}

	@Test
	public void chargedLaunchersFireAfterTheirChargeTime() {
		// Each row holds a weapon, its charge ticks and its projectile class: plasma 10, gamma ray
		// 30, neutron bomb 30. No ammunition is given, so these launchers need only the charge.
		Object[][] launchers = {{LEItemWeapon.plasma_launcher, 10, EntityPlasma.class}, {LEItemWeapon.gamma_ray_gun, 30, EntityGammaRay.class},
				{LEItemWeapon.neutron_bomb_launcher, 30, EntityNeutronBomb.class}};
		for (Object[] launcher : launchers) {
			Item item = (Item)launcher[0];
			// One tick short must spawn nothing. Counting by class keeps projectiles from earlier
			// rows out of each check.
			chargeAndRelease(item, (Integer)launcher[1] - 1);
			assertTrue(Game.spawned(this.world, (Class<? extends Entity>)launcher[2]).isEmpty());
			assertEquals(1, chargeAndRelease(item, (Integer)launcher[1]).func_77952_i());
			assertEquals(1, Game.spawned(this.world, (Class<? extends Entity>)launcher[2]).size());
			assertEquals(1, (int)this.player.stats.get(StatList.func_188057_b(item)));
		}
		Game.spawned(this.world, EntityPlasma.class).get(0).func_70227_a(BLOCK_HIT);
		Explosion plasma = lastExplosion();
		assertTrue(plasma.field_77286_a && plasma.field_82755_b);
		Game.spawned(this.world, EntityNeutronBomb.class).get(0).func_70227_a(BLOCK_HIT);
		Explosion neutron = lastExplosion();
		// The neutron bomb must be at least 8 strong yet leave field_82755_b false, whereas the
		// plasma sets both flags.
		assertTrue(neutron.field_77280_f >= 8.0F && !neutron.field_82755_b);

		EntityExplosionKing armoured = new EntityExplosionKing(this.world);
		Game.spawned(this.world, EntityGammaRay.class).get(0).func_70227_a(new RayTraceResult(armoured));
		// The gamma ray takes 40 from the 600-health king, whose armour value is 20 in BossTest.
		assertEquals(600.0F - 40.0F, armoured.func_110143_aJ(), 0.001F);
	}

	@Test
	public void wandsSpendDurabilityAndShootTheirProjectiles() {
		// Each row pairs a wand with the class it must spawn. Every right-click spawns one
		// projectile and costs one durability.
		Object[][] wands = {{LEItemWeapon.lighting_wand, EntityLightningBall.class}, {LEItemWeapon.wither_wand, EntityWitherSkull.class},
				{LEItemWeapon.ender_dragon_wand, EntityDragonFireball.class}};
		for (Object[] wand : wands) {
			ItemStack stack = Game.give(this.player, 0, (Item)wand[0], 1);
			((Item)wand[0]).func_77659_a(this.world, this.player, EnumHand.MAIN_HAND);
			assertEquals(1, stack.func_77952_i());
			assertEquals(1, Game.spawned(this.world, (Class<? extends Entity>)wand[1]).size());
		}
		EntityCreeper target = target(4, 6);
		// The lightning ball hitting the creeper at (4, 6) must bring a bolt down at that same x
		// and z.
		Game.spawned(this.world, EntityLightningBall.class).get(0).func_70227_a(new RayTraceResult(target));
		EntityLightningBolt bolt = Game.spawned(this.world, EntityLightningBolt.class).get(0);
		assertEquals(4.0D, bolt.field_70165_t, 0.0D);
		assertEquals(6.0D, bolt.field_70161_v, 0.0D);
	}

	@Test
	public void flameThrowerBurnsOnlyDryLivingThingsInItsConeAhead() {
		// The player faces +z from the origin. One creeper stands 5 ahead and one 5 behind. A wet
		// one stands just off the line ahead, one is to the side at (8, 3), and one is 15 ahead.
		EntityCreeper ahead = target(0, 5);
		EntityCreeper behind = target(0, -5);
		EntityCreeper wet = target(1, 5);
		wet.field_70171_ac = true;
		EntityCreeper aside = target(8, 3);
		EntityCreeper far = target(0, 15);
		for (Entity entity : new Entity[] {ahead, behind, wet, aside, far}) {
			this.world.func_72838_d(entity);
		}
		ItemStack thrower = Game.give(this.player, 0, LEItemWeapon.flame_thrower, 1);
		// An update with the item selected but not being used must do nothing and cost no
		// durability.
		LEItemWeapon.flame_thrower.func_77663_a(thrower, this.world, this.player, 0, true);
		assertEquals(0, thrower.func_77952_i());

		// Right-clicking starts the use. The next update burns only the creeper straight ahead,
		// taking 2.5 of its 20 health and setting 40 ticks of fire, for one durability.
		LEItemWeapon.flame_thrower.func_77659_a(this.world, this.player, EnumHand.MAIN_HAND);
		LEItemWeapon.flame_thrower.func_77663_a(thrower, this.world, this.player, 0, true);
		assertEquals(17.5F, ahead.func_110143_aJ(), 0.001F);
		assertEquals(40, ahead.field_190534_ay);
		for (EntityCreeper spared : new EntityCreeper[] {behind, wet, aside, far}) {
			assertEquals(20.0F, spared.func_110143_aJ(), 0.0F);
			assertEquals(0, spared.field_190534_ay);
		}
		assertEquals(1, thrower.func_77952_i());

		EntityCreeper west = target(-10.2D, 0);
		EntityCreeper north = target(-0.5D, -5);
		this.world.func_72838_d(west);
		this.world.func_72838_d(north);
		// No new right-click is made, so the use is still active. Turning the head to yaw 90 and
		// then 180 burns the creepers at (-10.2, 0) and (-0.5, -5). The first shows the reach is
		// at least 10.2, while the creeper 15 ahead was spared.
		for (float yaw : new float[] {90.0F, 180.0F}) {
			this.player.field_70759_as = yaw;
			LEItemWeapon.flame_thrower.func_77663_a(thrower, this.world, this.player, 0, true);
		}
		assertEquals(40, west.field_190534_ay);
		assertEquals(40, north.field_190534_ay);
	}

	@Test
	public void explosiveBowUsesAnExplosiveArrowAndItExplodes() {
		// Without any explosive arrow, even a full 20-tick charge spawns nothing.
		chargeAndRelease(LEItemWeapon.explosive_bow, 20);
		assertTrue(this.world.field_72996_f.isEmpty());
		ItemStack arrows = Game.give(this.player, 3, LEItemWeapon.explosive_arrow, 2);
		// With two arrows in slot 3, 19 ticks fires nothing and 20 ticks spends one arrow.
		chargeAndRelease(LEItemWeapon.explosive_bow, 19);
		assertTrue(this.world.field_72996_f.isEmpty());
		chargeAndRelease(LEItemWeapon.explosive_bow, 20);
		assertEquals(1, arrows.func_190916_E());
		Game.spawned(this.world, EntityExplosiveArrow.class).get(0).func_70227_a(BLOCK_HIT);
		assertTrue(lastExplosion().field_82755_b);
	}

	@Test
	public void explosiveMissileExplodesWhereItHits() {
		EntityCreeper target = target(0, 5);
		// A fresh king is the owner and the creeper the target. The missile is placed at (0, 65,
		// 5) and its hit handler is called directly.
		EntityExplosiveMissile missile = new EntityExplosiveMissile(this.world, new EntityExplosionKing(this.world), target, EnumFacing.Axis.Y);
		missile.func_70107_b(0, 65, 5);
		missile.func_184567_a(new RayTraceResult(target));
		Explosion explosion = this.world.explosions.get(0);
		// field_77282_d equals the missile's own z of 5, so the explosion is centred on the
		// missile.
		assertEquals(5.0D, explosion.field_77282_d, 0.0D);
		assertTrue(missile.field_70128_L);
	}
}
