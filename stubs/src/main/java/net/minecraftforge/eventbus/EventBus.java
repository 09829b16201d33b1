/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Posts an event to every listener whose parameter type accepts it, in registration order. */
public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Class<?> eventType;
		final Type genericArgument;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Type genericArgument, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericArgument = genericArgument;
			this.call = call;
		}
	}

	/**
	 * Listeners run in registration order only; this stub has no priorities, unlike Forge's bus,
	 * which sorts listeners by priority first.
	 */
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
					methods.add(m);
		for (Method m : methods) {
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Not an event handler: " + m);
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type argument = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			// Register<EntityType<?>> and the like are matched by the raw type.
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			Object receiver = statics ? null : target;
			listeners.add(new Listener(target, m.getParameterTypes()[0], argument, event -> {
				try {
					m.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Event handler failed: " + m, e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		// The list is copied on write, so listeners may register or unregister while this posts.
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericArgument instanceof Class && event instanceof GenericEvent && l.genericArgument != ((GenericEvent<?>) event).getGenericType())
				continue;
			// Each matching listener runs, and cancellation is never checked between them, unlike
			// Forge, which skips a cancelled event for listeners that do not ask to receive
			// cancelled events.
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
