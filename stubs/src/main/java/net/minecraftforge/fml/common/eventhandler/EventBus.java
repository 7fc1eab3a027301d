// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/** Hands the event to each public @SubscribeEvent method that takes it, a generic one only for its own type. */
	public boolean post(Event event) {
		for (Object listener : new ArrayList<>(listeners))
			for (Method method : listener.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type param = method.getGenericParameterTypes()[0];
				if (event instanceof GenericEvent && param instanceof ParameterizedType
						&& ((ParameterizedType) param).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType())
					continue;
				try {
					method.invoke(listener, event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		return false;
	}
}
