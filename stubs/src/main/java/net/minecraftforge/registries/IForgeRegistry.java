// Stand-in for the host: Forge 1.12.2's IForgeRegistry (a class here), keeping what was registered in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		this.entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return this.entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return this.entries.keySet();
	}

	public Collection<V> getValuesCollection() {
		return this.entries.values();
	}
}
