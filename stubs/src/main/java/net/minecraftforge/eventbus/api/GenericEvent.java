// Stand-in for Forge's GenericEvent.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * Forge's extends Event.
 */
public class GenericEvent<T> {
	private final Type genericType;

	public GenericEvent(Type genericType) {
		this.genericType = genericType;
	}

	public Type getGenericType() {
		return genericType;
	}
}
