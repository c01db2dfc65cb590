// Stand-in for net.minecraft.world.chunk.IChunkProvider of Minecraft 1.7.10: not the real class.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    /** chunkExists */
    boolean func_73149_a(int chunkX, int chunkZ);

    /** provideChunk: the chunk, laying its terrain if it does not exist yet */
    Chunk func_73154_d(int chunkX, int chunkZ);

    /** populate: run the world generators for the chunk */
    void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ);
}
