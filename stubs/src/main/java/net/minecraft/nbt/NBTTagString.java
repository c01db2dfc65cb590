// Stand-in for net.minecraft.nbt.NBTTagString of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        // Null becomes an empty string here; the real constructor throws IllegalArgumentException.
        this.data = data == null ? "" : data;
    }

    public String func_150285_a_() {
        return data;
    }

    public byte func_74732_a() {
        return 8;
    }

    public NBTBase func_74737_b() {
        return new NBTTagString(data);
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagString && data.equals(((NBTTagString) o).data);
    }

    public int hashCode() {
        return data.hashCode();
    }

    public String toString() {
        return "\"" + data + "\"";
    }
}
