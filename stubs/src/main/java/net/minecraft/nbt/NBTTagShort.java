// Stand-in for net.minecraft.nbt.NBTTagShort of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    private final short data;

    public NBTTagShort(short data) {
        this.data = data;
    }

    protected Number value() {
        return data;
    }

    public byte func_74732_a() {
        return 2;
    }

    public NBTBase func_74737_b() {
        return new NBTTagShort(data);
    }
}
