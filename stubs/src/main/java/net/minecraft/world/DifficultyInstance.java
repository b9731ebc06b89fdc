// Stand-in for the host: Minecraft 1.12.2's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
