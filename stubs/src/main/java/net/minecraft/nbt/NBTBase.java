// Stand-in for net.minecraft.nbt.NBTBase of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public abstract static class NBTPrimitive extends NBTBase {
        protected abstract Number value();

        public long func_150291_c() { return value().longValue(); }
        public int func_150287_d() { return value().intValue(); }
        public short func_150289_e() { return value().shortValue(); }
        public byte func_150290_f() { return value().byteValue(); }
        public double func_150286_g() { return value().doubleValue(); }
        public float func_150288_h() { return value().floatValue(); }

        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && value().equals(((NBTPrimitive) o).value());
        }

        public int hashCode() {
            return value().hashCode();
        }

        public String toString() {
            return String.valueOf(value());
        }
    }
}
