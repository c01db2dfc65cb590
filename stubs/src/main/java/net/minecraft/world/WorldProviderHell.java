// Stand-in for net.minecraft.world.WorldProviderHell of Minecraft 1.7.10: not the real class.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Keeps the base generator; Minecraft's Nether uses ChunkProviderHell.
 */
public class WorldProviderHell extends WorldProvider {
    public WorldProviderHell() {
        field_76574_g = -1;
        field_76575_d = true;
        field_76576_e = true;
    }

    @Override
    protected void func_76572_b() {
        field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76778_j, 0.0F);
    }

    @Override
    public String func_80007_l() {
        return "Nether";
    }
}
