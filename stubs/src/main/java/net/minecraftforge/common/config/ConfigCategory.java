// Stand-in for net.minecraftforge.common.config.ConfigCategory of Forge: not the real class.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A named block of properties, kept in the order they were added. */
public class ConfigCategory {
    private final String name;
    /**
     * Properties keep insertion order here. The real class keeps them in a TreeMap sorted by name,
     * unless an explicit order is set.
     */
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ConfigCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean containsKey(String key) {
        return properties.containsKey(key);
    }

    public Property get(String key) {
        return properties.get(key);
    }

    public void put(String key, Property property) {
        properties.put(key, property);
    }

    public List<Property> getOrderedValues() {
        return new ArrayList<Property>(properties.values());
    }

    public boolean hasChanged() {
        for (Property p : properties.values()) {
            if (p.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    void resetChangedState() {
        for (Property p : properties.values()) {
            p.setChanged(false);
        }
    }
}
