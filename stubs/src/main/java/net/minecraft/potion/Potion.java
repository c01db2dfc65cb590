// Stand-in for net.minecraft.potion.Potion of Minecraft 1.7.10: not the real class.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];

    public static final Potion field_76424_c = new Potion(1, false, "moveSpeed");
    public static final Potion field_76421_d = new Potion(2, true, "moveSlowdown");
    public static final Potion field_76422_e = new Potion(3, false, "digSpeed");
    public static final Potion field_76419_f = new Potion(4, true, "digSlowDown");
    public static final Potion field_76420_g = new Potion(5, false, "damageBoost");
    public static final Potion field_76432_h = new Potion(6, false, "heal");
    public static final Potion field_76433_i = new Potion(7, true, "harm");
    public static final Potion field_76430_j = new Potion(8, false, "jump");
    public static final Potion field_76431_k = new Potion(9, true, "confusion");
    public static final Potion field_76428_l = new Potion(10, false, "regeneration");
    public static final Potion field_76429_m = new Potion(11, false, "resistance");
    public static final Potion field_76426_n = new Potion(12, false, "fireResistance");
    public static final Potion field_76427_o = new Potion(13, false, "waterBreathing");
    public static final Potion field_76441_p = new Potion(14, false, "invisibility");
    public static final Potion field_76440_q = new Potion(15, true, "blindness");
    public static final Potion field_76439_r = new Potion(16, false, "nightVision");
    public static final Potion field_76438_s = new Potion(17, true, "hunger");
    public static final Potion field_76437_t = new Potion(18, true, "weakness");
    public static final Potion field_76436_u = new Potion(19, true, "poison");
    public static final Potion field_82731_v = new Potion(20, true, "wither");
    public static final Potion field_76434_w = new Potion(21, false, "healthBoost");
    public static final Potion field_76444_x = new Potion(22, false, "absorption");
    public static final Potion field_76443_y = new Potion(23, false, "saturation");

    public final int field_76415_H;
    private final boolean isBadEffect;
    private final String name;

    /**
     * Stores only the id, the bad-effect flag and the name with a potion. prefix; the real class
     * also carries a liquid colour, a status icon and the logic that applies each effect.
     */
    protected Potion(int id, boolean bad, String name) {
        if (field_76425_a[id] != null) {
            throw new IllegalArgumentException("Duplicate potion id " + id);
        }
        this.field_76415_H = id;
        this.isBadEffect = bad;
        this.name = "potion." + name;
        field_76425_a[id] = this;
    }

    public int func_76396_c() {
        return field_76415_H;
    }

    public String toString() {
        return name;
    }
}
