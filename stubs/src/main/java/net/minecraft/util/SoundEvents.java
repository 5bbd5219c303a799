// Stand-in for Minecraft's SoundEvents: two sounds, named for what they play in the mod.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_203274_ip = new SoundEvent("throw");
	public static final SoundEvent field_187561_bM = new SoundEvent("hit");
}
