// Stand-in for Minecraft's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double value;

	public double func_111126_e() {
		// Base only; no modifiers.
		return value;
	}

	public void setBaseValue(double value) {
		this.value = value;
	}
}
