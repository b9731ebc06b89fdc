// Stand-in for the host: Minecraft 1.12.2's EntityWitherSkull (its impact is not simulated).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The invulnerable flag is a plain field, not Minecraft's synced data.
 */
public class EntityWitherSkull extends EntityFireball {
	private boolean invulnerable;

	public EntityWitherSkull(World worldIn) {
		super(worldIn);
	}

	public EntityWitherSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	public void func_82343_e(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean func_82342_d() {
		return this.invulnerable;
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
	}
}
