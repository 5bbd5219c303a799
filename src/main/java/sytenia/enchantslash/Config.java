/*
 * Declares one boolean option in a gamebalance section of a Forge config spec and mirrors it into
 * a static field that the rest of the mod reads; the static block builds the spec and its value
 * holder together, and load() must run after loading to refresh the mirror.
 */
package sytenia.enchantslash;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "enchantslash", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Config {
	private static class ConfigSlash {
		public ForgeConfigSpec.BooleanValue onlyworks_maxhealth;

		public ConfigSlash(ForgeConfigSpec.Builder builder) {
			builder.push("gamebalance");
			onlyworks_maxhealth = builder.comment("Sets Slash Beam Enchant Only Works at at MaxHealth. Default: false").define("onlyworks_maxhealth", false);
			builder.pop();
		}
	}

	public static final ConfigSlash CONFIG;
	public static final ForgeConfigSpec SPEC;
	/**
	 * Not bound to the spec, so it stays false until load() copies the current value in.
	 */
	public static boolean onlyworks_maxhealth;

	static {
		final Pair<ConfigSlash, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ConfigSlash::new);
		SPEC = specPair.getRight();
		CONFIG = specPair.getLeft();
	}

	public static void load() {
		onlyworks_maxhealth = CONFIG.onlyworks_maxhealth.get();
	}
}
