// Stand-in for the host: Minecraft 1.12.2's EntityVindicator (its AI is not run).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityVindicator extends EntityMob {
	public EntityVindicator(World worldIn) {
		super(worldIn);
	}
}
