// Stand-in for net.minecraft.world.biome.WorldChunkManager of Minecraft 1.7.10: not the real class.
package net.minecraft.world.biome;

/** Plain overworld layout: the biome depends on the chunk x only, in stripes one chunk wide. */
public class WorldChunkManager {
    public static final BiomeGenBase[] LAYOUT = {
        BiomeGenBase.field_76770_e, BiomeGenBase.field_150576_N, BiomeGenBase.field_76781_i, BiomeGenBase.field_76780_h,
        BiomeGenBase.field_76769_d, BiomeGenBase.field_76789_p, BiomeGenBase.field_76767_f, BiomeGenBase.field_76787_r,
        BiomeGenBase.field_76771_b, BiomeGenBase.field_76772_c};

    /** getBiomeGenAt(block x, block z) */
    public BiomeGenBase func_76935_a(int x, int z) {
        return LAYOUT[Math.floorMod(x >> 4, LAYOUT.length)];
    }
}
