// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

/**
 * Minecraft's PlayerEntity is abstract and takes a GameProfile.
 */
public class PlayerEntity extends LivingEntity {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public void tick() {
		super.tick();
		cooldownTracker.tick();
	}
}
