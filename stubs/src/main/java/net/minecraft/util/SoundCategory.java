// Stand-in for the host: Minecraft 1.12.2's SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS, HOSTILE
}
