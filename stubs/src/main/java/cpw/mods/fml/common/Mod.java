// Stand-in for cpw.mods.fml.common.Mod of FML: not the real class.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String guiFactory() default "";
    String modid();
    String name() default "";
    String version() default "";

    /** Marks the lifecycle methods the loader calls (pre-init, init, post-init). */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public static @interface EventHandler {
    }
}
