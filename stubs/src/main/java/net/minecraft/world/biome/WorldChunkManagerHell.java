// Stand-in for net.minecraft.world.biome.WorldChunkManagerHell of Minecraft 1.7.10: not the real class.
package net.minecraft.world.biome;

/** One biome everywhere. */
public class WorldChunkManagerHell extends WorldChunkManager {
    private final BiomeGenBase biome;

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
        this.biome = biome;
    }

    @Override
    public BiomeGenBase func_76935_a(int x, int z) {
        return biome;
    }
}
