// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	// A Class registers its static @SubscribeEvent methods, an object its instance ones.
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				listen(method.getParameterTypes()[0], generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic, event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener) {
		listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, event -> listener.accept((T) event));
	}

	private void listen(Class<?> eventType, Type genericType, Consumer<Object> call) {
		listeners.add(event -> {
			if (eventType.isInstance(event) && (genericType == null || genericType == ((GenericEvent<?>) event).getGenericType())) {
				call.accept(event);
			}
		});
	}

	/**
	 * Calls listeners in registration order with no priorities or cancellation, and returns
	 * nothing; Forge's post orders by priority and returns whether the event was canceled.
	 */
	public void post(Object event) {
		for (Consumer<Object> listener : new ArrayList<>(listeners)) {
			listener.accept(event);
		}
	}
}
