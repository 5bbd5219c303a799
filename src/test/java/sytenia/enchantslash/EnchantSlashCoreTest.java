/*
 * Tests the mod as SlashBeamExample loads it: registration, the config file and its reload events,
 * when a right-click fires a beam, what the beam does to living and dead targets, and the client
 * copy and its rendering. start runs once for the whole class, so the registries,
 * Config.onlyworks_maxhealth and GlStateManager.CALLS are shared by every test, and a test that
 * changes one of them sets it back or clears it itself.
 */
package sytenia.enchantslash;

import static example.SlashBeamExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import sytenia.enchantslash.entity.SlashBeamEntity;

class EnchantSlashCoreTest {
	@BeforeAll
	static void load(@TempDir Path gameDir) throws Exception {
		start(gameDir);
	}

	@Test
	void loadingRegistersTheEnchantmentAndTheBeamType() {
		assertSame(EnchantSlashCore.enchant_slashbeam, ENCHANTMENTS.getValue(SLASHBEAM));
		assertSame(EnchantSlashCore.SLASHBEAM, ENTITY_TYPES.getValue(SLASHBEAM));
	}

	@Test
	void theConfigFileGetsItsDefaultAndOnlyThisModsConfigEventsReloadIt(@TempDir Path gameDir) throws Exception {
		Path file = gameDir.resolve("config/enchantslash-common.toml");
		loadConfigs(gameDir, false);
		String written = new String(Files.readAllBytes(file));
		assertTrue(written.contains("onlyworks_maxhealth = false"));
		Files.write(file, written.replace("= false", "= true").getBytes());
		loadConfigs(gameDir, true);
		assertTrue(Config.onlyworks_maxhealth);
		// Reset by hand: the field is static and later tests expect false.
		Config.onlyworks_maxhealth = false;
		// An empty spec under another config; posting its reload must leave the reset value false,
		// proving the mod's listener ignores configs that aren't its own.
		ForgeConfigSpec otherSpec = new ForgeConfigSpec.Builder().configure(builder -> builder).getRight();
		MOD_BUS.post(new ModConfig.ConfigReloading(new ModConfig(ModConfig.Type.COMMON, otherSpec, "other")));
		assertFalse(Config.onlyworks_maxhealth);
	}

	@Test
	void aRightClickFiresOneBeamAndPutsTheSwordOnCooldown() {
		World world = new World();
		PlayerEntity player = swordsman(world, 2, 1, 20);
		ItemStack sword = player.func_184586_b(Hand.MAIN_HAND);
		SlashBeamEntity beam = rightClick(player);
		// Expected for level 2, unbreaking 1 and attack damage 6; changing the mod's formulas
		// means updating these numbers.
		assertEquals(8.0, beam.func_70242_d(), 1e-6);
		assertEquals(2.8, beam.func_213322_ci().length(), 1e-6);
		assertEquals(95, player.func_184811_cZ().getTicksLeft(sword.func_77973_b()));
		assertEquals(2, sword.getDamage());
		assertNull(rightClick(player));
		assertEquals(Arrays.asList(player, beam), world.entities);
	}

	@Test
	void noBeamForAnotherItemASwordWithoutTheEnchantmentOrLessThanFullHealthWithTheOptionOn() {
		World world = new World();
		PlayerEntity player = swordsman(world, 2, 0, 20);
		ItemStack stick = new ItemStack(new Item(100));
		stick.addEnchantment(EnchantSlashCore.enchant_slashbeam, 2);
		player.setHeldItem(Hand.MAIN_HAND, stick);
		assertNull(rightClick(player));
		assertNull(rightClick(swordsman(world, 0, 0, 20)));
		Config.onlyworks_maxhealth = true;
		try {
			// 15 is below full health of 20, so with the option on no beam fires; at 20 one does.
			assertNull(rightClick(swordsman(world, 1, 0, 15)));
			assertNotNull(rightClick(swordsman(world, 1, 0, 20)));
		} finally {
			Config.onlyworks_maxhealth = false;
		}
	}

	@Test
	void theBeamHurtsALivingTargetAndGoesButBouncesOffADeadOneAndStays() {
		for (float health : new float[]{20.0F, 0.0F}) {
			World world = new World();
			LivingEntity target = target(world);
			target.setHealth(health);
			SlashBeamEntity beam = rightClick(swordsman(world, 2, 1, 20));
			world.tick();
			world.tick();
			// A living target loses 8 (20 - 8 = 12); a dead one keeps 0, since LivingEntity
			// refuses damage at health 0 or below.
			assertEquals(health > 0 ? 12.0F : 0.0F, target.func_110143_aJ());
			assertEquals(health == 0, world.entities.contains(beam));
			assertTrue(beam.func_213322_ci().z < 0);
		}
	}

	@Test
	void theSpawnPacketMakesAClientCopyThatRendersTheModelTranslucent() {
		SlashBeamEntity beam = rightClick(swordsman(new World(), 1, 0, 20));
		World client = new World();
		Entity copy = ((FMLPlayMessages.SpawnEntity) beam.func_213297_N()).spawn(client);
		assertEquals(Arrays.asList(copy), client.entities);
		assertEquals(beam.toString(), copy.toString());
		// The same object, not merely an equal one: the copy shares the beam's Vec3d.
		assertSame(beam.func_213322_ci(), copy.func_213322_ci());

		List<String> calls = GlStateManager.CALLS;
		calls.clear();
		new EntityRendererManager().getRenderer(copy).func_76986_a(copy, 0, 0, 0, 0, 0);
		assertEquals("bindTexture enchantslash:textures/entity/enchantbeam.png 64x32", calls.get(0));
		// Everything from the alpha 0.6 colour call on is the translucent part, and five boxes
		// must be drawn in it.
		List<String> translucent = calls.subList(calls.indexOf("color4f [1.0, 1.0, 1.0, 0.6]"), calls.size());
		assertEquals(5, translucent.stream().filter(call -> call.startsWith("box ")).count());
		assertEquals(calls.stream().filter("pushMatrix"::equals).count(), calls.stream().filter("popMatrix"::equals).count());
		assertEquals("disableBlend", calls.get(calls.size() - 1));
	}
}
