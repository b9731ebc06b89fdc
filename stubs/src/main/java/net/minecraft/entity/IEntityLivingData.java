// Stand-in for the host: Minecraft 1.12.2's IEntityLivingData.
package net.minecraft.entity;

public interface IEntityLivingData {
}
