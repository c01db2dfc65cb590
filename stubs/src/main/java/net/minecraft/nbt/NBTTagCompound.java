// Stand-in for net.minecraft.nbt.NBTTagCompound of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Keeps insertion order, unlike the real compound's HashMap, so copies and toString list keys
     * in the order they were set.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public NBTTagCompound() {
    }

    public byte func_74732_a() {
        return 10;
    }

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public void func_74774_a(String key, byte v) { tags.put(key, new NBTTagByte(v)); }
    public void func_74777_a(String key, short v) { tags.put(key, new NBTTagShort(v)); }
    public void func_74768_a(String key, int v) { tags.put(key, new NBTTagInt(v)); }
    public void func_74778_a(String key, String v) { tags.put(key, new NBTTagString(v)); }

    public byte func_150299_b(String key) {
        NBTBase tag = tags.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    // type 99 means any number
    public boolean func_150297_b(String key, int type) {
        byte id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private NBTBase.NBTPrimitive number(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : null;
    }

    public byte func_74771_c(String key) { NBTBase.NBTPrimitive n = number(key); return n == null ? 0 : n.func_150290_f(); }
    public short func_74765_d(String key) { NBTBase.NBTPrimitive n = number(key); return n == null ? 0 : n.func_150289_e(); }
    public int func_74762_e(String key) { NBTBase.NBTPrimitive n = number(key); return n == null ? 0 : n.func_150287_d(); }

    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags);
    }

    public int hashCode() {
        return tags.hashCode();
    }

    /**
     * Prints the map's own key=value form, not the real class's key:value text.
     */
    public String toString() {
        return tags.toString();
    }
}
