package zennevel;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod once through Zennevel as the stand-in loader does, and makes stand-in worlds and players. */
public class Game {
	static {
		// Loading runs once per JVM. A failure becomes an ExceptionInInitializerError, so tests
		// fail instead of running with half the content registered.
		try {
			Loader.load("zennevel.Zennevel");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static World world() {
		return new World(false);
	}

	/** A server player at (0, 64, 0) facing +z, not spawned into the world. */
	public static EntityPlayerMP player(World world) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(0.0D, 64.0D, 0.0D);
		return player;
	}

	public static ItemStack give(EntityPlayerMP player, int slot, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// This overwrites whatever held the slot. The returned instance is the stored one, so
		// callers can watch its count and damage change.
		player.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	public static <T extends Entity> List<T> spawned(World world, Class<T> type) {
		// Results are in spawn order, so index 0 is the first of that type spawned.
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}
}
