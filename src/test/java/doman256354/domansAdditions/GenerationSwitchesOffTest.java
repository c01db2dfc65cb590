package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import org.junit.BeforeClass;
import org.junit.Test;

public class GenerationSwitchesOffTest {
    @BeforeClass
    public static void startWithGenerationOff() {
        // The text is written as domad.cfg before the mod loads; it has no effect if another test
        // class already started the mod in this JVM.
        ModGame.start(Side.CLIENT, "general {\n    B:\"Base Ore Generation\"=false\n    B:\"Structure Generation\"=false\n"
            + "    B:\"Biome Based Generation\"=false\n}\n");
    }

    /** Every block in the box that the plain terrain does not lay. */
    private static Set<String> placed(World w, int x0, int x1, int z0, int z1) {
        // Any block outside this set that turns up in the box is reported under the name
        // func_149739_a gives it.
        Set<Block> terrain = new HashSet<Block>(Arrays.asList(Blocks.field_150350_a, Blocks.field_150357_h, Blocks.field_150348_b,
            Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150354_m, Blocks.field_150391_bh, Blocks.field_150355_j,
            Blocks.field_150377_bs, Blocks.field_150424_aL));
        Set<String> found = new HashSet<String>();
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) {
                // Each column of the inclusive box is scanned over the full height, y 0 to 255.
                for (int y = 0; y < 256; y++) {
                    Block b = w.func_147439_a(x, y, z);
                    if (!terrain.contains(b)) {
                        found.add(b.func_149739_a());
                    }
                }
            }
        }
        return found;
    }

    @Test
    public void withTheGenerationSwitchesOffOverworldAndEndChunksGetNothing() {
        assertTrue(!ConfigurationHandler.baseOreGeneration && !ConfigurationHandler.structureGeneration && !ConfigurationHandler.biomeBasedGeneration);
        World overworld = ModGame.world(0);
        for (int cx = 0; cx < 10; cx++) {
            for (int cz = 0; cz < 4; cz++) {
                overworld.func_72964_e(cx, cz);
            }
        }
        World ocean = ModGame.world(0);
        // The provider's field_76578_c is swapped for a one-biome WorldChunkManagerHell, so that
        // every chunk this world generates uses that biome.
        ocean.field_73011_w.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76771_b, 0.5F);
        World end = ModGame.world(1);
        for (int i = 0; i < 30; i++) {
            ocean.func_72964_e(2 * i, 0);
            // the island, then far chunks of open End air
            end.func_72964_e(i % 3, i / 10);
            end.func_72964_e(10 + 2 * i, 10);
        }
        assertEquals("[]", placed(overworld, -16, 175, -16, 79).toString());
        assertEquals("[]", placed(ocean, 0, 975, 0, 15).toString());
        assertEquals("[]", placed(end, -16, 1000, -16, 175).toString());
    }

    @Test
    public void withTheSwitchesOffTheNetherStillGrowsGiantFireMushroomsOnly() {
        List<String> mushroom = Arrays.asList(DomansAdditions.blockFireMushroomStem.func_149739_a(),
            DomansAdditions.blockFireMushroomCap.func_149739_a(), Blocks.field_150480_ab.func_149739_a());
        int giant = 0;
        for (long seed = 0; seed < 40; seed++) {
            // A fresh dimension -1 world for each seed, so that each iteration generates chunk 0,0
            // from a different seed.
            World nether = new World(WorldProvider.func_76570_a(-1), false, seed);
            nether.func_72964_e(0, 0);
            Set<String> found = placed(nether, -4, 19, -4, 19);
            // NetherFSGen reads no switch (jobs.md S4)
            assertTrue(found.toString(), mushroom.containsAll(found));
            giant += found.isEmpty() ? 0 : 1;
        }
        assertTrue(giant > 0);
    }
}
