// Stand-in for the host: Minecraft 1.12.2's EntityAIWanderAvoidWater (AI is not run).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityLiving entity, double speed) {
		super(entity, speed);
	}
}
