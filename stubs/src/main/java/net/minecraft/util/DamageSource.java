// Stand-in for net.minecraft.util.DamageSource of Minecraft 1.7.10: not the real class.
package net.minecraft.util;

public class DamageSource {
    /**
     * Armour bypass, which the real onFire and generic sources set, is not modelled.
     */
    public static final DamageSource field_76372_a = new DamageSource("inFire", true);
    public static final DamageSource field_76370_b = new DamageSource("onFire", true);
    public static final DamageSource field_76371_c = new DamageSource("lava", true);
    public static final DamageSource field_76367_g = new DamageSource("cactus", false);
    public static final DamageSource field_76377_j = new DamageSource("generic", false);

    public final String field_76373_n;
    private final boolean fire;

    protected DamageSource(String type, boolean fire) {
        this.field_76373_n = type;
        this.fire = fire;
    }

    public DamageSource(String type) {
        this(type, false);
    }

    public String toString() {
        return field_76373_n;
    }
}
