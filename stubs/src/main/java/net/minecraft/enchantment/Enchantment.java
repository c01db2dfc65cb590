// Stand-in for net.minecraft.enchantment.Enchantment of Minecraft 1.7.10: not the real class.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];

    public static final Enchantment field_77332_c = new Enchantment(0, "protect.all", 4);
    public static final Enchantment field_77329_d = new Enchantment(1, "protect.fire", 4);
    public static final Enchantment field_77330_e = new Enchantment(2, "protect.fall", 4);
    public static final Enchantment field_77327_f = new Enchantment(3, "protect.explosion", 4);
    public static final Enchantment field_77328_g = new Enchantment(4, "protect.projectile", 4);
    public static final Enchantment field_77340_h = new Enchantment(5, "oxygen", 3);
    public static final Enchantment field_77341_i = new Enchantment(6, "waterWorker", 1);
    public static final Enchantment field_92091_k = new Enchantment(7, "thorns", 3);
    public static final Enchantment field_77338_j = new Enchantment(16, "damage.all", 5);
    public static final Enchantment field_77339_k = new Enchantment(17, "damage.undead", 5);
    public static final Enchantment field_77336_l = new Enchantment(18, "damage.arthropods", 5);
    public static final Enchantment field_77337_m = new Enchantment(19, "knockback", 2);
    public static final Enchantment field_77334_n = new Enchantment(20, "fire", 2);
    public static final Enchantment field_77335_o = new Enchantment(21, "lootBonus", 3);
    public static final Enchantment field_77349_p = new Enchantment(32, "digging", 5);
    public static final Enchantment field_77348_q = new Enchantment(33, "untouching", 1);
    public static final Enchantment field_77347_r = new Enchantment(34, "durability", 3);
    public static final Enchantment field_77346_s = new Enchantment(35, "lootBonusDigger", 3);
    public static final Enchantment field_77345_t = new Enchantment(48, "arrowDamage", 5);
    public static final Enchantment field_77344_u = new Enchantment(49, "arrowKnockback", 2);
    public static final Enchantment field_77343_v = new Enchantment(50, "arrowFire", 1);
    public static final Enchantment field_77342_w = new Enchantment(51, "arrowInfinite", 1);
    public static final Enchantment field_151370_z = new Enchantment(61, "lootBonusFishing", 3);
    public static final Enchantment field_151369_A = new Enchantment(62, "fishingSpeed", 3);

    public final int field_77352_x;
    private final String name;
    private final int maxLevel;

    /**
     * The game's constructor takes an id, a weight and an enchantment type, and subclasses report
     * their own name and maximum level. Here both are passed in, there is no weight or type, and
     * the stored maximum level has no getter.
     */
    protected Enchantment(int id, String name, int maxLevel) {
        if (field_77331_b[id] != null) {
            throw new IllegalArgumentException("Duplicate enchantment id " + id);
        }
        this.field_77352_x = id;
        this.name = "enchantment." + name;
        this.maxLevel = maxLevel;
        field_77331_b[id] = this;
    }

    public String toString() {
        return name;
    }
}
