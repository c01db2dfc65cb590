// Stand-in for net.minecraft.nbt.NBTBase of Minecraft 1.7.10: not the real class.
package net.minecraft.nbt;

/**
 * Unlike the real class, there are no write or read methods, so these tags cannot be serialized.
 */
public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public abstract static class NBTPrimitive extends NBTBase {
        protected abstract Number value();

        public int func_150287_d() { return value().intValue(); }
        public short func_150289_e() { return value().shortValue(); }
        public byte func_150290_f() { return value().byteValue(); }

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
