// Stand-in for the host: Minecraft 1.12.2's DamageSource (the entity sources folded in).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_76366_f = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_82729_p = new DamageSource("anvil");
	public static final DamageSource field_82727_n = new DamageSource("fallingBlock");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;
	private boolean isUnblockable;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this(damageType);
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity indirectEntity) {
		// Not marked as a projectile here, unlike the game's arrow damage.
		return new DamageSource("arrow", arrow, indirectEntity);
	}

	/**
	 * The game also zeroes the hunger cost; this stub only sets the flag.
	 */
	public DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return this.isUnblockable;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return this.explosion;
	}

	public Entity func_76364_f() {
		return this.immediateSource;
	}

	public Entity func_76346_g() {
		return this.trueSource;
	}
}
