// Stand-in for Forge's IEventBus: delivers each event to the listeners and subscribed methods that take its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    private final List<Object> targets = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Event>) listener);
    }

    /** Takes an object for its @SubscribeEvent instance methods, or a class for its static ones. */
    public void register(Object target) {
        targets.add(target);
    }

    /**
     * Forge's post returns whether the event was cancelled and throws no checked exception.
     */
    public void post(Event event) throws ReflectiveOperationException {
        for (Consumer<Event> listener : listeners) {
            try {
                listener.accept(event);
            } catch (ClassCastException e) {
                // The listener's erased type is known only by its cast: one for another event type refuses this one.
                if (!String.valueOf(e.getMessage()).contains(event.getClass().getName() + " cannot be cast")) {
                    throw e;
                }
            }
        }
        for (Object target : targets) {
            boolean is_class = target instanceof Class;
            for (Method method : (is_class ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == is_class
                        && method.getParameterCount() == 1 && takes(method, event)) {
                    method.invoke(is_class ? null : target, event);
                }
            }
        }
    }

    private static boolean takes(Method method, Event event) {
        Type parameter = method.getGenericParameterTypes()[0];
        return method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
                || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type);
    }
}
