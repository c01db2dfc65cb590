// Stand-in for net.minecraft.stats.StatList of Minecraft 1.7.10: not the real class.
package net.minecraft.stats;

public class StatList {
    // mineBlockStatArray, indexed by block id
    public static StatBase[] field_75934_C = new StatBase[4096];

    static {
        for (int i = 0; i < field_75934_C.length; i++) {
            field_75934_C[i] = new StatBase("stat.mineBlock." + i);
        }
    }
}
