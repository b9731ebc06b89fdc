/*
 * A fireball-based projectile whose damage is set by its shooter: on the server, an impact deals
 * it to any entity hit through an arrow-type source of itself and its shooter, then removes the
 * bullet, hit or miss.
 */
package zennevel.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBullet extends EntityFireball {
	private float harm;

	/**
	 * With this constructor harm stays 0, so a hit deals no damage.
	 */
	public EntityBullet(World worldIn) {
		super(worldIn);
	}

	public EntityBullet(World worldIn, EntityLivingBase shooter, float harm, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.harm = harm;
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if(!this.field_70170_p.field_72995_K) {
			if(result.field_72308_g != null) {
				result.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, this.field_70235_a), this.harm);
			}
			this.func_70106_y();
		}
	}
}
