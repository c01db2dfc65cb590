// Stand-in for net.minecraft.world.chunk.Chunk of Minecraft 1.7.10: not the real class.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** 16x256x16 columns of blocks and metadata; null stands for air. */
public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    /** isTerrainPopulated: the world generators have run for this chunk. */
    public boolean field_76646_k;
    /** Stand-in own: true when the chunk provider laid terrain here (hand-made chunks stay false). */
    public boolean generated;
    private final Block[] blocks = new Block[16 * 16 * 256];
    private final byte[] metas = new byte[16 * 16 * 256];
    private final int[] sectionCounts = new int[16];

    public Chunk(World world, int chunkX, int chunkZ) {
        field_76637_e = world;
        field_76635_g = chunkX;
        field_76647_h = chunkZ;
    }

    private static int index(int x, int y, int z) {
        return (y << 8) | ((z & 15) << 4) | (x & 15);
    }

    public Block func_150810_a(int x, int y, int z) {
        Block block = blocks[index(x, y, z)];
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_76628_c(int x, int y, int z) {
        return metas[index(x, y, z)];
    }

    /** Stand-in own: raw store of block and metadata, no hooks. */
    public void setRaw(int x, int y, int z, Block block, int meta) {
        int i = index(x, y, z);
        if (block == Blocks.field_150350_a) {
            block = null;
        }
        if (blocks[i] == null && block != null) {
            sectionCounts[y >> 4]++;
        } else if (blocks[i] != null && block == null) {
            sectionCounts[y >> 4]--;
        }
        blocks[i] = block;
        metas[i] = (byte) (block == null ? 0 : meta & 15);
    }

    public void setMetaRaw(int x, int y, int z, int meta) {
        metas[index(x, y, z)] = (byte) (meta & 15);
    }

    /** Stand-in own: whether the 16-high section holds any non-air block. */
    public boolean sectionHasBlocks(int section) {
        return sectionCounts[section] > 0;
    }
}
