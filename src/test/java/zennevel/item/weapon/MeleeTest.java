/*
 * Checks the extra effects melee weapons add on a hit, and the rage blade's altar ritual that
 * summons the explosion king. Hits call each weapon's func_77644_a directly on a fresh stack, so
 * the measured loss is only what the weapon adds, not a normal attack. The amethyst sword's 0
 * shows this. Targets are creepers reporting 20 armour. The ritual tests build an altar over a 3
 * by 3 base and use the rage blade on it as a new player.
 */
package zennevel.item.weapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import zennevel.Game;
import zennevel.block.LEBlock;
import zennevel.entity.boss.EntityExplosionKing;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class MeleeTest {
	private final World world = Game.world();
	private final EntityPlayerMP player = Game.player(this.world);

	/** A creeper with full armour, so only armour-bypassing damage lands whole. */
	private EntityCreeper target(float maxHealth, float health) {
		// Overriding func_70658_aO to return 20 makes the creeper fully armoured without any
		// armour items.
		EntityCreeper target = new EntityCreeper(this.world) {
			@Override
			public int func_70658_aO() {
				return 20;
			}
		};
		// The maximum is set before the health, so values such as 600 are not held under the
		// creeper's default maximum.
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
		target.func_70606_j(health);
		return target;
	}

	private float hit(Item weapon, EntityLivingBase target) {
		float before = target.func_110143_aJ();
		ItemStack stack = new ItemStack(weapon);
		// Each hit must return true and spend exactly one durability point. The helper returns the
		// health lost.
		assertTrue(weapon.func_77644_a(stack, target, this.player));
		assertEquals(1, stack.func_77952_i());
		return before - target.func_110143_aJ();
	}

	@Test
	public void amethystSwordIsOfTheAmethystMaterial() {
		ItemSword sword = (ItemSword)LEItemWeapon.amethyst_sword;
		// The sword reports material AMETHYST, attack value 8 and maximum damage 1199, and its hit
		// adds nothing.
		assertEquals("AMETHYST", sword.func_150932_j());
		assertEquals(8.0F, sword.func_150931_i(), 0.0F);
		assertEquals(1199, sword.func_77612_l());
		assertEquals(0.0F, hit(sword, target(20, 20)), 0.0F);
	}

	@Test
	public void flameSwordAndBattleaxSetTheTargetOnFireTheBattleaxLonger() {
		EntityCreeper bySword = target(20, 20);
		EntityCreeper byAx = target(20, 20);
		hit(LEItemWeapon.flame_sword, bySword);
		hit(LEItemWeapon.conflagration_battleax, byAx);
		assertTrue(bySword.field_190534_ay > 0);
		// Both weapons must set fire, the battleax for longer, and the battleax must also report
		// the higher attack value.
		assertTrue(byAx.field_190534_ay > bySword.field_190534_ay);
		assertTrue(((ItemSword)LEItemWeapon.conflagration_battleax).func_150931_i() > ((ItemSword)LEItemWeapon.flame_sword).func_150931_i());
	}

	@Test
	public void lightAdjudicationAddsTheLightLevelAtTheAttacker() {
		this.world.light.put(this.player.func_180425_c(), 12);
		// With light level 12 recorded at the player's block, the armoured creeper loses 12. With
		// no light recorded it loses 0, so the added harm equals that light level.
		assertEquals(12.0F, hit(LEItemWeapon.light_adjudication, target(20, 20)), 0.001F);
		this.world.light.clear();
		assertEquals(0.0F, hit(LEItemWeapon.light_adjudication, target(20, 20)), 0.001F);
	}

	@Test
	public void frostNovaAndSoulReapingGiveTheirEffects() {
		EntityCreeper frozen = target(20, 20);
		EntityCreeper reaped = target(20, 20);
		hit(LEItemWeapon.frost_nova_sword, frozen);
		hit(LEItemWeapon.soul_reaping_sickle, reaped);
		// Each weapon gives its own pair of effects at its own amplifier, all for 200 ticks. Each
		// target must also lack the effect that only the other weapon gives.
		assertEffect(frozen, MobEffects.field_76421_d, 2);
		assertEffect(frozen, MobEffects.field_76437_t, 2);
		assertNull(frozen.func_70660_b(MobEffects.field_82731_v));
		assertEffect(reaped, MobEffects.field_82731_v, 1);
		assertEffect(reaped, MobEffects.field_76437_t, 1);
		assertNull(reaped.func_70660_b(MobEffects.field_76421_d));
	}

	private static void assertEffect(EntityLivingBase entity, Potion potion, int amplifier) {
		PotionEffect effect = entity.func_70660_b(potion);
		assertEquals(200, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	@Test
	public void greatSwordsAddArmourBypassingDamageUpToTheirCap() {
		// Against 20-health and 600-health targets, the mortal world destroyer takes 2 and 20, and
		// the soul disintegrator takes 2 and 30. The larger results are the caps the test name
		// refers to.
		assertEquals(2.0F, hit(LEItemWeapon.mortal_world_destroyer, target(20, 20)), 0.001F);
		assertEquals(20.0F, hit(LEItemWeapon.mortal_world_destroyer, target(600, 600)), 0.001F);
		// The hopeless decay is tried on half-health targets: it takes 1 from a creeper at 10 of
		// 20, and 20 from a target at 300 of 600.
		assertEquals(1.0F, hit(LEItemWeapon.hopeless_decay, target(20, 10)), 0.001F);
		assertEquals(20.0F, hit(LEItemWeapon.hopeless_decay, target(600, 300)), 0.001F);
		assertEquals(2.0F, hit(LEItemWeapon.soul_disintegrator, target(20, 20)), 0.001F);
		assertEquals(30.0F, hit(LEItemWeapon.soul_disintegrator, target(600, 600)), 0.001F);
		// The expected 0.648 is written as 0.6 × 0.6 × 1.8. The creeper below, sized 4 by 4 with
		// 100 health, loses 30.
		assertEquals(0.6F * 0.6F * 1.8F, hit(LEItemWeapon.doomsday_scar, target(20, 20)), 0.001F);
		EntityCreeper giant = new EntityCreeper(this.world) {
			{
				this.func_70105_a(4.0F, 4.0F);
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
				this.func_70606_j(100.0F);
			}
		};
		assertEquals(30.0F, hit(LEItemWeapon.doomsday_scar, giant), 0.001F);
	}

	private BlockPos buildAltar(World world, Block corner) {
		BlockPos altar = new BlockPos(0, 64, 0);
		world.func_175656_a(altar, LEBlock.evocation_altar.func_176223_P());
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				// The four cells with both x and z non-zero get the given corner block. The four
				// edge cells and the centre get Blocks.field_150451_bX, all one level below the
				// altar, at y 63.
				Block base = x != 0 && z != 0 ? corner : Blocks.field_150451_bX;
				world.func_175656_a(altar.func_177982_a(x, -1, z), base.func_176223_P());
			}
		}
		return altar;
	}

	private void useRageBlade(World world, BlockPos altar, boolean sneaking) {
		EntityPlayerMP player = Game.player(world);
		player.func_70095_a(sneaking);
		// Uses the blade on the altar's top face from a new player at the origin; only sneaking
		// changes between calls.
		LEItemWeapon.rage_blade.func_180614_a(player, world, altar, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void rageBladeRitualClearsTheArenaAndSummonsTheExplosionKing() {
		BlockPos altar = buildAltar(this.world, LEBlock.gunpowder_block);
		// Three markers probe the cleared space: TNT at (+5, +10, -10), field_150357_h at (-3, +8,
		// +2) and TNT at (0, +11, 0).
		this.world.func_175656_a(altar.func_177982_a(5, 10, -10), Blocks.field_150335_W.func_176223_P());
		this.world.func_175656_a(altar.func_177982_a(-3, 8, 2), Blocks.field_150357_h.func_176223_P());
		this.world.func_175656_a(altar.func_177982_a(0, 11, 0), Blocks.field_150335_W.func_176223_P());
		useRageBlade(this.world, altar, true);

		// The altar and the TNT at +10 must be gone, while field_150357_h and the TNT at +11
		// remain. So clearing stops below +11 and leaves that block type.
		assertSame(Blocks.field_150350_a, this.world.func_180495_p(altar).func_177230_c());
		assertSame(Blocks.field_150350_a, this.world.func_180495_p(altar.func_177982_a(5, 10, -10)).func_177230_c());
		assertSame(Blocks.field_150357_h, this.world.func_180495_p(altar.func_177982_a(-3, 8, 2)).func_177230_c());
		assertSame(Blocks.field_150335_W, this.world.func_180495_p(altar.func_177982_a(0, 11, 0)).func_177230_c());
		// One level below the altar, the centre, the corner (-1, +1) and the cell at (+10, -10)
		// must all be field_150343_Z.
		for (BlockPos floor : Arrays.asList(altar.func_177982_a(0, -1, 0), altar.func_177982_a(10, -1, -10), altar.func_177982_a(-1, -1, 1))) {
			assertSame(Blocks.field_150343_Z, this.world.func_180495_p(floor).func_177230_c());
		}
		Explosion explosion = this.world.explosions.get(0);
		// The ritual's explosion has strength 10, and both of its flags are false.
		assertEquals(10.0F, explosion.field_77280_f, 0.0F);
		assertTrue(!explosion.field_82755_b && !explosion.field_77286_a);
		EntityExplosionKing king = Game.spawned(this.world, EntityExplosionKing.class).get(0);
		// The king stands one above the altar, at y 65, and is the only entity in the world.
		assertEquals(65.0D, king.field_70163_u, 0.0D);
		assertEquals(1, this.world.field_72996_f.size());

		// A World(true) runs the same sneaking ritual on a correct base and must spawn nothing.
		World client = new World(true);
		useRageBlade(client, buildAltar(client, LEBlock.gunpowder_block), true);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void rageBladeDoesNothingWithoutSneakingOrOnAWrongBase() {
		BlockPos altar = buildAltar(this.world, LEBlock.gunpowder_block);
		useRageBlade(this.world, altar, false);
		World wrongBase = Game.world();
		buildAltar(wrongBase, LEBlock.gunpowder_block);
		// One gunpowder corner, (1, -1, -1), is swapped for field_150451_bX. altar can be reused
		// here because buildAltar always returns (0, 64, 0).
		wrongBase.func_175656_a(altar.func_177982_a(1, -1, -1), Blocks.field_150451_bX.func_176223_P());
		useRageBlade(wrongBase, altar, true);
		for (World world : Arrays.asList(this.world, wrongBase)) {
			// In both worlds the altar must remain, with no explosion and no entity.
			assertSame(LEBlock.evocation_altar, world.func_180495_p(altar).func_177230_c());
			assertTrue(world.explosions.isEmpty() && world.field_72996_f.isEmpty());
		}
	}
}
