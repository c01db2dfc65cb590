// Stand-in for cpw.mods.fml.common.eventhandler.EventBus of FML: not the real class.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls every registered @SubscribeEvent method whose one parameter accepts the posted event. */
public class EventBus {
    private final List<Object> owners = new ArrayList<Object>();
    private final List<Method> methods = new ArrayList<Method>();

    /**
     * Registering the same object twice adds its handlers twice here, whereas FML's bus ignores
     * the repeat.
     */
    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                owners.add(target);
                methods.add(m);
            }
        }
    }

    public void unregister(Object target) {
        for (int i = owners.size() - 1; i >= 0; i--) {
            if (owners.get(i) == target) {
                owners.remove(i);
                methods.remove(i);
            }
        }
    }

    public boolean post(Event event) {
        // Handlers run in registration order here, without FML's EventPriority ordering.
        for (int i = 0; i < methods.size(); i++) {
            Method m = methods.get(i);
            if (m.getParameterTypes()[0].isInstance(event)) {
                try {
                    m.invoke(owners.get(i), event);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
        }
        return event.isCanceled();
    }
}
