// Stand-in for net.minecraft.world.WorldProvider of Minecraft 1.7.10: not the real class.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;

public abstract class WorldProvider {
    /** worldObj */
    public World field_76579_a;
    /** worldChunkMgr */
    public WorldChunkManager field_76578_c;
    /** isHellWorld */
    public boolean field_76575_d;
    /** hasNoSky */
    public boolean field_76576_e;
    /** dimensionId */
    public int field_76574_g;

    /** getProviderForDimension: -1 Nether, 1 End, anything else the overworld. */
    public static WorldProvider func_76570_a(int dimension) {
        // Every id other than -1 and 1 gets the overworld here; Forge looks the id up in its
        // dimension registry.
        if (dimension == -1) {
            return new WorldProviderHell();
        }
        if (dimension == 1) {
            return new WorldProviderEnd();
        }
        return new WorldProviderSurface();
    }

    /** registerWorld */
    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    /** registerWorldChunkManager */
    protected void func_76572_b() {
        field_76578_c = new WorldChunkManager();
    }

    /** createChunkGenerator */
    public IChunkProvider func_76555_c() {
        return new ChunkProviderServer(field_76579_a);
    }

    /** getDimensionName */
    public abstract String func_80007_l();
}
