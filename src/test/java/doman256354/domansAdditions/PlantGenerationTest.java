/*
 * Checks where the mod's plants, trees, driftwood, floating logs and giant mushrooms generate, and
 * the exact shapes of the giant mushrooms. A shared overworld row of chunk columns 4..8, every
 * second z chunk, is generated once, and the per-biome tests read the ROWS generated chunks of one
 * column through inChunkX. Tests on rarer features build fresh worlds per seed with chunkOf or new
 * World and loop until the feature appears. assertGiantFireMushroom and assertGiantStoutshroom
 * compare every block around a stem with the expected cap and stem layout. The last test generates
 * the same chunks in two worlds of one seed and compares them block by block.
 */
package doman256354.domansAdditions;

import static doman256354.domansAdditions.OreGenerationTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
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

public class PlantGenerationTest {
    /**
     * Number of z chunks generated in each column, and the number of chollas and beach trees the
     * tests expect per column (one per chunk).
     */
    private static final int ROWS = 16;
    /** Overworld chunks x 4..8 (desert, mushroom island, forest, beach, ocean), z 0, 2, .. 30: no two neighbours. */
    private static World row;

    @BeforeClass
    public static void generateRow() {
        row = ModGame.world(0);
        for (int cx = 4; cx <= 8; cx++) {
            for (int i = 0; i < ROWS; i++) {
                // Chunk z = 2i, i.e. 0, 2, .. 30, so generated chunk i holds blocks z 32i..32i+15
                // and the odd chunks between are never generated.
                row.func_72964_e(cx, 2 * i);
            }
        }
    }

    private static List<int[]> inChunkX(Block b, int cx, int y0, int y1) {
        // z 0..512 spans every generated chunk and the gaps between them; x is the 16 blocks of
        // chunk column cx.
        return find(row, b, cx * 16, cx * 16 + 15, y0, y1, 0, 32 * ROWS);
    }

    private static Block at(World w, int x, int y, int z) {
        return w.func_147439_a(x, y, z);
    }

    /** A fresh world of the dimension and seed with chunk 0,0 generated. */
    private static World chunkOf(int dimension, long seed) {
        World w = new World(WorldProvider.func_76570_a(dimension), false, seed);
        // Only chunk 0,0 is generated; callers search it with a few blocks of margin.
        w.func_72964_e(0, 0);
        return w;
    }

    @Test
    public void desertSandGrowsOneChollaPerChunk() {
        for (int i = 0; i < ROWS; i++) {
            // x 64..79 is chunk column 4 and z 32i..32i+15 is the i-th generated chunk; each must
            // hold exactly one cholla, at y 63, on Blocks.field_150354_m.
            List<int[]> cholla = find(row, DomansAdditions.blockChollaCactus, 64, 79, 0, 127, 32 * i, 32 * i + 15);
            assertEquals(1, cholla.size());
            int[] p = cholla.get(0);
            assertEquals(63, p[1]);
            assertEquals(Blocks.field_150354_m, at(row, p[0], 62, p[2]));
        }
        // Columns 5..8 (x 80..143) must hold no cholla at all.
        assertEquals(0, find(row, DomansAdditions.blockChollaCactus, 80, 143, 0, 127, 0, 32 * ROWS).size());
    }

    @Test
    public void mushroomIslandsGrowStoutshroomsAndFireMushroomsOnMycelium() {
        for (Block b : new Block[] {DomansAdditions.blockStoutshroom, DomansAdditions.blockFireMushroom}) {
            List<int[]> found = inChunkX(b, 5, 0, 127);
            // The total over the column must reach ROWS, which does not require every chunk to
            // have one.
            assertTrue(b.func_149739_a(), found.size() >= ROWS);
            for (int[] p : found) {
                assertEquals(63, p[1]);
                assertEquals(Blocks.field_150391_bh, at(row, p[0], 62, p[2]));
            }
        }
        assertEquals(0, inChunkX(DomansAdditions.blockFireMushroom, 7, 0, 127).size() + inChunkX(DomansAdditions.blockStoutshroom, 7, 0, 127).size());
    }

    @Test
    public void forestsGrowALogWithAStoutshroomOnGrass() {
        // Logs of Blocks.field_150364_r in column 6 must number 1..ROWS, each at y 63 on
        // Blocks.field_150349_c with a stoutshroom right on top.
        List<int[]> logs = inChunkX(Blocks.field_150364_r, 6, 0, 127);
        assertTrue(logs.size() > 0 && logs.size() <= ROWS);
        for (int[] p : logs) {
            assertEquals(63, p[1]);
            assertEquals(Blocks.field_150349_c, at(row, p[0], 62, p[2]));
            assertEquals(DomansAdditions.blockStoutshroom, at(row, p[0], 64, p[2]));
        }
    }

    @Test
    public void hellGrowsFruitSaplingsAndFireMushroomsOnNetherGround() {
        Set<Block> ground = new HashSet<Block>(Arrays.asList(Blocks.field_150424_aL, DomansAdditions.blockNetherGravel, DomansAdditions.blockNetherAsh));
        int saplings = 0;
        int mushrooms = 0;
        // Stops at the first seed that yields a sapling; mushrooms are only counted on the way, so
        // the test fails if none turned up by then.
        for (long seed = 0; seed < 600 && saplings == 0; seed++) {
            World w = chunkOf(-1, seed);
            // the only air above nether ground is at y 61
            for (Block b : new Block[] {DomansAdditions.blockFruitSapling, DomansAdditions.blockFireMushroom}) {
                for (int[] p : find(w, b, -4, 27, 0, 127, -4, 27)) {
                    assertEquals(61, p[1]);
                    assertTrue(ground.contains(at(w, p[0], 60, p[2])));
                    saplings += b == DomansAdditions.blockFruitSapling ? 1 : 0;
                    mushrooms += b == DomansAdditions.blockFireMushroom ? 1 : 0;
                }
            }
        }
        assertTrue(saplings > 0);
        assertTrue(mushrooms > 0);
    }

    /** The giant fire mushroom of WorldGenBigFS: stem y..y+h, cap at y+h+1 centred one block east. */
    private static void assertGiantFireMushroom(World w, int x, int y, int z) {
        // The block at y is the stem base found by the caller; h counts the stem blocks above it,
        // so the cap sits at y + h + 1.
        int h = 0;
        while (at(w, x, y + h + 1, z) == DomansAdditions.blockFireMushroomStem) {
            h++;
        }
        assertTrue("stem height " + h, h >= 1 && h <= 4);
        Set<String> cap = new HashSet<String>();
        // Builds the expected cap cells as "dx,dz" strings: for h below 4 that is dx -1..3 on dz 0
        // plus dx 0..2 on dz ±1, 11 cells.
        for (int dx = -1; dx <= 3; dx++) {
            cap.add(dx + ",0");
            for (int dz = -1; dz <= 1; dz++) {
                if (h == 4 || dx >= 0 && dx <= 2) {
                    cap.add(dx + "," + dz);
                }
            }
        }
        // For h = 4 the cap grows to dx -1..3 by dz -1..1 (15), dx 0..2 on dz ±2 (6) and 4,0, 22
        // cells in all ("3,0" is already there).
        if (h == 4) {
            for (int dx = 0; dx <= 2; dx++) {
                cap.add(dx + ",-2");
                cap.add(dx + ",2");
            }
            cap.add("3,0");
            cap.add("4,0");
        }
        // Scans a 9 by 7 window at the cap layer, so a missing cap cell and a stray cap block both
        // fail.
        for (int dx = -3; dx <= 5; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                boolean isCap = at(w, x + dx, y + h + 1, z + dz) == DomansAdditions.blockFireMushroomCap;
                assertEquals("cap " + dx + "," + dz + " over stem " + h, cap.contains(dx + "," + dz), isCap);
            }
        }
    }

    private static int giantFireMushrooms(World w, int x0, int x1, int y, int z0, int z1) {
        int n = 0;
        // Only stems at exactly layer y are taken as bases, and each one counts as one mushroom.
        for (int[] p : find(w, DomansAdditions.blockFireMushroomStem, x0, x1, y, y, z0, z1)) {
            assertGiantFireMushroom(w, p[0], p[1], p[2]);
            n++;
        }
        return n;
    }

    private static int count(World w, Block b, int x0, int x1, int y0, int y1, int z0, int z1) {
        return find(w, b, x0, x1, y0, y1, z0, z1).size();
    }

    /** The giant stoutshroom of WorldGenBigSS, stem centre at x, 63, z: large (stem 3x3, 1-2 high) or small. */
    private static boolean assertGiantStoutshroom(World w, int x, int z) {
        Block stem = DomansAdditions.blockStoutshroomStem;
        Block cap = DomansAdditions.blockStoutshroomCap;
        // A stem block east of the centre at y 63 means the large form with a 3x3 stem; otherwise
        // the small form.
        if (at(w, x + 1, 63, z) == stem) {
            int h = at(w, x, 64, z) == stem ? 1 : 0;
            // 3x3 stem on each of h + 1 layers; e.g. h = 1 gives 18 stem blocks in y 63..65.
            assertEquals(9 * (h + 1), count(w, stem, x - 1, x + 1, 63, 64 + h, z - 1, z + 1));
            // four side caps of 3 on each stem layer, and a 3x3 top
            assertEquals(12 * (h + 1) + 9, count(w, cap, x - 2, x + 2, 63, 64 + h, z - 2, z + 2));
            assertEquals(9, count(w, cap, x - 1, x + 1, 64 + h, 64 + h, z - 1, z + 1));
            // Checks one cap per stem layer along the z + 2 and x + 2 sides only, one column at a
            // time.
            for (int l = -1; l <= 1; l++) {
                assertEquals(h + 1, count(w, cap, x + l, x + l, 63, 63 + h, z + 2, z + 2));
                assertEquals(h + 1, count(w, cap, x + 2, x + 2, 63, 63 + h, z + l, z + l));
            }
            return true;
        }
        // Small form: a ring of 8 caps around the stem at y 63, 5 caps at y 64 including the
        // centre, and exactly one stem block in the 3x3x3 box.
        assertEquals(8, count(w, cap, x - 1, x + 1, 63, 63, z - 1, z + 1));
        assertEquals(5, count(w, cap, x - 1, x + 1, 64, 64, z - 1, z + 1));
        assertEquals(cap, at(w, x, 64, z));
        assertEquals(1, count(w, stem, x - 1, x + 1, 63, 65, z - 1, z + 1));
        return false;
    }

    @Test
    public void mushroomIslandsGrowGiantFireMushroomsOfTheirShape() {
        assertTrue(giantFireMushrooms(row, 80, 95, 63, 0, 32 * ROWS) > 0);
    }

    @Test
    public void mushroomIslandsGrowGiantStoutshroomsOfTheirShape() {
        int large = 0;
        int small = 0;
        for (int i = 0; i < ROWS; i++) {
            // one that stands by the chunk's edge reaches up to 2 blocks over it
            List<int[]> stems = find(row, DomansAdditions.blockStoutshroomStem, 78, 97, 63, 63, 32 * i - 2, 32 * i + 17);
            if (stems.isEmpty()) {
                continue;
            }
            // Exactly one mushroom per chunk: 1 stem means the small form, 9 the large.
            assertTrue(stems.size() == 1 || stems.size() == 9);
            // find orders by x then z, so index 4 of 9 is the middle stem (x, z) and index 0 of 1
            // is the only one.
            int[] c = stems.get(stems.size() / 2);
            if (assertGiantStoutshroom(row, c[0], c[2])) {
                large++;
            } else {
                small++;
            }
        }
        assertTrue(large + " large, " + small + " small", large > 0 && small > 0);
    }

    @Test
    public void netherGrowsGiantFireMushroomsOnNetherrack() {
        int found = 0;
        // Stops once 3 are found and then requires exactly 3; each seed's chunk 0,0 is checked on
        // its own.
        for (long seed = 0; seed < 100 && found < 3; seed++) {
            World w = chunkOf(-1, seed);
            found += giantFireMushrooms(w, 0, 15, 61, 0, 15);
            // a spot that is not clear leaves the netherrack above it as it was
            assertEquals(0, count(w, Blocks.field_150350_a, 0, 15, 1, 60, 0, 15));
        }
        assertEquals(3, found);
    }

    @Test
    public void beachesGrowBloodTreesAndDriftwood() {
        Block wood = DomansAdditions.blockBloodSaplingWood;
        int trees = 0;
        // Only wood at y 63 with metadata 0 standing on Blocks.field_150354_m counts as a trunk
        // base; any other wood in column 7 is skipped.
        for (int[] p : inChunkX(wood, 7, 63, 63)) {
            if (row.func_72805_g(p[0], 63, p[2]) != 0 || at(row, p[0], 62, p[2]) != Blocks.field_150354_m) {
                continue;
            }
            trees++;
            int height = 1;
            // height counts the metadata-0 wood blocks stacked from y 63 upward.
            while (at(row, p[0], 63 + height, p[2]) == wood && row.func_72805_g(p[0], 63 + height, p[2]) == 0) {
                height++;
            }
            assertTrue("trunk " + height, height >= 4 && height <= 6);
            // b is the second-highest trunk block, e.g. height 5 puts the trunk at 63..67,
            // branches at 66 and leaves at 68.
            int b = 63 + height - 2;
            assertEquals(4, row.func_72805_g(p[0] - 1, b, p[2]));
            assertEquals(4, row.func_72805_g(p[0] + 1, b, p[2]));
            assertEquals(8, row.func_72805_g(p[0], b, p[2] - 1));
            assertEquals(8, row.func_72805_g(p[0], b, p[2] + 1));
            assertEquals(wood, at(row, p[0] + 1, b, p[2]));
            assertEquals(wood, at(row, p[0], b, p[2] + 1));
            assertEquals(DomansAdditions.blockBloodSaplingLeaves, at(row, p[0], 63 + height, p[2]));
            assertEquals(DomansAdditions.blockBloodSaplingLeaves, at(row, p[0] + 2, b, p[2] + 2));
        }
        // Exactly one tree per generated chunk of column 7.
        assertEquals(ROWS, trees);
        List<int[]> drift = inChunkX(DomansAdditions.blockDriftwood, 7, 0, 127);
        assertTrue(drift.size() >= 3);
        for (int[] p : drift) {
            assertEquals(63, p[1]);
            assertEquals(4, row.func_72805_g(p[0], p[1], p[2]));
        }
        // Column 8 is x 128..143; its western blocks (128..133 for driftwood, 128..129 for wood)
        // are left out, so nearby spill is not counted.
        assertEquals(0, find(row, DomansAdditions.blockDriftwood, 134, 143, 0, 127, 0, 32 * ROWS).size() + find(row, wood, 130, 143, 0, 127, 0, 32 * ROWS).size());
    }

    @Test
    public void oceansFloatWaterLogsInWater() {
        World ocean = ModGame.world(0);
        // Replaces the world's chunk manager with a WorldChunkManagerHell of one biome, so every
        // chunk of this world gets BiomeGenBase.field_76771_b.
        ocean.field_73011_w.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76771_b, 0.5F);
        List<int[]> logs = new ArrayList<int[]>();
        // Generates chunk (2i, 0) each step and searches x 32i..32i+31, i.e. that chunk and the
        // ungenerated one east of it, for up to 40 steps.
        for (int i = 0; i < 40 && logs.isEmpty(); i++) {
            ocean.func_72964_e(2 * i, 0);
            logs = find(ocean, DomansAdditions.blockWaterLogs, 32 * i, 32 * i + 31, 0, 127, 0, 15);
        }
        assertTrue(logs.size() >= 3);
        for (int[] p : logs) {
            assertEquals(4, ocean.func_72805_g(p[0], p[1], p[2]));
            assertTrue("y " + p[1], p[1] >= 45 && p[1] <= 56);
            assertEquals(Blocks.field_150355_j, at(ocean, p[0], p[1] - 1, p[2]));
        }
        // Row columns 4 and 7 must hold no water logs.
        assertEquals(0, inChunkX(DomansAdditions.blockWaterLogs, 4, 0, 127).size() + inChunkX(DomansAdditions.blockWaterLogs, 7, 0, 127).size());
    }

    @Test
    public void endAirGetsFloatingEndGravelClumps() {
        List<int[]> gravel = new ArrayList<int[]>();
        World w = null;
        // Seeds are tried until chunk 10,10 (searched with 4 blocks of margin on each side) holds
        // gravel; w keeps the world of the last seed tried.
        for (long seed = 0; seed < 300 && gravel.isEmpty(); seed++) {
            // chunk 0,0 of a world is on the island; chunk 10,10 is far from it
            w = new World(WorldProvider.func_76570_a(1), false, seed);
            w.func_72964_e(10, 10);
            gravel = find(w, DomansAdditions.blockEndGravel, 156, 179, 0, 80, 156, 179);
        }
        assertTrue(gravel.size() > 0);
        int centres = 0;
        for (int[] p : gravel) {
            int filled = 0;
            // Counts the six face neighbours that are gravel or Blocks.field_150377_bs; a count of
            // 6 marks a block inside a clump.
            for (int[] d : new int[][] {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}}) {
                Block n = at(w, p[0] + d[0], p[1] + d[1], p[2] + d[2]);
                filled += n == DomansAdditions.blockEndGravel || n == Blocks.field_150377_bs ? 1 : 0;
            }
            centres += filled == 6 ? 1 : 0;
            // Walks down through the non-air blocks under p, then requires air all the way to y 0,
            // so the clump touches nothing below.
            int y = p[1] - 1;
            while (y >= 0 && at(w, p[0], y, p[2]) != Blocks.field_150350_a) {
                y--;
            }
            for (; y >= 0; y--) {
                assertEquals("floating", Blocks.field_150350_a, at(w, p[0], y, p[2]));
            }
        }
        assertTrue(centres > 0);
        // Each of 300 seeds' chunk 0,0 must keep y 40..60 free of air.
        for (long seed = 0; seed < 300; seed++) {
            // on the island, a spot that is not clear leaves the end stone above it as it was
            assertEquals(0, count(chunkOf(1, seed), Blocks.field_150350_a, 0, 15, 40, 60, 0, 15));
        }
    }

    @Test
    public void generatingTheSameChunkOfTheSameSeedTwiceGivesTheSameBlocks() {
        // Two separate worlds with the same seed 77, generated in the same order.
        World a = new World(WorldProvider.func_76570_a(0), false, 77L);
        World b = new World(WorldProvider.func_76570_a(0), false, 77L);
        for (World w : new World[] {a, b}) {
            w.func_72964_e(5, 0);
            w.func_72964_e(7, 0);
        }
        int modBlocks = 0;
        // x 64..143 spans chunk columns 4..8 and z -16..31 spans chunk z -1..1; the block and its
        // func_72805_g value must match at every position.
        for (int x = 64; x < 144; x++) {
            for (int z = -16; z < 32; z++) {
                for (int y = 0; y < 128; y++) {
                    assertEquals(at(a, x, y, z), at(b, x, y, z));
                    assertEquals(a.func_72805_g(x, y, z), b.func_72805_g(x, y, z));
                    // Counts blocks whose class name starts with "doman", so the comparison must
                    // cover at least one of the mod's blocks.
                    modBlocks += at(a, x, y, z).getClass().getName().startsWith("doman") ? 1 : 0;
                }
            }
        }
        assertTrue(modBlocks > 0);
    }
}
