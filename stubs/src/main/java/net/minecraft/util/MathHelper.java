// Stand-in for net.minecraft.util.MathHelper of Minecraft 1.7.10: not the real class.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76141_d(float value) {
        return (int) Math.floor(value);
    }

    public static int func_76143_f(double value) {
        return (int) Math.ceil(value);
    }

    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float func_76126_a(float radians) {
        return (float) Math.sin(radians);
    }

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }

    public static int func_76136_a(Random rand, int min, int max) {
        return min >= max ? min : rand.nextInt(max - min + 1) + min;
    }
}
