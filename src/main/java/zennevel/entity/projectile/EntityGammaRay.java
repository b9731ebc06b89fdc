/*
 * A fireball-based projectile that, on the server, deals a fixed 40 damage to any entity it hits,
 * through an arrow-type source of itself and its shooter marked with func_76348_h, then removes
 * itself even after a block hit.
 */
package zennevel.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityGammaRay extends EntityFireball {

	public EntityGammaRay(World worldIn) {
		super(worldIn);
	}

	public EntityGammaRay(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if(!this.field_70170_p.field_72995_K) {
			if(result.field_72308_g != null) {
				result.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, this.field_70235_a).func_76348_h(), 40.0F);
			}
			this.func_70106_y();
		}
	}
}
