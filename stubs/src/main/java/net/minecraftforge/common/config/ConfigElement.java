// Stand-in for net.minecraftforge.common.config.ConfigElement of Forge: not the real class.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import java.util.ArrayList;
import java.util.List;

/** A config-screen element for a whole category or for one property. */
public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public String getName() {
        return property != null ? property.getName() : category.getName();
    }

    /** The value: Boolean for B entries, Integer for I, Double for D, else the text; null for a category. */
    public Object get() {
        if (property == null) {
            return null;
        }
        switch (property.getTypeLetter()) {
            case 'B':
                return property.getBoolean();
            case 'I':
                return Integer.valueOf(property.getString().trim());
            case 'D':
                return Double.valueOf(property.getString().trim());
            default:
                return property.getString();
        }
    }

    public void set(Object value) {
        if (property == null) {
            throw new UnsupportedOperationException("a category has no value: " + getName());
        }
        property.set(String.valueOf(value));
    }

    public String getComment() {
        return property != null ? property.getComment() : "";
    }

    /** One element per property of a category; null for a property. */
    public List<IConfigElement> getChildElements() {
        if (category == null) {
            return null;
        }
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        for (Property p : category.getOrderedValues()) {
            children.add(new ConfigElement(p));
        }
        return children;
    }
}
