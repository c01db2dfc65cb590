// Stand-in for net.minecraft.nbt.NBTTagList of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType;

    public NBTTagList() {
    }

    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            // A tag of another type is dropped silently here; the real list also drops it but logs
            // a warning.
            return;
        }
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
    }

    public int func_74745_c() {
        return tags.size();
    }

    public int func_150303_d() {
        return tagType;
    }

    public byte func_74732_a() {
        return 9;
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tags) {
            copy.tags.add(tag.func_74737_b());
        }
        return copy;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagList && tagType == ((NBTTagList) o).tagType && tags.equals(((NBTTagList) o).tags);
    }

    public int hashCode() {
        return tags.hashCode();
    }

    public String toString() {
        return tags.toString();
    }
}
