/*
 * Checks where world generation places the mod's blocks in the overworld, the nether and the end.
 * A shared overworld row of 10 by 4 chunks is generated once before any test runs. Tests scan
 * boxes of that row with find, pick x bands one chunk column wide through inRow, and check y
 * ranges with assertYBetween. Nether and end tests build their own worlds through ModGame.world or
 * new World, and some step through chunks or seeds until a rare block shows up. generate and find
 * are package-visible and PlantGenerationTest reuses find.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class OreGenerationTest {
    /** Overworld chunks x 0..9 (one of each biome), z 0..3. */
    private static World row;

    /**
     * Runs once for the class, so every test reads the same static row, and a test that changed
     * its blocks would affect the others.
     */
    @BeforeClass
    public static void generateRow() {
        row = ModGame.world(0);
        // Chunk x 0..9 and z 0..3 cover blocks x 0..159 and z 0..63.
        generate(row, 0, 9, 0, 3);
    }

    /**
     * Both chunk bounds are inclusive, and an empty range (cx0 > cx1) does nothing; each call goes
     * through the same func_72964_e call that chunkOf in PlantGenerationTest uses to generate a
     * chunk.
     */
    static void generate(World world, int cx0, int cx1, int cz0, int cz1) {
        for (int cx = cx0; cx <= cx1; cx++) {
            for (int cz = cz0; cz <= cz1; cz++) {
                world.func_72964_e(cx, cz);
            }
        }
    }

    /** Positions {x, y, z} of the block in the box (inclusive). */
    static List<int[]> find(World w, Block b, int x0, int x1, int y0, int y1, int z0, int z1) {
        // Positions come out ordered by x, then z, then ascending y; the list is empty when
        // nothing matches, and the cost is the product of the three ranges.
        List<int[]> found = new ArrayList<int[]>();
        for (int x = x0; x <= x1; x++) {
            for (int z = z0; z <= z1; z++) {
                for (int y = y0; y <= y1; y++) {
                    // Compares by instance, so only that exact Block object matches.
                    if (w.func_147439_a(x, y, z) == b) {
                        found.add(new int[] {x, y, z});
                    }
                }
            }
        }
        return found;
    }

    /** Positions in the overworld row between block x0 and x1. */
    private static List<int[]> inRow(Block b, int x0, int x1) {
        // Scans y 0..127 only, and z from 4 blocks before the row to 4 blocks after it (row z is
        // 0..63); for example inRow(b, 32, 47) is chunk column 2.
        return find(row, b, x0, x1, 0, 127, -4, 67);
    }

    /**
     * Passes on an empty list, so callers that need a hit assert size() > 0 separately.
     */
    private static void assertYBetween(String what, List<int[]> found, int min, int max) {
        for (int[] p : found) {
            assertTrue(what + " at y " + p[1], p[1] >= min && p[1] <= max);
        }
    }

    @Test
    public void netherChunksGetNetherLiquidsGravelAndAshInNetherrack() {
        // Dimension -1; chunks 0..3 by 0..1 are blocks x 0..63 and z 0..31, and the search below
        // adds 8 blocks on every side.
        World nether = ModGame.world(-1);
        generate(nether, 0, 3, 0, 1);
        Block[] blocks = {DomansAdditions.blockAALava, DomansAdditions.blockPahoehoeLava, DomansAdditions.blockToilWater,
            DomansAdditions.blockNetherGravel, DomansAdditions.blockNetherAsh};
        for (Block b : blocks) {
            List<int[]> found = find(nether, b, -8, 71, 0, 127, -8, 39);
            assertTrue(b.func_149739_a(), found.size() > 0);
            for (int[] p : found) {
                // netherrack lies at y 1-60 and 100-126; the cave between stays air
                assertTrue(b.func_149739_a() + " at y " + p[1], p[1] >= 1 && p[1] <= 60 || p[1] >= 100 && p[1] <= 126);
            }
        }
        // Ash must also lie in the narrower band y 40..60, inside the lower netherrack layer.
        assertYBetween("nether ash", find(nether, DomansAdditions.blockNetherAsh, -8, 71, 0, 127, -8, 39), 40, 60);
    }

    @Test
    public void overworldStoneGetsCobbleSandThrobstoneAndDeepPyroclast() {
        Block[] blocks = {DomansAdditions.blockCobbleSand, DomansAdditions.blockThrobstone, DomansAdditions.blockPyroclast};
        for (Block b : blocks) {
            // -4..163 spans the whole row plus the 4-block margin on each x side.
            assertTrue(b.func_149739_a(), inRow(b, -4, 163).size() > 0);
            // river (x 32-47) and ocean (x 128-143): dirt, sand and water above the stone stay as they are
            assertEquals(b.func_149739_a(), 0, find(row, b, 32, 47, 52, 62, 0, 63).size() + find(row, b, 128, 143, 40, 62, 0, 63).size());
        }
        // Pyroclast is held to y 1..24 across the whole row.
        assertYBetween("pyroclast", inRow(DomansAdditions.blockPyroclast, -4, 163), 1, 24);
    }

    @Test
    public void endStoneGetsEndGravelAndEndAirGetsSnowyObsidianOssuaryAndBlanket() {
        World end = ModGame.world(1);
        // Chunks 0..2 by 0..2 are blocks 0..47 on both axes.
        generate(end, 0, 2, 0, 2);
        assertTrue(find(end, DomansAdditions.blockEndGravel, 0, 47, 40, 60, 0, 47).size() > 0);
        List<int[]> obsidian = new ArrayList<int[]>();
        // Generates chunk (cx, 6) one at a time, for up to 60 chunks; each search covers that
        // chunk plus one chunk on each side, e.g. cx = 2 gives x 16..63, and z 80..127 covers
        // chunk z 6 (blocks 96..111) with 16 blocks each way.
        for (int cx = 0; cx < 60 && obsidian.isEmpty(); cx++) {
            // in 1 chunk of 3
            end.func_72964_e(cx, 6);
            obsidian = find(end, DomansAdditions.blockSnowyObsidian, cx * 16 - 16, cx * 16 + 31, 150, 255, 80, 127);
        }
        assertTrue(obsidian.size() > 0);
        assertYBetween("snowy obsidian", obsidian, 190, 255);
        boolean ossuary = false;
        boolean blanket = false;
        // Each seed gets a fresh end world in which only chunk 10,10 (blocks 160..175) is
        // generated; the flags are OR'd, so the two blocks may come from different seeds, and the
        // loop stops once both are seen.
        for (long seed = 0; seed < 2000 && !(ossuary && blanket); seed++) {
            // 1 chunk in 100 each, far from the island
            World w = new World(WorldProvider.func_76570_a(1), false, seed);
            w.func_72964_e(10, 10);
            ossuary |= find(w, DomansAdditions.blockEnderOssuary, 160, 175, 0, 60, 160, 175).size() > 0;
            blanket |= find(w, DomansAdditions.blockEndBlanket, 160, 175, 0, 60, 160, 175).size() > 0;
        }
        assertTrue("ender ossuary", ossuary);
        assertTrue("end blanket", blanket);
    }

    @Test
    public void extremeHillsStoneGetsAllElevenGemOresLowDown() {
        Block[] gems = {DomansAdditions.blockAmethystOre, DomansAdditions.blockAquamarineOre, DomansAdditions.blockClearDiamondOre,
            DomansAdditions.blockGarnetOre, DomansAdditions.blockNacreousOre, DomansAdditions.blockRubyOre,
            DomansAdditions.blockSapphireOre, DomansAdditions.blockPeridotOre, DomansAdditions.blockTopazOre,
            DomansAdditions.blockTourmalineOre, DomansAdditions.blockTurquoiseOre};
        for (Block gem : gems) {
            // -3..18 is chunk column 0 (x 0..15) plus 3 blocks on each side for veins that cross
            // its edge; the assertion below requires x 19..163 to hold none.
            List<int[]> found = inRow(gem, -3, 18);
            assertTrue(gem.func_149739_a(), found.size() > 0);
            // veins of 3 started at y 4-31
            assertYBetween(gem.func_149739_a(), found, 2, 33);
            assertEquals(gem.func_149739_a() + " outside Extreme Hills", 0, inRow(gem, 19, 163).size());
        }
    }

    @Test
    public void extremeHillsAndStoneBeachGetLichenInHighStone() {
        // Chunk column 0 (x 0..15) is the hills and column 1 (x 16..31) the stone beach; lichen
        // may lie up to y 95 in the first but only up to y 70 in the second.
        List<int[]> hills = inRow(DomansAdditions.blockLichen, 0, 15);
        List<int[]> stoneBeach = inRow(DomansAdditions.blockLichen, 16, 31);
        assertTrue(hills.size() > 0);
        assertTrue(stoneBeach.size() > 0);
        assertYBetween("lichen", hills, 58, 95);
        assertYBetween("lichen", stoneBeach, 58, 70);
        assertEquals(0, inRow(DomansAdditions.blockLichen, 32, 163).size());
    }

    @Test
    public void riversGetSiltAndRiverStoneAndSwampsGetConglomerateInDirt() {
        for (Block b : new Block[] {DomansAdditions.blockSilt, DomansAdditions.blockRiverStone}) {
            // x 32..47 is chunk column 2; the exclusion below leaves x 29..31 and 48..51
            // unchecked, so small spill across the river's edges is allowed.
            List<int[]> river = inRow(b, 32, 47);
            assertTrue(b.func_149739_a(), river.size() > 0);
            // the river's dirt bed is y 52-55
            assertYBetween(b.func_149739_a(), river, 52, 55);
            assertEquals(0, inRow(b, -4, 28).size() + inRow(b, 52, 163).size());
        }
        // x 48..63 is chunk column 3; the exclusion below again leaves a few blocks (45..47 and
        // 64..67) on each side unchecked.
        List<int[]> swamp = inRow(DomansAdditions.blockConglomerate, 48, 63);
        assertTrue(swamp.size() > 0);
        assertYBetween("conglomerate", swamp, 59, 61);
        assertEquals(0, inRow(DomansAdditions.blockConglomerate, -4, 44).size() + inRow(DomansAdditions.blockConglomerate, 68, 163).size());
    }
}
