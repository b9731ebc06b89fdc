// Stand-in for the host: Minecraft 1.12.2's EntityShulkerBullet: placed at its owner, no homing flight; the game
// calls func_184567_a (bulletHit) when it hits something (the vanilla hit is not simulated).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityShulkerBullet extends Entity {
	public EntityShulkerBullet(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntityShulkerBullet(World worldIn, EntityLivingBase ownerIn, Entity targetIn, EnumFacing.Axis axis) {
		this(worldIn);
		this.func_70107_b(ownerIn.field_70165_t, ownerIn.field_70163_u, ownerIn.field_70161_v);
	}

	protected void func_184567_a(RayTraceResult result) {
	}
}
