// Stand-in for the host: Minecraft 1.12.2's EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes {
	FLAME
}
