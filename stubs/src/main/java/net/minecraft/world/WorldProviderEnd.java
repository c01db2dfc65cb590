// Stand-in for net.minecraft.world.WorldProviderEnd of Minecraft 1.7.10: not the real class.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Keeps the base generator; Minecraft's End uses ChunkProviderEnd.
 */
public class WorldProviderEnd extends WorldProvider {
    public WorldProviderEnd() {
        field_76574_g = 1;
        field_76576_e = true;
    }

    @Override
    protected void func_76572_b() {
        field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.5F);
    }

    @Override
    public String func_80007_l() {
        return "The End";
    }
}
