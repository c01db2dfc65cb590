// Stand-in for net.minecraft.stats.StatBase of Minecraft 1.7.10: not the real class.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) {
        this.field_75975_e = id;
    }

    public String toString() {
        return field_75975_e;
    }
}
