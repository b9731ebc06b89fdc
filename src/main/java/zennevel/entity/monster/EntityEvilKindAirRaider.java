/*
 * A blaze subclass that changes one attribute's base, to 40.
 */
package zennevel.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.world.World;

public class EntityEvilKindAirRaider extends EntityBlaze {

	public EntityEvilKindAirRaider(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_110147_ax() {
		// Runs first so the attribute exists before its base is overwritten.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
	}
}
