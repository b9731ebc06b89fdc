// Stand-in for the host: Forge 1.12.2's EntityRegistry; like Forge, it needs each entity's (World) constructor.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {
	public static final Map<ResourceLocation, Constructor<? extends Entity>> ENTITIES = new LinkedHashMap<>();

	/**
	 * Ignores id, mod and tracking arguments, which Forge records for the mod's entity tracking.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		try {
			ENTITIES.put(registryName, entityClass.getConstructor(World.class));
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("Invalid entity " + entityName + ": no (World) constructor", e);
		}
	}
}
