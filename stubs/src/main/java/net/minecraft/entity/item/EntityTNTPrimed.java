// Stand-in for the host: Minecraft 1.12.2's EntityTNTPrimed (its fuse does not run).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public EntityTNTPrimed(World worldIn) {
		super(worldIn);
	}
}
