// Stand-in for net.minecraft.world.gen.feature.WorldGenerator of Minecraft 1.7.10: not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    private final boolean doBlockNotify;

    public WorldGenerator() {
        this(false);
    }

    public WorldGenerator(boolean doBlockNotify) {
        this.doBlockNotify = doBlockNotify;
    }

    /** generate */
    public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);

    /** setBlockAndNotifyAdequately: flags 3 when notifying, else 2 */
    protected void func_150516_a(World world, int x, int y, int z, Block block, int meta) {
        world.func_147465_d(x, y, z, block, meta, doBlockNotify ? 3 : 2);
    }
}
