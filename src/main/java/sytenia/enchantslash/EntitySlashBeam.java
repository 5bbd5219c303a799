/*
 * Arrow-based projectile whose hit handler deals its base damage through the normal arrow damage
 * source, then adds a half-strength hit from EnchantSlashCore.SWORDBEAM to living targets, applies
 * enchantment hit effects, plays two sounds and removes itself. All three constructors bind the
 * entity type EnchantSlashCore.SLASHBEAM, and the tick defers entirely to the arrow logic.
 */
package sytenia.enchantslash;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntitySlashBeam extends EntityArrow {
    protected EntitySlashBeam(World worldIn) {
        super(EnchantSlashCore.SLASHBEAM,worldIn);
    }

    public EntitySlashBeam(World worldIn, EntityLivingBase shooter) {
        super(EnchantSlashCore.SLASHBEAM,shooter,worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public EntitySlashBeam(World worldIn, double x, double y, double z) {
        super(EnchantSlashCore.SLASHBEAM,x,y,z,worldIn);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    protected void func_203046_b(RayTraceResult raytraceResultIn) {
        Entity entity = raytraceResultIn.field_72308_g;
        // Half the base damage, so a base of 2.0 gives a follow-up hit of 1.0.
        float secondDamage = (float) (func_70242_d() / 2);

        Entity shooter = this.func_212360_k();
        // Without a shooter, the beam itself is credited as the attacker.
        DamageSource damagesource = DamageSource.func_76354_b(this, shooter == null ? this : shooter);

        // The bonus hit, the enchantment effects and the arrow-hit hook run only when this first
        // damage call succeeds and the target is living.
        if (entity != null && entity.func_70097_a(damagesource, (float) this.func_70242_d())) {
            if (entity instanceof EntityLivingBase) {
                entity.func_70097_a(EnchantSlashCore.SWORDBEAM, secondDamage);

                EntityLivingBase entitylivingbase = (EntityLivingBase) entity;

                if (shooter instanceof EntityLivingBase) {
                    EnchantmentHelper.func_151384_a(entitylivingbase, shooter);
                    EnchantmentHelper.func_151385_b((EntityLivingBase) shooter, entitylivingbase);
                }

                this.func_184548_a(entitylivingbase);

            }
        }

        // Motion is reversed and shrunk whether or not damage landed, so a vertical speed of 1.0
        // becomes -0.1, just before the beam is removed below.
        this.field_70159_w *= -0.01F;
        this.field_70181_x *= -0.1F;
        this.field_70179_y *= -0.01F;

        this.func_184185_a(SoundEvents.field_187825_fO, 1.0F, 1.2F);
        this.func_184185_a(SoundEvents.field_190021_aL, 0.6F, 1.8F);
        this.func_70106_y();
    }

    protected ItemStack func_184550_j() {
        return null;
    }

    protected SoundEvent func_203050_i() {
        return SoundEvents.field_187635_cQ;
    }

    /**
     * Called by a player entity when they collide with an entity
     */
    public void func_70100_b_(EntityPlayer entityIn) {
    }
}
