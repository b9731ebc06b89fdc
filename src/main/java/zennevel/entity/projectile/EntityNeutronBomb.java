/*
 * A fireball-based projectile that, on the server, sets off a strength-10 explosion centred on its
 * own position rather than on the hit point, with no fire, then removes itself.
 */
package zennevel.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityNeutronBomb extends EntityFireball {

	public EntityNeutronBomb(World worldIn) {
		super(worldIn);
	}

	public EntityNeutronBomb(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if(!this.field_70170_p.field_72995_K) {
			// a large blast that leaves the blocks standing
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 10.0F, false);
			this.func_70106_y();
		}
	}
}
