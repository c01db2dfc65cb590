// Stand-in for net.minecraft.nbt.NBTTagDouble of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
    private final double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    protected Number value() {
        return data;
    }

    public byte func_74732_a() {
        return 6;
    }

    public NBTBase func_74737_b() {
        return new NBTTagDouble(data);
    }
}
