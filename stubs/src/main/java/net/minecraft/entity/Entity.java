// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double posX, posY, posZ;
	// Yaw, pitch, and the two as they were before the last tick.
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public final float width, height;
	public boolean inWater, removed;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type.settings.width;
		this.height = type.settings.height;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/**
	 * Empty here; the game's tick runs the base entity update.
	 */
	public void tick() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Logs the sound to the world's events instead of playing it.
		field_70170_p.events.add("sound " + sound + " from " + this + ", volume " + volume + ", pitch " + pitch);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	// Called when a player touches this entity.
	public void func_70100_b_(PlayerEntity player) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + new Vec3d(posX, posY, posZ);
	}
}
