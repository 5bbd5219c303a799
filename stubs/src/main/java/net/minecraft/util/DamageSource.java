// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public final String damageType;
	public boolean isProjectile;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public DamageSource func_82726_p() {
		isProjectile = true;
		return this;
	}
}
