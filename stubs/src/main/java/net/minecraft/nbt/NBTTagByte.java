// Stand-in for net.minecraft.nbt.NBTTagByte of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
    private final byte data;

    public NBTTagByte(byte data) {
        this.data = data;
    }

    protected Number value() {
        return data;
    }

    public byte func_74732_a() {
        return 1;
    }

    public NBTBase func_74737_b() {
        return new NBTTagByte(data);
    }
}
