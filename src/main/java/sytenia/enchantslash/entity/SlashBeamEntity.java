/*
 * Defines an arrow-based projectile for the slash beam. The first constructor takes its entity
 * type as an argument, and the others use EnchantSlashCore.SLASHBEAM. On hitting an entity, it
 * deals its damage with the EnchantSlashCore.SWORDBEAM source, runs follow-up calls on living
 * targets, and plays a hit sound. Spawning goes through Forge's NetworkHooks.
 */
package sytenia.enchantslash.entity;

import sytenia.enchantslash.EnchantSlashCore;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class SlashBeamEntity extends AbstractArrowEntity {
    public SlashBeamEntity(EntityType<SlashBeamEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public SlashBeamEntity(World worldIn, LivingEntity shooter) {
        super(EnchantSlashCore.SLASHBEAM, shooter, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public SlashBeamEntity(World world, double x, double y, double z) {
        super(EnchantSlashCore.SLASHBEAM, x, y, z, world);
    }
    /**
     * Ignores the contents of the spawn message and builds the entity from
     * EnchantSlashCore.SLASHBEAM only.
     */
    public SlashBeamEntity(FMLPlayMessages.SpawnEntity spawnEntity, World world) {
        this(EnchantSlashCore.SLASHBEAM, world);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();
        float damage = (float) this.func_70242_d();

        // May be null; the instanceof check below then fails, so both EnchantmentHelper calls are
        // skipped.
        Entity shooter = this.func_212360_k();

        DamageSource damagesource = EnchantSlashCore.SWORDBEAM;
        SoundEvent soundevent = this.getHitSound();
        // The EnchantmentHelper calls, func_184548_a and func_70106_y run only when this call
        // returns true.
        if (entity.func_70097_a(damagesource, damage)) {
            if (entity instanceof LivingEntity) {
                LivingEntity livingentity = (LivingEntity) entity;

                if (shooter instanceof LivingEntity) {
                    // Both calls run only for a living shooter; the second passes the shooter
                    // first and the target second.
                    EnchantmentHelper.func_151384_a(livingentity, shooter);
                    EnchantmentHelper.func_151385_b((LivingEntity) shooter, livingentity);
                }

                this.func_184548_a(livingentity);
            }

            // Reached for any accepted hit, whether or not the target is living.
            this.func_70106_y();
        }
        // Runs on every hit, including one where the damage call returned false.
        this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));

        // The sound from getHitSound is played with 1.0F and 1.0F even when the damage call
        // returned false.
        this.func_184185_a(soundevent, 1.0F, 1.0F);
    }

    protected SoundEvent getHitSound() {
        return SoundEvents.field_187561_bM;
    }

    protected ItemStack func_184550_j() {
        return null;
    }

    /**
     * An empty override, so the inherited behavior for a PlayerEntity does nothing here.
     */
    @Override
    public void func_70100_b_(PlayerEntity entityIn)
    {
    }

    @Override
    protected float func_203044_p() {
        return 0.95F;
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet carries the entity to the client, where it is rebuilt through
        // the SpawnEntity constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
