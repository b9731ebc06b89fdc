/*
 * A vindicator subclass that changes two attribute bases, to 60 and 10.
 */
package zennevel.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.world.World;

public class EntityEvilkindBerserker extends EntityVindicator {

	public EntityEvilkindBerserker(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_110147_ax() {
		// Runs first so both attributes exist before their bases are overwritten.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}
}
