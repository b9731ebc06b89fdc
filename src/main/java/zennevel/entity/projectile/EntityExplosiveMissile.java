/*
 * An EntityShulkerBullet subclass, built with an owner, a target and an axis, whose hit handler
 * replaces the parent's with an explosion at the missile's own position.
 */
package zennevel.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityExplosiveMissile extends EntityShulkerBullet {

	public EntityExplosiveMissile(World worldIn) {
		super(worldIn);
	}

	public EntityExplosiveMissile(World worldIn, EntityLivingBase owner, Entity target, EnumFacing.Axis axis) {
		super(worldIn, owner, target, axis);
	}

	@Override
	protected void func_184567_a(RayTraceResult result) {
		// 2.0 is the lowest explosion strength among the three projectile classes here. RangedTest
		// reads the explosion's field_77282_d back as the missile's z of 5, and finds
		// field_70128_L set after func_70106_y.
		if(!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
			this.func_70106_y();
		}
	}
}
