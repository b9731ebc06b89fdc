// Stand-in for the host: Minecraft 1.12.2's EntityBlaze (its AI is not run).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World worldIn) {
		super(worldIn);
	}
}
