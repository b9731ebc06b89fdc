/*
 * Defines a melee boss mob that answers every hit from a living attacker with an
 * EntityExplosiveMissile on the server, plus occasional primed TNT above the attacker and a group
 * of four EntityCreeper spawns. bossInfo is the shared boss bar: func_70619_bc sets its progress
 * from a ratio of two getters, and the player hooks move EntityPlayerMP instances in and out.
 * Damage passes a 50 cap, a block-clearing branch, a set of ignored sources and then the reactions
 * before super. When field_70725_aQ reaches 20 on the server, it leaves a chest holding
 * LELootTableBoss.explosion_king.
 */
package zennevel.entity.boss;

import zennevel.entity.projectile.EntityExplosiveMissile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityExplosionKing extends EntityMob {

	/**
	 * Built the same way as in EntityEvilkindGod except that func_186741_a gets false;
	 * func_70619_bc and the two player hooks are its only users here.
	 */
	private BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(
			this.func_145748_c_(), BossInfo.Color.RED,
			BossInfo.Overlay.PROGRESS)).func_186741_a(false);

	public EntityExplosionKing(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.5F, 3.0F);
		this.field_70178_ae = true;
		this.field_70728_aV = 300;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The base values are set after super: 600, 0.3, 10, 1.0 and 128 for the five attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(600.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(128.0D);
	}

	@Override
	protected void func_184651_r() {
		// Swimming at 0 outranks melee at 3, both wander tasks share 4, and EntityAIHurtByTarget
		// alone picks targets.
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
		return 20;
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
		// Ratio example: 150 of 600 gives 0.25.
		this.bossInfo.func_186735_a(this.func_110143_aJ()
				/ this.func_110138_aP());
	}

	@Override
	public void func_184178_b(EntityPlayerMP player) {
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(EntityPlayerMP player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

	@Override
	protected void func_70609_aI() {
		super.func_70609_aI();
		// Runs once, on the server only, when field_70725_aQ is exactly 20; the chest goes one
		// block up and gets its loot table only if a TileEntityChest is found there.
		if (this.field_70725_aQ != 20 || this.field_70170_p.field_72995_K) {
			return;
		}
		BlockPos chest_pos = new BlockPos(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v);
		this.field_70170_p.func_175656_a(chest_pos, Blocks.field_150486_ae.func_176223_P());

		TileEntity chest = this.field_70170_p.func_175625_s(chest_pos);
		if (chest instanceof TileEntityChest) {
			((TileEntityChest)chest).func_189404_a(LELootTableBoss.explosion_king, this.field_70170_p.func_72905_C());
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Hits above 50 are cut to 50, so 80 becomes 50, and that value is what super receives.
		if (amount > 50.0F) {
			amount = 50.0F;
		}
		// This source deals nothing; the four blocks from the feet to three above go through
		// func_175698_g.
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
		// Five fixed sources, plus any source whose func_94541_c() is true, are ignored; unlike
		// EntityEvilkindGod, field_180137_b is not in this list, so it falls through.
		if ((source == DamageSource.field_76379_h)
				|| (source == DamageSource.field_82729_p)
				|| (source == DamageSource.field_76367_g)
				|| (source == DamageSource.field_82727_n)
				|| (source == DamageSource.field_76366_f)
				|| (source.func_94541_c())) {
			return false;
		}
		// Any living attacker triggers the reactions, including creepers this boss spawned.
		if (source.func_76346_g() instanceof EntityLivingBase) {
			EntityLivingBase sourceEntity = (EntityLivingBase) source.func_76346_g();
			double sourceX = sourceEntity.field_70165_t;
			double sourceY = sourceEntity.field_70163_u;
			double sourceZ = sourceEntity.field_70161_v;
			// A missile is sent at the attacker on every such hit on the server, before the random
			// rolls, with the Y axis passed to EntityExplosiveMissile.
			if (!this.field_70170_p.field_72995_K){
				EntityExplosiveMissile missile = new EntityExplosiveMissile(field_70170_p, this, sourceEntity, EnumFacing.Axis.Y);
				this.field_70170_p.func_72838_d(missile);
			}
			// A 1 in 20 roll puts primed TNT two blocks above the attacker; unlike the missile and
			// the creepers, this branch has no field_72995_K check.
			if (this.field_70146_Z.nextInt(20) == 0) {
				EntityTNTPrimed tnt = new EntityTNTPrimed(this.field_70170_p);
				tnt.func_70107_b(sourceX, sourceY + 2.0D, sourceZ);
				this.field_70170_p.func_72838_d(tnt);
			}
			// A 1 in 30 roll on the server places four creepers at the diagonal corners, 3 blocks
			// out and one up, and each is given the attacker via func_70624_b before being added.
			if ((this.field_70146_Z.nextInt(30) == 0)
					&& (!this.field_70170_p.field_72995_K)) {
				EntityCreeper creeper_1 = new EntityCreeper(this.field_70170_p);
				EntityCreeper creeper_2 = new EntityCreeper(this.field_70170_p);
				EntityCreeper creeper_3 = new EntityCreeper(this.field_70170_p);
				EntityCreeper creeper_4 = new EntityCreeper(this.field_70170_p);
				creeper_1.func_70107_b(this.field_70165_t + 3.0D,
						this.field_70163_u + 1.0D, this.field_70161_v + 3.0D);
				creeper_2.func_70107_b(this.field_70165_t + 3.0D,
						this.field_70163_u + 1.0D, this.field_70161_v - 3.0D);
				creeper_3.func_70107_b(this.field_70165_t - 3.0D,
						this.field_70163_u + 1.0D, this.field_70161_v + 3.0D);
				creeper_4.func_70107_b(this.field_70165_t - 3.0D,
						this.field_70163_u + 1.0D, this.field_70161_v - 3.0D);
				creeper_1.func_70624_b(sourceEntity);
				creeper_2.func_70624_b(sourceEntity);
				creeper_3.func_70624_b(sourceEntity);
				creeper_4.func_70624_b(sourceEntity);
				this.field_70170_p.func_72838_d(creeper_1);
				this.field_70170_p.func_72838_d(creeper_2);
				this.field_70170_p.func_72838_d(creeper_3);
				this.field_70170_p.func_72838_d(creeper_4);
			}
		}
		return super.func_70097_a(source, amount);
	}
}
