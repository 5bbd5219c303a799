// Stand-in for Minecraft's AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	// Starts at the shooter's eyes.
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.posX, shooter.posY + shooter.height * 0.85F, shooter.posZ, world);
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	// The stand-in's shots are exact: inaccuracy is unused.
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch + pitchOffset), y = Math.toRadians(yaw);
		// The shooter's own motion is not added, unlike the game.
		func_213317_d(new Vec3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)).func_216372_d(velocity, velocity, velocity));
		turnToMotion();
	}

	// Hits the first entity in its path, moves, slows down, falls and turns along its motion.
	@Override
	public void tick() {
		Entity hit = null;
		double nearest = 1.0D;
		for (Entity entity : field_70170_p.entities) {
			// The shooter is skipped every tick; the game lets an arrow hit its shooter after its
			// first few ticks in the air.
			double along = entity == this || entity == shooter || entity.removed ? 2.0D : reach(entity);
			if (along <= nearest) {
				nearest = along;
				hit = entity;
			}
		}
		if (hit != null) {
			func_213868_a(new EntityRayTraceResult(hit));
		}
		// There are no blocks: the arrow never sticks in the ground as the game's does.
		Vec3d motion = func_213322_ci();
		setPosition(posX + motion.x, posY + motion.y, posZ + motion.z);
		double drag = inWater ? func_203044_p() : 0.99F;
		func_213317_d(new Vec3d(motion.x * drag, motion.y * drag - 0.05D, motion.z * drag));
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		turnToMotion();
	}

	// Where along its motion (0 to 1) it enters the entity's box, or 2.
	private double reach(Entity entity) {
		Vec3d motion = func_213322_ci();
		double grow = width / 2, side = entity.width / 2 + grow;
		double[] from = {posX, posY, posZ}, step = {motion.x, motion.y, motion.z};
		double[] low = {entity.posX - side, entity.posY - grow, entity.posZ - side};
		double[] high = {entity.posX + side, entity.posY + entity.height + grow, entity.posZ + side};
		double enter = 0.0D, leave = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			double a = (low[axis] - from[axis]) / step[axis], b = (high[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : 2.0D;
	}

	private void turnToMotion() {
		Vec3d motion = func_213322_ci();
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.x, motion.z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z)));
	}

	protected abstract void func_213868_a(EntityRayTraceResult result);

	protected void func_184548_a(LivingEntity living) {
	}

	protected float func_203044_p() {
		return 0.6F;
	}

	public abstract IPacket<?> func_213297_N();
}
