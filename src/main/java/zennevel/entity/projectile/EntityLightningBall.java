/*
 * A fireball-based projectile that, on the server, spawns a lightning bolt into the world at the
 * impact point and then removes itself.
 */
package zennevel.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityLightningBall extends EntityFireball {

	public EntityLightningBall(World worldIn) {
		super(worldIn);
	}

	public EntityLightningBall(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if(!this.field_70170_p.field_72995_K) {
			// The bolt goes at the result's hit vector, so it lands where the ball struck, block
			// or entity; false makes it a full bolt, not effect-only.
			this.field_70170_p.func_72838_d(new EntityLightningBolt(this.field_70170_p, result.field_72307_f.field_72450_a, result.field_72307_f.field_72448_b, result.field_72307_f.field_72449_c, false));
			this.func_70106_y();
		}
	}
}
