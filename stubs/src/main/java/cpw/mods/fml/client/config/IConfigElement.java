// Stand-in for cpw.mods.fml.client.config.IConfigElement of FML: not the real class.
package cpw.mods.fml.client.config;

/** One entry (or category) that a config screen shows and edits. */
public interface IConfigElement {
    String getName();

    Object get();

    /** Sets the entry at once (the stand-in's config screen has no separate edit list). */
    void set(Object value);
}
