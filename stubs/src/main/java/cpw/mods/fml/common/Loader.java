// Stand-in for cpw.mods.fml.common.Loader of FML: not the real class.
package cpw.mods.fml.common;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;

/** Loads one mod class the way FML does for a single mod: @Mod, @SidedProxy, gui factory, lifecycle. */
public class Loader {
    private static final Map<Class<?>, Object> MODS = new HashMap<Class<?>, Object>();
    private static final Map<String, IModGuiFactory> GUI_FACTORIES = new HashMap<String, IModGuiFactory>();
    private static String activeModId;

    public static synchronized Object loadMod(Class<?> modClass, Side side, File configDir) {
        Object loaded = MODS.get(modClass);
        if (loaded != null) {
            return loaded;
        }
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
        }
        FMLCommonHandler.instance().setSide(side);
        configDir.mkdirs();
        try {
            Object instance = modClass.getDeclaredConstructor().newInstance();
            injectProxies(modClass, instance, side);
            activeModId = mod.modid();
            // Only these three lifecycle events are fired here, whereas FML also sends
            // construction, IMC and load-complete events.
            fire(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
            fire(instance, new FMLInitializationEvent());
            fire(instance, new FMLPostInitializationEvent());
            activeModId = null;
            if (side.isClient() && mod.guiFactory().length() > 0) {
                IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).getDeclaredConstructor().newInstance();
                factory.initialize(Minecraft.func_71410_x());
                GUI_FACTORIES.put(mod.modid(), factory);
            }
            MODS.put(modClass, instance);
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not load mod " + mod.modid(), unwrap(e));
        }
    }

    /** The gui factory FML made for a mod (client side), or null. */
    public static IModGuiFactory guiFactory(String modId) {
        return GUI_FACTORIES.get(modId);
    }

    /** Stand-in own: the id of the mod whose lifecycle handlers run now (registrations are its), or null. */
    public static String activeModId() {
        return activeModId;
    }

    /** Stand-in own: the mod id of a mod given as its id String or as its @Mod object. */
    public static String modIdOf(Object mod) {
        if (mod instanceof String) {
            return (String) mod;
        }
        Mod annotation = mod.getClass().getAnnotation(Mod.class);
        if (annotation == null) {
            throw new IllegalArgumentException("not a mod: " + mod);
        }
        return annotation.modid();
    }

    private static void injectProxies(Class<?> modClass, Object instance, Side side) throws ReflectiveOperationException {
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                field.setAccessible(true);
                Object value = Class.forName(name).getDeclaredConstructor().newInstance();
                field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, value);
            }
        }
    }

    private static void fire(Object instance, Object event) throws ReflectiveOperationException {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(instance, event);
            }
        }
    }

    private static Throwable unwrap(Throwable e) {
        return e instanceof InvocationTargetException ? e.getCause() : e;
    }
}
