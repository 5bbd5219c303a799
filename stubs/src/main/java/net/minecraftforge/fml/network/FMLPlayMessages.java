// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final Vec3d motion;

		/**
		 * Copies fields in memory, without the entity id or UUID that Forge's packet encodes.
		 */
		SpawnEntity(Entity entity) {
			type = entity.type;
			posX = entity.posX;
			posY = entity.posY;
			posZ = entity.posZ;
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
			motion = entity.func_213322_ci();
		}

		// The client's copy, made by the type's client factory.
		public Entity spawn(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(posX, posY, posZ);
			entity.field_70177_z = entity.field_70126_B = yaw;
			entity.field_70125_A = entity.field_70127_C = pitch;
			entity.func_213317_d(motion);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
