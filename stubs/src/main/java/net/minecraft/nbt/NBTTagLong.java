// Stand-in for net.minecraft.nbt.NBTTagLong of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive {
    private final long data;

    public NBTTagLong(long data) {
        this.data = data;
    }

    protected Number value() {
        return data;
    }

    public byte func_74732_a() {
        return 4;
    }

    public NBTBase func_74737_b() {
        return new NBTTagLong(data);
    }
}
