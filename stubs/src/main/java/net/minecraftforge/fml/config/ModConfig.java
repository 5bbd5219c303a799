// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	/**
	 * Forge also has CLIENT and SERVER.
	 */
	public enum Type { COMMON }

	private final ForgeConfigSpec spec;
	public final String fileName;

	/**
	 * Forge passes a ModContainer, not a mod id.
	 */
	public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
		this.spec = spec;
		this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public static class ModConfigEvent {
		private final ModConfig config;

		public ModConfigEvent(ModConfig config) {
			this.config = config;
		}

		public ModConfig getConfig() {
			return config;
		}
	}

	public static class Loading extends ModConfigEvent {
		public Loading(ModConfig config) {
			super(config);
		}
	}

	public static class ConfigReloading extends ModConfigEvent {
		public ConfigReloading(ModConfig config) {
			super(config);
		}
	}
}
