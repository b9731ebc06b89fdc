// Stand-in for the host: Minecraft 1.12.2's EntityAIBase (AI is not run).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
