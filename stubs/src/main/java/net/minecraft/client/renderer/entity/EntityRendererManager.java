// Stand-in for Minecraft's EntityRendererManager: binds textures read from the classpath; a missing one fails.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this, renderers);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getClass());
	}

	public void bindTexture(ResourceLocation location) {
		try {
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + location.namespace + "/" + location.path));
			// Records the image's size, such as 64x32, instead of uploading it.
			GlStateManager.CALLS.add("bindTexture " + location + " " + image.getWidth() + "x" + image.getHeight());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
