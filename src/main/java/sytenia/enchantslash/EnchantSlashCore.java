/*
 * Sets up the mod by registering the common config, the slash beam enchantment and entity type,
 * the client renderer and a right-click handler. When a player right-clicks with a sword that
 * carries the enchantment and whose cooldown has run out, the handler computes a damage value,
 * spawns a SlashBeamEntity carrying it, and puts the item on cooldown. Config values reach the
 * handler only through Config.load(), which config() calls when this mod's own spec fires a config
 * event.
 */
package sytenia.enchantslash;

import sytenia.enchantslash.client.SlashBeamRender;
import sytenia.enchantslash.enchant.SlashBeamEnchantment;
import sytenia.enchantslash.entity.SlashBeamEntity;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

@Mod("enchantslash")
public class EnchantSlashCore {

    public static final String MODID = "enchantslash";

    private static String prefix(String path) {
        return MODID + "." + path;
    }

    public static final DamageSource SWORDBEAM = (new DamageSource("swordbeam")).func_82726_p();

    /**
     * A single shared instance: the same object is registered in onEnchantRegistry and looked up
     * by level in the handler, so both must use this field.
     */
    public static final Enchantment enchant_slashbeam = new SlashBeamEnchantment(Enchantment.Rarity.VERY_RARE, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});


    /**
     * Tracking range 64 with an update interval of 1 and velocity updates on; the client builds
     * instances through the same SlashBeamEntity constructor reference, and prefix hands the
     * builder the id enchantslash.slashbeam.
     */
    public static final EntityType<SlashBeamEntity> SLASHBEAM = EntityType.Builder.<SlashBeamEntity>func_220322_a(SlashBeamEntity::new, EntityClassification.MISC).setTrackingRange(64).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).setCustomClientFactory(SlashBeamEntity::new).func_220321_a(0.4F, 0.4F).func_206830_a(prefix("slashbeam"));

    public EnchantSlashCore() {
        // The COMMON type means this spec is loaded on both client and server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // Reload the config values whenever the config is loaded or changed
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::config);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Runs only in the client setup event, so the renderer class is touched only on the client
        // side.
        RenderingRegistry.registerEntityRenderingHandler(SlashBeamEntity.class, SlashBeamRender::new);
    }

    private void enqueueIMC(final InterModEnqueueEvent event) {
    }

    private void processIMC(final InterModProcessEvent event) {

    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
    }

    /**
     * Handles PlayerInteractEvent.RightClickItem on the Forge bus, which it reaches because the
     * constructor registers this instance there.
     */
    @SubscribeEvent
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        ItemStack helditem = event.getEntityPlayer().func_184586_b(event.getHand());

        PlayerEntity player = event.getEntityPlayer();


        World world = event.getWorld();

        // With the option off, any sword passes; with it on, the two player values must be exactly
        // equal, an exact float comparison with no tolerance.
        if (helditem.func_77973_b() instanceof SwordItem && (!Config.onlyworks_maxhealth || player.func_110143_aJ() == player.func_110138_aP() && Config.onlyworks_maxhealth)) {

            int slashLevel = EnchantmentHelper.func_77506_a(enchant_slashbeam, helditem);
            // unbreakingLevel only shortens the cooldown set below, by 5 per level.
            int unbreakingLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, helditem);

            // The cooldown is keyed by the same object that was tested against SwordItem, so every
            // stack of that item shares it; a value above 0 blocks the beam.
            if (slashLevel > 0 && player.func_184811_cZ().func_185143_a(helditem.func_77973_b(), 0.0F) <= 0.0F) {
                // Example: slashLevel 2 and an attribute value of 4 give 2 + (6 + 4) / 2 = 7.
                float attackdamage = 2.0F + (3.0F * slashLevel + (float) player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()) / 2.0F;
                // The bonus added here is computed from the event's item stack rather than from
                // helditem.
                attackdamage += EnchantmentHelper.func_152377_a(event.getItemStack(), event.getEntityPlayer().func_70668_bt());

                player.func_184185_a(SoundEvents.field_203274_ip, 0.8F, 1.2F + player.field_70170_p.field_73012_v.nextFloat() * 0.4F);

                SlashBeamEntity entityslashbeam = new SlashBeamEntity(world, player);

                // The fifth argument grows with level as 1.8 + 0.5 × slashLevel, so level 2 gives
                // 2.8.
                entityslashbeam.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.8F + 0.5F * slashLevel, 1.0F);
                entityslashbeam.func_70239_b(attackdamage);
                world.func_217376_c(entityslashbeam);

                player.func_184609_a(event.getHand());
                helditem.func_222118_a(2, player, ((entity) -> entity.func_213334_d(event.getHand())));
                // Cooldown is 80 + 10 per slash level − 5 per unbreakingLevel: level 1 with
                // unbreakingLevel 2 gives 80 + 10 − 10 = 80.
                player.func_184811_cZ().func_185145_a(helditem.func_77973_b(), 80 + slashLevel * 10 - unbreakingLevel * 5);
            }
        }
    }

    private void config(ModConfig.ModConfigEvent event) {
        // Config events fire for every config of this mod; the identity check limits reloads to
        // this spec.
        if (event.getConfig().getSpec() == Config.SPEC) {
            Config.load();
        }
    }

    /**
     * Static handlers on the mod bus, where registry events are posted; the entity and the
     * enchantment both use the name slashbeam, but they sit in separate registries, so the names
     * do not collide.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void registerEntity(final RegistryEvent.Register<EntityType<?>> event) {
            IForgeRegistry<EntityType<?>> registry = event.getRegistry();

            registry.register(SLASHBEAM.setRegistryName("slashbeam"));
        }

        @SubscribeEvent
        public static void onEnchantRegistry(RegistryEvent.Register<Enchantment> enchantmentRegisterEvent) {
            IForgeRegistry<Enchantment> registry = enchantmentRegisterEvent.getRegistry();

            registry.register(enchant_slashbeam.setRegistryName("slashbeam"));
        }
    }
}
