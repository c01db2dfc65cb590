// Stand-in for net.minecraft.world.gen.ChunkProviderServer of Minecraft 1.7.10: not the real class.
package net.minecraft.world.gen;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Lays plain layered terrain per dimension and biome, then (populate) runs the world generators
 * registered through GameRegistry.
 */
public class ChunkProviderServer implements IChunkProvider {
    public final World worldObj;

    public ChunkProviderServer(World world) {
        worldObj = world;
    }

    @Override
    public boolean func_73149_a(int chunkX, int chunkZ) {
        Chunk chunk = worldObj.storedChunk(chunkX, chunkZ);
        return chunk != null && chunk.generated;
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ) {
        Chunk chunk = worldObj.storedChunk(chunkX, chunkZ);
        if (chunk != null) {
            return chunk;
        }
        // Where the real class loads a missing chunk from disk or has its wrapped generator build
        // it, this stub lays fixed layers itself and stores the chunk in the world.
        chunk = new Chunk(worldObj, chunkX, chunkZ);
        chunk.generated = true;
        int dim = worldObj.field_73011_w.field_76574_g;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                if (dim == -1) {
                    nether(chunk, x, z);
                } else if (dim == 1) {
                    end(chunk, x, z);
                } else {
                    BiomeGenBase biome = worldObj.func_72807_a(chunkX * 16 + x, chunkZ * 16 + z);
                    overworld(chunk, x, z, biome);
                }
            }
        }
        worldObj.addChunk(chunk);
        return chunk;
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {
        // The registered generators run on every call here. The real class runs population only
        // once: it marks the chunk as populated, runs the wrapped generator's populate, and passes
        // that generator to GameRegistry.
        GameRegistry.generateWorld(chunkX, chunkZ, worldObj, this, provider);
    }

    private static void fill(Chunk chunk, int x, int z, int fromY, int toY, Block block) {
        for (int y = fromY; y <= toY; y++) {
            chunk.setRaw(x, y, z, block, 0);
        }
    }

    private static void overworld(Chunk chunk, int x, int z, BiomeGenBase biome) {
        chunk.setRaw(x, 0, z, Blocks.field_150357_h, 0);
        if (biome == BiomeGenBase.field_76771_b) {
            // the ocean is deep: its floor lies below y 45, where logged ocean logs float in water
            fill(chunk, x, z, 1, 39, Blocks.field_150348_b);
            fill(chunk, x, z, 40, 43, biome.field_76753_B);
            fill(chunk, x, z, 44, 62, Blocks.field_150355_j);
        } else if (biome == BiomeGenBase.field_76781_i) {
            fill(chunk, x, z, 1, 51, Blocks.field_150348_b);
            fill(chunk, x, z, 52, 55, biome.field_76753_B);
            fill(chunk, x, z, 56, 62, Blocks.field_150355_j);
        } else if (biome == BiomeGenBase.field_76770_e) {
            // hills rise high enough for the ores and lichen that generate in stone above y 64
            fill(chunk, x, z, 1, 95, Blocks.field_150348_b);
            fill(chunk, x, z, 96, 98, biome.field_76753_B);
            chunk.setRaw(x, 99, z, biome.field_76752_A, 0);
        } else if (biome == BiomeGenBase.field_150576_N) {
            fill(chunk, x, z, 1, 70, Blocks.field_150348_b);
        } else {
            fill(chunk, x, z, 1, 58, Blocks.field_150348_b);
            fill(chunk, x, z, 59, 61, biome.field_76753_B);
            chunk.setRaw(x, 62, z, biome.field_76752_A, 0);
        }
    }

    private static void nether(Chunk chunk, int x, int z) {
        chunk.setRaw(x, 0, z, Blocks.field_150357_h, 0);
        fill(chunk, x, z, 1, 60, Blocks.field_150424_aL);
        fill(chunk, x, z, 100, 126, Blocks.field_150424_aL);
        chunk.setRaw(x, 127, z, Blocks.field_150357_h, 0);
    }

    private static void end(Chunk chunk, int x, int z) {
        if (Math.abs(chunk.field_76635_g) <= 4 && Math.abs(chunk.field_76647_h) <= 4) {
            fill(chunk, x, z, 40, 60, Blocks.field_150377_bs);
        }
    }
}
