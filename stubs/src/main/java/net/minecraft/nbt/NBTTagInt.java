// Stand-in for net.minecraft.nbt.NBTTagInt of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    private final int data;

    public NBTTagInt(int data) {
        this.data = data;
    }

    protected Number value() {
        return data;
    }

    public byte func_74732_a() {
        return 3;
    }

    public NBTBase func_74737_b() {
        return new NBTTagInt(data);
    }
}
