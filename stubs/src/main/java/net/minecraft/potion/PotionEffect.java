// Stand-in for net.minecraft.potion.PotionEffect of Minecraft 1.7.10: not the real class.
package net.minecraft.potion;


public class PotionEffect {
    private final int potionID;
    private int duration;
    private int amplifier;

    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier) {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potionID, other.duration, other.amplifier);
    }

    public int func_76456_a() {
        return potionID;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public String toString() {
        // Always prints the x part, even at amplifier 0, where the real effect leaves it out.
        return Potion.field_76425_a[potionID] + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
