// Stand-in for net.minecraft.util.MathHelper of Minecraft 1.7.10: not the real class.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76136_a(Random rand, int min, int max) {
        return min >= max ? min : rand.nextInt(max - min + 1) + min;
    }
}
