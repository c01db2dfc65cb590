// Stand-in for net.minecraft.world.gen.feature.WorldGenMinable of Minecraft 1.7.10: not the real class.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * An ore vein: a blob of up to veinSize blocks grown from the start position through connected
 * target blocks; only the target block is ever replaced (metadata 0).
 */
public class WorldGenMinable extends WorldGenerator {
    private static final int[][] STEPS = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
    private final Block block;
    private final int veinSize;
    private final Block target;

    public WorldGenMinable(Block block, int veinSize) {
        this(block, veinSize, Blocks.field_150348_b);
    }

    public WorldGenMinable(Block block, int veinSize, Block target) {
        super(false);
        this.block = block;
        this.veinSize = veinSize;
        this.target = target;
    }

    /**
     * The real WorldGenMinable does not grow a connected blob: it fills small spheres along a
     * random line centred eight blocks past x and z, so real veins need not touch the start
     * position.
     */
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        List<int[]> vein = new ArrayList<int[]>();
        int[] start = {x, y, z};
        if (place(world, start)) {
            vein.add(start);
        }
        for (int tries = 0; vein.size() < veinSize && tries < veinSize * 6; tries++) {
            int[] from = vein.isEmpty() ? start : vein.get(rand.nextInt(vein.size()));
            int[] step = STEPS[rand.nextInt(6)];
            int[] next = {from[0] + step[0], from[1] + step[1], from[2] + step[2]};
            if (place(world, next)) {
                vein.add(next);
            }
        }
        return true;
    }

    private boolean place(World world, int[] p) {
        if (p[1] < 0 || p[1] >= 256 || world.func_147439_a(p[0], p[1], p[2]) != target) {
            return false;
        }
        world.func_147465_d(p[0], p[1], p[2], block, 0, 2);
        return true;
    }
}
