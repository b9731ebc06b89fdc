/*
 * Tests the two bosses in a fresh world with a player from Game. Each boss is constructed but
 * never added to that world, so any entity found there was spawned by the boss. The tests cover
 * attributes, the damage the bosses cap or refuse, the reinforcements a hit from a player calls,
 * the god's attacks and boss bar, and the chest left at death. Random outcomes are fixed by
 * replacing the boss's field_70146_Z with a Random from seeded, so each chance either all comes
 * true or all fails.
 */
package zennevel.entity.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import zennevel.Game;
import zennevel.entity.monster.EntityEvilKindAirRaider;
import zennevel.entity.monster.EntityEvilkindBerserker;
import zennevel.entity.projectile.EntityExplosiveMissile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class BossTest {
	/**
	 * Damage sources neither boss may take harm from. Each boss test adds its own extra source
	 * after calling assertHitRules.
	 */
	private static final List<DamageSource> HARMLESS = Arrays.asList(DamageSource.field_76379_h, DamageSource.field_82729_p,
			DamageSource.field_76367_g, DamageSource.field_82727_n, DamageSource.field_76366_f);
	private final World world = Game.world();
	private final EntityPlayerMP player = Game.player(this.world);

	/** A random whose first nextInt(bound) calls all give 0 (every chance in turn comes true), or none does. */
	private static Random seeded(boolean lucky, int... bounds) {
		// Tries seeds from 0 upward with no limit. A lucky search over bounds 10, 20 and 30
		// accepts about one seed in 10 × 20 × 30 = 6000, while an unlucky search accepts most
		// seeds. A new Random is returned because the tested one has already used up its draws.
		// The boss replays the chosen outcomes only if it asks for the same bounds in the same
		// order.
		for (long seed = 0;; seed++) {
			Random random = new Random(seed);
			if (Arrays.stream(bounds).allMatch(bound -> (random.nextInt(bound) == 0) == lucky)) {
				return new Random(seed);
			}
		}
	}

	private static double attribute(EntityLiving entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	/** Hits are capped at 50; suffocation breaks the four blocks the boss stands in; the given sources do no harm. */
	private void assertHitRules(EntityMob boss, List<DamageSource> harmless) {
		float health = boss.func_110143_aJ();
		// A 100-point hit must still be accepted but take off exactly 50, which moves the
		// 500-health god to 450.
		assertTrue(boss.func_70097_a(new DamageSource("generic").func_76348_h(), 100.0F));
		assertEquals(health - 50.0F, boss.func_110143_aJ(), 0.001F);
		boss.func_70107_b(3.5D, 70.0D, 3.5D);
		for (int y = 70; y <= 73; y++) {
			// The column is built after the boss has moved into it, so the field_76368_d hit below
			// finds the boss enclosed.
			this.world.func_175656_a(new BlockPos(3, y, 3), Blocks.field_150343_Z.func_176223_P());
		}
		for (DamageSource source : harmless) {
			assertFalse(source.field_76373_n, boss.func_70097_a(source, 10.0F));
		}
		// This hit is refused but must clear the column: the loop below expects all four blocks to
		// be field_150350_a.
		assertFalse(boss.func_70097_a(DamageSource.field_76368_d, 10.0F));
		for (int y = 70; y <= 73; y++) {
			assertSame(Blocks.field_150350_a, this.world.func_180495_p(new BlockPos(3, y, 3)).func_177230_c());
		}
		// None of the refused hits may change health, so it must still be 50 below the starting
		// value.
		assertEquals(health - 50.0F, boss.func_110143_aJ(), 0.001F);
	}

	@Test
	public void evilkindGodAttributesAndHitRules() {
		EntityEvilkindGod god = new EntityEvilkindGod(this.world);
		assertEquals(500.0F, god.func_110143_aJ(), 0.0F);
		assertEquals(20.0D, attribute(god, SharedMonsterAttributes.field_111264_e), 0.0D);
		assertEquals(0.3D, attribute(god, SharedMonsterAttributes.field_111263_d), 0.0D);
		assertEquals(128.0D, attribute(god, SharedMonsterAttributes.field_111265_b), 0.0D);
		assertEquals(10, god.func_70658_aO());
		assertFalse(god.func_184222_aU());
		assertHitRules(god, HARMLESS);
		assertFalse(god.func_70097_a(DamageSource.field_180137_b, 10.0F));
	}

	@Test
	public void evilkindGodHurtByALivingAttackerCallsLightningAndReinforcements() {
		EntityEvilkindGod god = new EntityEvilkindGod(this.world);
		this.player.func_70107_b(10.0D, 64.0D, 0.0D);
		// Makes the god's first three draws, with bounds 10, 20 and 30, all come out 0. The player
		// has moved to x 10, which is where the lightning bolt must land.
		god.field_70146_Z = seeded(true, 10, 20, 30);
		god.func_70097_a(DamageSource.func_76358_a(this.player), 5.0F);

		EntityLightningBolt bolt = Game.spawned(this.world, EntityLightningBolt.class).get(0);
		assertEquals(10.0D, bolt.field_70165_t, 0.0D);
		List<EntityEvilkindBerserker> berserkers = Game.spawned(this.world, EntityEvilkindBerserker.class);
		// Four berserkers at 60 health with a field_111264_e of 10, plus one raider at 40 health,
		// all aimed at the attacking player.
		assertEquals(4, berserkers.size());
		for (EntityEvilkindBerserker berserker : berserkers) {
			assertSame(this.player, berserker.func_70638_az());
			assertEquals(60.0F, berserker.func_110143_aJ(), 0.0F);
			assertEquals(10.0D, attribute(berserker, SharedMonsterAttributes.field_111264_e), 0.0D);
		}
		EntityEvilKindAirRaider raider = Game.spawned(this.world, EntityEvilKindAirRaider.class).get(0);
		assertSame(this.player, raider.func_70638_az());
		assertEquals(5.0D, raider.field_70163_u, 0.0D);
		assertEquals(40.0F, raider.func_110143_aJ(), 0.0F);

		World quiet = Game.world();
		EntityEvilkindGod hurtByRaider = new EntityEvilkindGod(quiet);
		hurtByRaider.field_70146_Z = seeded(true, 10, 20, 30);
		// In a separate empty world, a hit whose source is an EntityEvilKindAirRaider spawns
		// nothing even with every draw forced to 0.
		hurtByRaider.func_70097_a(DamageSource.func_76358_a(new EntityEvilKindAirRaider(quiet)), 5.0F);
		assertTrue(quiet.field_72996_f.isEmpty());
	}

	@Test
	public void evilkindGodAttacksBarAndDeath() throws Exception {
		EntityEvilkindGod god = new EntityEvilkindGod(this.world);
		god.func_82196_d(this.player, 1.0F);
		assertSame(god, Game.spawned(this.world, EntityWitherSkull.class).get(0).field_70235_a);
		assertTrue(god.func_70652_k(this.player));
		for (Potion potion : new Potion[] {MobEffects.field_76421_d, MobEffects.field_76419_f, MobEffects.field_76437_t, MobEffects.field_76440_q}) {
			// The melee hit must give the player each of the four effects for exactly 200 ticks.
			assertEquals(200, this.player.func_70660_b(potion).func_76459_b());
		}

		// The bar is reached through reflection on the private field named bossInfo, so renaming
		// that field breaks this test.
		Field field = EntityEvilkindGod.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bar = (BossInfoServer)field.get(god);
		god.func_184178_b(this.player);
		assertTrue(bar.func_186757_c().contains(this.player));
		// 125 of 500 health must read as a bar fraction of 0.25. The test runs func_70619_bc
		// before reading the bar.
		god.func_70606_j(125.0F);
		god.func_70619_bc();
		assertEquals(0.25F, bar.func_186738_f(), 0.0F);
		god.func_184203_c(this.player);
		assertTrue(bar.func_186757_c().isEmpty());

		assertDeathChest(god, god::func_70609_aI, LELootTableBoss.evilkind_god);
	}

	/** Dying, the boss leaves a chest with its loot table one block above when its 20 ticks of death end. */
	private void assertDeathChest(EntityMob boss, Runnable deathUpdate, ResourceLocation lootTable) {
		// Position (2.5, 70, 2.5) lies in block (2, 70, 2), so the chest is expected one above, at
		// (2, 71, 2).
		boss.func_70107_b(2.5D, 70.0D, 2.5D);
		boss.func_70606_j(0.0F);
		// Exactly 20 death updates at health 0 must be enough to place the chest.
		for (int tick = 1; tick <= 20; tick++) {
			deathUpdate.run();
		}
		BlockPos above = new BlockPos(2, 71, 2);
		assertSame(Blocks.field_150486_ae, this.world.func_180495_p(above).func_177230_c());
		assertSame(lootTable, ((TileEntityChest)this.world.func_175625_s(above)).func_184276_b());
	}

	@Test
	public void explosionKingHitRulesReinforcementsAndDeath() {
		EntityExplosionKing king = new EntityExplosionKing(this.world);
		assertEquals(600.0F, king.func_110143_aJ(), 0.0F);
		assertEquals(20, king.func_70658_aO());
		assertHitRules(king, HARMLESS);
		assertFalse(king.func_70097_a(new DamageSource("explosion").func_94540_d(), 10.0F));
		// The world must still be empty, since none of the hits above came from a living attacker.
		assertTrue(this.world.field_72996_f.isEmpty());

		// With both draws (bounds 20 and 30) forced to 0, a hit from the player must spawn one
		// missile, a primed TNT at 66.0 (two above the player's 64), and four creepers aimed at
		// the player.
		king.field_70146_Z = seeded(true, 20, 30);
		king.func_70097_a(DamageSource.func_76358_a(this.player), 5.0F);
		assertEquals(1, Game.spawned(this.world, EntityExplosiveMissile.class).size());
		assertEquals(66.0D, Game.spawned(this.world, EntityTNTPrimed.class).get(0).field_70163_u, 0.0D);
		List<EntityCreeper> creepers = Game.spawned(this.world, EntityCreeper.class);
		assertEquals(4, creepers.size());
		assertSame(this.player, creepers.get(0).func_70638_az());

		// With both draws failing, only a second missile appears. That makes 2 missiles + 1 TNT +
		// 4 creepers = 7 entities.
		king.field_70146_Z = seeded(false, 20, 30);
		king.func_70097_a(DamageSource.func_76358_a(this.player), 5.0F);
		assertEquals(2, Game.spawned(this.world, EntityExplosiveMissile.class).size());
		assertEquals(7, this.world.field_72996_f.size());

		assertDeathChest(king, king::func_70609_aI, LELootTableBoss.explosion_king);
	}
}
