// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;

public class World {
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();

	/**
	 * Always adds; Minecraft can refuse, returning false.
	 */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.removed) {
				entity.tick();
			}
		}
		entities.removeIf(entity -> entity.removed);
	}
}
