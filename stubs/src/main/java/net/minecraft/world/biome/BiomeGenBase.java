// Stand-in for net.minecraft.world.biome.BiomeGenBase of Minecraft 1.7.10: not the real class.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Only twelve vanilla biomes exist here; others, such as Taiga (id 5), leave their biomeList slots
 * null.
 */
public class BiomeGenBase {
    public static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean", Blocks.field_150346_d, Blocks.field_150346_d);
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains", Blocks.field_150349_c, Blocks.field_150346_d);
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert", Blocks.field_150354_m, Blocks.field_150354_m);
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills", Blocks.field_150349_c, Blocks.field_150346_d);
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest", Blocks.field_150349_c, Blocks.field_150346_d);
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland", Blocks.field_150349_c, Blocks.field_150346_d);
    public static final BiomeGenBase field_76781_i = new BiomeGenBase(7, "River", Blocks.field_150346_d, Blocks.field_150346_d);
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell", Blocks.field_150424_aL, Blocks.field_150424_aL);
    public static final BiomeGenBase field_76779_k = new BiomeGenBase(9, "Sky", Blocks.field_150377_bs, Blocks.field_150377_bs);
    public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, "MushroomIsland", Blocks.field_150391_bh, Blocks.field_150346_d);
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "Beach", Blocks.field_150354_m, Blocks.field_150354_m);
    public static final BiomeGenBase field_150576_N = new BiomeGenBase(25, "Stone Beach", Blocks.field_150348_b, Blocks.field_150348_b);

    /** biomeID */
    public final int field_76756_M;
    /** biomeName */
    public String field_76791_y;
    /** topBlock */
    public Block field_76752_A;
    /** fillerBlock */
    public Block field_76753_B;

    /**
     * Top and filler are constructor arguments here; Minecraft biomes default to grass over dirt
     * and subclasses reassign them.
     */
    public BiomeGenBase(int id, String name, Block top, Block filler) {
        field_76756_M = id;
        field_76791_y = name;
        field_76752_A = top;
        field_76753_B = filler;
        biomeList[id] = this;
    }

    public String toString() {
        return field_76791_y;
    }
}
