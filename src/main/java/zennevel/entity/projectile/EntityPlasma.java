/*
 * A fireball-based projectile that, on the server, sets off an explosion of strength 3, against
 * the neutron bomb's 10, at its own position with both boolean flags true, then removes itself.
 */
package zennevel.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPlasma extends EntityFireball {

	public EntityPlasma(World worldIn) {
		super(worldIn);
	}

	public EntityPlasma(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if(!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true, true);
			this.func_70106_y();
		}
	}
}
