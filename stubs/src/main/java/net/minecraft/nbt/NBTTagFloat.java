// Stand-in for net.minecraft.nbt.NBTTagFloat of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
    private final float data;

    public NBTTagFloat(float data) {
        this.data = data;
    }

    protected Number value() {
        return data;
    }

    public byte func_74732_a() {
        return 5;
    }

    public NBTBase func_74737_b() {
        return new NBTTagFloat(data);
    }
}
