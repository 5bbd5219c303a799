// Stand-in for Forge's RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Function<EntityRendererManager, EntityRenderer<?>>> FACTORIES = new HashMap<>();

	/**
	 * Forge takes an IRenderFactory here; this stub takes a plain Function.
	 */
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Function<EntityRendererManager, EntityRenderer<? super T>> factory) {
		FACTORIES.put(entityClass, factory::apply);
	}

	public static void loadEntityRenderers(EntityRendererManager manager, Map<Class<? extends Entity>, EntityRenderer<?>> renderers) {
		FACTORIES.forEach((entityClass, factory) -> renderers.put(entityClass, factory.apply(manager)));
	}
}
