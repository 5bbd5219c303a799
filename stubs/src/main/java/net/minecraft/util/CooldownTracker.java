// Stand-in for Minecraft's CooldownTracker.
package net.minecraft.util;

import java.util.*;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();

	// The fraction of the cooldown still to run.
	public float func_185143_a(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		return cooldown == null ? 0.0F : Math.max(0.0F, (cooldown[0] - partialTicks) / cooldown[1]);
	}

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, new int[]{ticks, ticks});
	}

	/**
	 * Minecraft's CooldownTracker has no such method; this stub adds it.
	 */
	public int getTicksLeft(Item item) {
		int[] cooldown = cooldowns.get(item);
		return cooldown == null ? 0 : cooldown[0];
	}

	public void tick() {
		cooldowns.values().removeIf(cooldown -> --cooldown[0] <= 0);
	}
}
