// Stand-in for Minecraft's Vec3d.
package net.minecraft.util.math;

public class Vec3d {
	public final double x, y, z;

	public Vec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_216372_d(double x, double y, double z) {
		return new Vec3d(this.x * x, this.y * y, this.z * z);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	@Override
	public String toString() {
		// Two decimals here; Minecraft prints full doubles.
		return String.format("(%.2f, %.2f, %.2f)", x, y, z);
	}
}
