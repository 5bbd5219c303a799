// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Minecraft returns false for a null texture; this stub binds anyway.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	// The stand-in draws nothing beside an entity's own model.
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected void func_180548_c(T entity) {
		renderManager.bindTexture(func_110775_a(entity));
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
