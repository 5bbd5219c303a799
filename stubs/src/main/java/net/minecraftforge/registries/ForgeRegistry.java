// Stand-in for Forge's ForgeRegistry: the host's registry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		// Throws IllegalArgumentException here; Forge throws NullPointerException for a missing
		// name.
		if (name == null) {
			throw new IllegalArgumentException("Unnamed entry " + value);
		}
		if (entries.putIfAbsent(name, value) != null) {
			throw new IllegalArgumentException("Duplicate name " + name);
		}
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
