// Stand-in for Forge's event bus: listeners by event class (a listener for a base class gets subclasses), by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.IModBusEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, String name) {
	}

	private final String busName;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String busName) {
		this.busName = busName;
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			if (IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]) != busName.equals("mod"))
				System.out.println("[" + busName + " bus] " + cls.getName() + "." + m.getName() + " listens for " + m.getParameterTypes()[0].getSimpleName() + ", which is posted on the other bus: it never runs (Forge refuses it)");
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) ? p.getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType gp)
				generic = gp.getRawType();
			if (generic instanceof WildcardType)
				generic = null;
			add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), e -> {
				try {
					m.invoke(statics ? null : target, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException r)
						throw r;
					if (ex.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}, cls.getSimpleName() + "." + m.getName()));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Forge reads the event type from the lambda when it is added, but here the type stays
		// null, so this listener gets every posted event and its ClassCastException on other types
		// is swallowed in post.
		add(new Listener(null, null, EventPriority.NORMAL, false, (Consumer<Event>) consumer, consumer.toString()));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, null, priority, receiveCancelled, (Consumer<Event>) consumer, eventType.getSimpleName() + " listener"));
	}

	private synchronized void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (l.type != null && !l.type.isInstance(event))
				continue;
			if (l.generic != null && !(event instanceof GenericEvent<?> g && l.generic.equals(g.getGenericType())))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			try {
				l.call.accept(event);
			} catch (ClassCastException e) {
				// an untyped lambda listener given an event of another type
				StackTraceElement[] st = e.getStackTrace();
				if (!(l.type == null && (st.length == 0 || st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda"))))
					report(l, event, e);
			} catch (RuntimeException | LinkageError | AssertionError e) {
				// Forge's bus passes a listener's exception to its exception handler and then
				// rethrows it, which ends the post; here it is only printed.
				report(l, event, e);
			}
		}
		return event.isCanceled();
	}

	/** A failing listener is reported and the others still run, so one broken handler does not stop the console. */
	private void report(Listener l, Event event, Throwable e) {
		System.out.println("[" + busName + " bus] " + l.name + " failed on " + event.getClass().getSimpleName() + ": " + e);
		int shown = 0;
		for (StackTraceElement s : e.getStackTrace()) {
			if (s.getClassName().startsWith("net.mcreator") && shown++ < 4)
				System.out.println("\tat " + s);
		}
	}
}
