// The host's part: loads the mod as Forge would, then plays a session from [slash] [unbreaking] [health].
package example;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistry;
import sytenia.enchantslash.entity.SlashBeamEntity;

public class SlashBeamExample {
	/**
	 * Filled by the Register event that start posts, so swordsman needs start to have run.
	 */
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final ResourceLocation SLASHBEAM = new ResourceLocation("enchantslash", "slashbeam");
	/**
	 * Registry, config and setup events are posted here; right-clicks and server start go to
	 * MinecraftForge.EVENT_BUS instead.
	 */
	public static final EventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	/**
	 * A 0.6 by 1.8 player type used for both the swordsman and the target; this class never adds
	 * it to ENTITY_TYPES.
	 */
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.func_220322_a(PlayerEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");

	// The buses and registries are static: a process starts the mod once.
	public static void start(Path gameDir) throws Exception {
		URL modsToml = SlashBeamExample.class.getResource("/META-INF/mods.toml");
		List<Config> mods = TomlFormat.instance().createParser().parse(modsToml).get("mods");
		// Two getParent calls turn .../classes/META-INF/mods.toml into .../classes; Paths.get
		// needs a file: URI, so this works only when the classes sit in a directory, not a jar.
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				// For sytenia/enchantslash/Config.class this gives
				// sytenia.enchantslash.Config.class, and the substring below cuts the six
				// characters of .class.
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Loaded without initializing, so no static initializer runs during the scan.
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, SlashBeamExample.class.getClassLoader()));
			}
		}
		// Every @Mod class is checked, constructed and given its subscribers before the registry
		// events below are posted.
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null) {
				continue;
			}
			// A @Mod class whose value has no modId entry in mods.toml stops the whole start with
			// an exception.
			if (mods.stream().noneMatch(entry -> mod.value().equals(entry.get("modId")))) {
				throw new IllegalStateException("META-INF/mods.toml does not list the mod " + mod.value());
			}
			ModLoadingContext.get().activeModId = mod.value();
			modClass.getConstructor().newInstance();
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// An empty modid matches every @Mod class, so such a subscriber is registered once
				// per mod found.
				if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(mod.value()))) {
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
				}
			}
		}
		// Enchantments register before entity types, both after every constructor, and configs
		// load only after registration, ahead of the setup events.
		MOD_BUS.post(new RegistryEvent.Register<>(Enchantment.class, ENCHANTMENTS));
		MOD_BUS.post(new RegistryEvent.Register<>(EntityType.class, ENTITY_TYPES));
		loadConfigs(gameDir, false);
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new InterModEnqueueEvent());
		MOD_BUS.post(new InterModProcessEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	// Reads gameDir/config files, writing defaults into missing ones; posts Loading, or ConfigReloading after edits.
	public static void loadConfigs(Path gameDir, boolean reloading) throws Exception {
		for (ModConfig config : ModLoadingContext.get().configs) {
			// A config named enchantslash-common.toml ends up at
			// gameDir/config/enchantslash-common.toml; createDirectories makes the folder on first
			// use.
			Path path = gameDir.resolve("config").resolve(config.fileName);
			Files.createDirectories(path.getParent());
			CommentedFileConfig file = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().build();
			file.load();
			config.getSpec().setConfig(file);
			file.save();
			// One event per config, posted only after its file is saved, so a listener reads
			// values already on disk.
			MOD_BUS.post(reloading ? new ModConfig.ConfigReloading(config) : new ModConfig.Loading(config));
		}
	}

	// A player at the origin with attack damage 6 and that health, holding a sword with those levels.
	public static PlayerEntity swordsman(World world, int slashLevel, int unbreakingLevel, float health) {
		PlayerEntity player = PLAYER.create(world);
		player.setHealth(health);
		player.func_110148_a(SharedMonsterAttributes.field_111264_e).setBaseValue(6);
		// 250 is the sword's maximum damage, so a fresh sword breaks only once its damage passes
		// 250.
		ItemStack sword = new ItemStack(new SwordItem(250));
		sword.addEnchantment(ENCHANTMENTS.getValue(SLASHBEAM), slashLevel);
		sword.addEnchantment(Enchantments.field_185307_s, unbreakingLevel);
		player.setHeldItem(Hand.MAIN_HAND, sword);
		world.func_217376_c(player);
		return player;
	}

	// Another player, 4 blocks ahead of where the first one looks.
	public static LivingEntity target(World world) {
		LivingEntity target = PLAYER.create(world);
		// 4 blocks along +z: a shot with yaw 0 and pitch 0 has motion (-sin 0, -sin 0, cos 0) =
		// (0, 0, 1) times its speed.
		target.setPosition(0, 0, 4);
		world.func_217376_c(target);
		return target;
	}

	// The beam that a right-click added to the world, or null.
	public static SlashBeamEntity rightClick(PlayerEntity player) {
		// The live entity list is read before and after the event; the first entity added is taken
		// to be the beam, and the cast fails if it is another type.
		List<Entity> entities = player.field_70170_p.entities;
		int before = entities.size();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
		return entities.size() > before ? (SlashBeamEntity) entities.get(before) : null;
	}

	public static void main(String[] args) throws Exception {
		// Arguments are slash level, unbreaking level and health, defaulting to 1, 0 and 20.
		int slashLevel = args.length > 0 ? Integer.parseInt(args[0]) : 1;
		float health = args.length > 2 ? Float.parseFloat(args[2]) : 20;
		// The game directory is ./run, so the config file is read from and written to run/config.
		start(Paths.get("run"));
		System.out.println("registered enchantment " + ENCHANTMENTS.getKeys() + ", entity type " + ENTITY_TYPES.getKeys());
		System.out.println("run/config/enchantslash-common.toml: onlyworks_maxhealth = " + sytenia.enchantslash.Config.onlyworks_maxhealth);
		World world = new World();
		PlayerEntity player = swordsman(world, slashLevel, args.length > 1 ? Integer.parseInt(args[1]) : 0, health);
		Item sword = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
		LivingEntity target = target(world);
		System.out.println("target health " + target.func_110143_aJ());
		SlashBeamEntity beam = rightClick(player);
		if (beam == null) {
			System.out.println("right-click: no beam (Slash Beam level " + slashLevel + ", health " + health + ")");
			return;
		}
		System.out.printf("right-click: a beam of damage %.1f, speed %.1f, %s%n", beam.func_70242_d(), beam.func_213322_ci().length(), beam);
		int cooldown = player.func_184811_cZ().getTicksLeft(sword);
		System.out.println("cooldown " + cooldown + " ticks, sword damage " + player.func_184586_b(Hand.MAIN_HAND).getDamage());
		// Replays the spawn packet into a second, empty World, as a client would receive it.
		Entity copy = ((FMLPlayMessages.SpawnEntity) beam.func_213297_N()).spawn(new World());
		System.out.println("client copy: " + copy + ", motion " + copy.func_213322_ci());
		new EntityRendererManager().getRenderer(copy).func_76986_a(copy, copy.posX, copy.posY, copy.posZ, copy.field_70177_z, 1.0F);
		System.out.println("rendered: " + String.join("; ", GlStateManager.CALLS));
		// No tick has passed since the first click, so the sword's cooldown is still running.
		System.out.println("second right-click: " + (rightClick(player) == null ? "no beam (cooldown " + cooldown + " ticks)" : "a beam"));
		int ticks = 0;
		// Stops on removal or after 100 ticks; ticks ends as the count run, so 100 with the beam
		// still there means it never went.
		for (; !beam.removed && ticks < 100; ticks++) {
			world.tick();
		}
		System.out.println(ticks + " ticks: " + (beam.removed ? "the beam is gone" : beam) + ", target health " + target.func_110143_aJ());
		System.out.println("world: " + String.join("; ", world.events));
	}
}
