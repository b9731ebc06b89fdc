// Stand-in for the host: Minecraft 1.12.2's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public Entity field_72308_g;
	public Vec3d field_72307_f;

	public RayTraceResult(Entity entityHit) {
		this.field_72308_g = entityHit;
		this.field_72307_f = new Vec3d(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v);
	}

	public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
		// Side and position are dropped, unlike the game.
		this.field_72307_f = hitVec;
	}
}
