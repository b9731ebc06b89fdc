// Stand-in for the host: Minecraft 1.12.2's TileEntity.
package net.minecraft.tileentity;

public class TileEntity {
}
