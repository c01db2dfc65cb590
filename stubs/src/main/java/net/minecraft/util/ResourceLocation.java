// Stand-in for net.minecraft.util.ResourceLocation of Minecraft 1.7.10: not the real class.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /**
     * A null or empty domain stays as given here; Minecraft substitutes "minecraft".
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')),
            location.substring(location.indexOf(':') + 1));
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return domain + ":" + path;
    }
}
