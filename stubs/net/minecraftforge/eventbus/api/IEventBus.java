// Stand-in for Forge 47 (Minecraft 1.20.1): holds only what the mod calls.
// The bus: register(Class) takes the class's static @SubscribeEvent methods; post calls every listener whose
// parameter type accepts the event, in the order they came, until one cancels it, and says whether one did.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		record Listener(Class<?> type, Consumer<Event> call) {
		}
		List<Listener> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				for (Method method : ((Class<?>) target).getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
						continue;
					method.setAccessible(true);
					listeners.add(new Listener(method.getParameterTypes()[0], event -> {
						try {
							method.invoke(null, event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}));
				}
			}

			@Override
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Listener(type, event -> listener.accept(type.cast(event))));
			}

			@Override
			public boolean post(Event event) {
				for (Listener listener : List.copyOf(listeners)) {
					if (event.isCanceled())
						break;
					if (listener.type().isInstance(event))
						listener.call().accept(event);
				}
				return event.isCanceled();
			}
		};
	}
}
