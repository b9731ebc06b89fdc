/*
 * Defines a boss mob that fights in melee, can shoot EntityWitherSkull projectiles through the
 * IRangedAttackMob hook, and answers damage from living attackers with random lightning and
 * spawned EntityEvilkindBerserker and EntityEvilKindAirRaider helpers aimed at the attacker. The
 * shared bossInfo bar gets its progress in func_70619_bc, and the two EntityPlayerMP hooks move
 * players in and out of it. Damage passes through a 50 cap, a block-clearing branch, a set of
 * ignored sources and the random reactions before reaching super. The ranged path runs
 * func_82196_d, then launchWitherSkullToEntity, then launchWitherSkullToCoords, which uses the
 * getHead helpers for the launch point. When field_70725_aQ reaches 20 on the server, it leaves a
 * chest with the LELootTableBoss.evilkind_god loot table.
 */
package zennevel.entity.boss;

import zennevel.entity.monster.EntityEvilKindAirRaider;
import zennevel.entity.monster.EntityEvilkindBerserker;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityEvilkindGod extends EntityMob implements IRangedAttackMob {

	/**
	 * Boss bar used by func_70619_bc and by the two player hooks below; it is built from
	 * func_145748_c_() with red colour and the progress overlay, and the result of
	 * func_186741_a(true) is cast back to BossInfoServer.
	 */
	private BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(
			this.func_145748_c_(), BossInfo.Color.RED,
			BossInfo.Overlay.PROGRESS)).func_186741_a(true);

	public EntityEvilkindGod(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 2.0F);
		this.field_70178_ae = true;
		this.field_70728_aV = 250;
	}

	@Override
	protected void func_110147_ax() {
		// The base values are set after super, so these five numbers (500, 0.3, 20, 1.0 and 128)
		// are what the attributes end up with.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(128.0D);
	}

	@Override
	protected void func_184651_r() {
		// Lower numbers win when tasks conflict, so swimming at 0 outranks melee at 3, and both
		// wander tasks share 4; the only target task added here is EntityAIHurtByTarget, so the
		// boss turns on whatever hurts it.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D,
				true));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this,
				1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,
				false, new Class[0]));
	}

	@Override
	public int func_70658_aO() {
		return 10;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_184222_aU() {
		return false;
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// Progress is the ratio of the two getters, recomputed each time this hook runs; for
		// example, 250 of 500 gives 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ()
				/ this.func_110138_aP());
	}

	@Override
	public void func_184178_b(EntityPlayerMP player) {
		super.func_184178_b(player);
		// Paired with the hook below: a player enters bossInfo through func_186760_a here and
		// leaves through func_186761_b there, so change both together.
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(EntityPlayerMP player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	public float func_70047_e()
    {
        return this.field_70131_O * 0.9F;
    }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	@Override
	protected void func_70609_aI() {
		super.func_70609_aI();
		// Acts once, on the server only: when the counter field_70725_aQ is exactly 20 and
		// field_72995_K is false; any other count, or the client side, returns at once.
		if (this.field_70725_aQ != 20 || this.field_70170_p.field_72995_K) {
			return;
		}
        // The chest goes one block above the body's position and replaces whatever block stood
        // there.
        BlockPos chest_pos = new BlockPos(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v);
        this.field_70170_p.func_175656_a(chest_pos, Blocks.field_150486_ae.func_176223_P());

        // If the block at that spot does not yield a TileEntityChest, no loot table is set;
        // otherwise the table is given together with the value from func_72905_C.
        TileEntity chest = this.field_70170_p.func_175625_s(chest_pos);
        if (chest instanceof TileEntityChest) {
            ((TileEntityChest)chest).func_189404_a(LELootTableBoss.evilkind_god, this.field_70170_p.func_72905_C());
        }
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Every living entity struck gets four effects lasting 200 ticks (10 seconds) at amplifier
		// 2, applied before super runs, so they stay even when super returns false.
		if ((entityIn instanceof EntityLivingBase)) {
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 2));
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 200, 2));
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 2));
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 2));
		}

		return super.func_70652_k(entityIn);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Each hit is capped at 50 before any other check, so 120 becomes 50 and 30 stays 30; the
		// capped value is what reaches super at the end.
		if (amount > 50.0F) {
			amount = 50.0F;
		}
		// This one source deals no damage; instead the four blocks from the boss's feet up to
		// three above are passed to func_175698_g.
		if (source == DamageSource.field_76368_d) {
			this.field_70170_p.func_175698_g(new BlockPos(this.field_70165_t,
					this.field_70163_u, this.field_70161_v));
			this.field_70170_p.func_175698_g(new BlockPos(this.field_70165_t,
					this.field_70163_u + 1.0D, this.field_70161_v));
			this.field_70170_p.func_175698_g(new BlockPos(this.field_70165_t,
					this.field_70163_u + 2.0D, this.field_70161_v));
			this.field_70170_p.func_175698_g(new BlockPos(this.field_70165_t,
					this.field_70163_u + 3.0D, this.field_70161_v));
			return false;
		}
		// These six sources are ignored outright, and returning false here skips both the
		// reactions and super.
		if ((source == DamageSource.field_180137_b)
				|| (source == DamageSource.field_76379_h)
				|| (source == DamageSource.field_82729_p)
				|| (source == DamageSource.field_76367_g)
				|| (source == DamageSource.field_82727_n)
				|| (source == DamageSource.field_76366_f)) {
			return false;
		}
		// Reactions need a living attacker that is not an EntityEvilKindAirRaider, so hits from
		// raiders start none of them; berserkers are not excluded.
		if ((source.func_76346_g() instanceof EntityLivingBase) && !(source.func_76346_g() instanceof EntityEvilKindAirRaider)) {
			EntityLivingBase sourceEntity = (EntityLivingBase) source.func_76346_g();
			double sourceX = sourceEntity.field_70165_t;
			double sourceY = sourceEntity.field_70163_u;
			double sourceZ = sourceEntity.field_70161_v;

			// The three rolls are independent draws on the boss's own random (lightning 1 in 10,
			// berserkers 1 in 20, raider 1 in 30), so one hit can trigger any mix; unlike the
			// spawns, the bolt has no field_72995_K check.
			if (this.field_70146_Z.nextInt(10) == 0) {
				EntityLightningBolt lightning = new EntityLightningBolt(
						this.field_70170_p, sourceX, sourceY, sourceZ, false);
				this.field_70170_p.func_72838_d(lightning);
			}
			// nextInt(20) is drawn before the field_72995_K test, so the random advances the same
			// way whether or not the spawn happens.
			if ((this.field_70146_Z.nextInt(20) == 0) && (!this.field_70170_p.field_72995_K)) {
				EntityEvilkindBerserker berserker_1 = new EntityEvilkindBerserker(
						this.field_70170_p);
				EntityEvilkindBerserker berserker_2 = new EntityEvilkindBerserker(
						this.field_70170_p);
				EntityEvilkindBerserker berserker_3 = new EntityEvilkindBerserker(
						this.field_70170_p);
				EntityEvilkindBerserker berserker_4 = new EntityEvilkindBerserker(
						this.field_70170_p);
				// The berserkers stand at the four diagonal corners, 3 blocks out on x and z and
				// one block up; for example, from (10, 64, 10) they appear at (13, 65, 13), (13,
				// 65, 7), (7, 65, 13) and (7, 65, 7).
				berserker_1.func_70107_b(this.field_70165_t + 3.0D,
						this.field_70163_u + 1.0D, this.field_70161_v + 3.0D);
				berserker_2.func_70107_b(this.field_70165_t + 3.0D,
						this.field_70163_u + 1.0D, this.field_70161_v - 3.0D);
				berserker_3.func_70107_b(this.field_70165_t - 3.0D,
						this.field_70163_u + 1.0D, this.field_70161_v + 3.0D);
				berserker_4.func_70107_b(this.field_70165_t - 3.0D,
						this.field_70163_u + 1.0D, this.field_70161_v - 3.0D);
				// Each berserker receives the attacker through func_70624_b before being added to
				// the world.
				berserker_1.func_70624_b(sourceEntity);
				berserker_2.func_70624_b(sourceEntity);
				berserker_3.func_70624_b(sourceEntity);
				berserker_4.func_70624_b(sourceEntity);
				this.field_70170_p.func_72838_d(berserker_1);
				this.field_70170_p.func_72838_d(berserker_2);
				this.field_70170_p.func_72838_d(berserker_3);
				this.field_70170_p.func_72838_d(berserker_4);
			}
			if ((this.field_70146_Z.nextInt(30) == 0) && (!this.field_70170_p.field_72995_K)) {
				EntityEvilKindAirRaider AirRaider = new EntityEvilKindAirRaider(this.field_70170_p);

				// The raider appears 5 blocks straight above the boss and is given the attacker
				// the same way.
				AirRaider.func_70107_b(this.field_70165_t,
						this.field_70163_u + 5.0D, this.field_70161_v);
				AirRaider.func_70624_b(sourceEntity);
				this.field_70170_p.func_72838_d(AirRaider);
			}
		}

		// Every source not returned early reaches this call with the capped amount, whether or not
		// there was a living attacker.
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// Every ranged call uses head 0, which launches from the boss's own x and z;
		// distanceFactor is ignored.
		this.launchWitherSkullToEntity(0, target);
	}

	private void launchWitherSkullToEntity(int head,
			EntityLivingBase target) {
		// Aims at the target's y plus 0.35 of its func_70047_e value; the skull is made
		// invulnerable only for head 0 and only when nextFloat falls below 0.001, about one shot
		// in a thousand.
		this.launchWitherSkullToCoords(
				head,
				target.field_70165_t,
				target.field_70163_u
						+ target.func_70047_e() * 0.35D,
				target.field_70161_v,
				(head == 0) && (this.field_70146_Z.nextFloat() < 0.001F));
	}

	private void launchWitherSkullToCoords(int head, double x, double y,
			double z, boolean invulnerable) {
		// Raises world event 1024 at the boss's block before the skull is built.
		this.field_70170_p.func_180498_a(null, 1024, new BlockPos(
				this.field_70165_t, this.field_70163_u, this.field_70161_v), 0);
		double headX = getHeadX(head);
		double headY = getHeadY(head);
		double headZ = getHeadZ(head);
		// The direction is the vector from the launch head to the aim point and is not normalised
		// here; for example, a head at x=4 and a target at x=10 give accelX 6.
		double accelX = x - headX;
		double accelY = y - headY;
		double accelZ = z - headZ;
		EntityWitherSkull entitywitherskull = new EntityWitherSkull(
				this.field_70170_p, this, accelX, accelY, accelZ);

		if (invulnerable) {
			entitywitherskull.func_82343_e(true);
		}

		// The position is overwritten after construction, so the skull starts at the head
		// coordinates when it is added to the world.
		entitywitherskull.field_70163_u = headY;
		entitywitherskull.field_70165_t = headX;
		entitywitherskull.field_70161_v = headZ;
		this.field_70170_p.func_72838_d(entitywitherskull);
	}

	private double getHeadX(int head) {
		if (head <= 0) {
			return this.field_70165_t;
		}
		// For heads above 0, the angle is field_70761_aq plus 180 degrees per head after the
		// first, in radians; with field_70761_aq at 0, head 1 gives cos 1 (x+1.3) and head 2 gives
		// cos -1 (x-1.3).
		float angle = (this.field_70761_aq + 180 * (head - 1)) / 180.0F * 3.1415927F;
		float cos = MathHelper.func_76134_b(angle);
		return this.field_70165_t + cos * 1.3D;
	}

	private double getHeadY(int head) {
		// Head 0 sits 3.0 above the boss's y, and any other head sits 2.2 above.
		return head <= 0 ? this.field_70163_u + 3.0D : this.field_70163_u + 2.2D;
	}

	private double getHeadZ(int head) {
		if (head <= 0) {
			return this.field_70161_v;
		}
		// Uses the same angle as getHeadX, so side heads sit on a circle of radius 1.3; with
		// field_70761_aq at 90, head 1 gives sin 1, which is z+1.3.
		float angle = (this.field_70761_aq + 180 * (head - 1)) / 180.0F * 3.1415927F;
		float sin = MathHelper.func_76126_a(angle);
		return this.field_70161_v + sin * 1.3D;
	}

	@Override
	public void func_184724_a(boolean swingingArms) {
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);
	}

    @Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return super.func_180482_a(difficulty, livingdata);
    }
}
