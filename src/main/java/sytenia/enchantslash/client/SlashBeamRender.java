/*
 * Draws each SlashBeamEntity as a translucent SlashBeamModel using the enchantbeam texture. The
 * model is moved to the entity's position, turned by the entity's rotation fields and tinted to
 * 60% alpha. The matrix and blend state are restored before the base renderer runs.
 */
package sytenia.enchantslash.client;

import sytenia.enchantslash.EnchantSlashCore;
import sytenia.enchantslash.entity.SlashBeamEntity;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SlashBeamRender extends EntityRenderer<SlashBeamEntity> {
	public static final ResourceLocation TEXTURE = new ResourceLocation(EnchantSlashCore.MODID, "textures/entity/enchantbeam.png");
	/**
	 * One model instance is shared by every beam this renderer draws.
	 */
	private final SlashBeamModel model = new SlashBeamModel();

	public SlashBeamRender(EntityRendererManager renderManager) {
		super(renderManager);
	}


	@Override
	public void func_76986_a(SlashBeamEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.func_180548_c(entity);
		GlStateManager.pushMatrix();
		GlStateManager.enableBlend();
		GlStateManager.translatef((float) x, (float) y + 0.1F, (float) z);

		// Interpolates from field_70126_B to field_70177_z by partialTicks, then subtracts 90:
		// values 10 and 30 at 0.5 give 20 − 90 = −70 degrees about the y axis.
		GlStateManager.rotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks - 90, 0, 1, 0);

		GlStateManager.rotatef(entity.field_70127_C  + (entity.field_70125_A  - entity.field_70127_C) * partialTicks + 180, 0, 0, 1);

		// An alpha of 0.6 only shows as translucency because blending was enabled above.
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 0.6F);
		this.model.render();
		GlStateManager.popMatrix();
		GlStateManager.disableBlend();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(SlashBeamEntity entity) {
		return TEXTURE;
	}
}
