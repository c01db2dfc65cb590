/*
 * Tests three blocks that spread onto neighbours: nether ash over netherrack, kudzu over leaves
 * and lichen over stone. Each test builds fresh worlds with ModGame, places one seed block, and
 * advances world ticks in bounded loops. Spreading is measured by counting the block in a box,
 * while tickUntil waits for one position to become a given block. Light decides both whether the
 * block spreads and whether it turns back.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpreadingCoverTest {

    @BeforeClass
    public static void startMod() {
        ModGame.start();
    }

    /**
     * Bounds are inclusive on every axis; -1..1 on x and z at y 64 covers nine cells.
     */
    private static int count(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
        int n = 0;
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    /** Ticks (at most max times) until the block at x, y, z is the given block. */
    private static boolean tickUntil(World world, int x, int y, int z, Block block, int max) {
        // Stops as soon as the block appears and reports whether it did, so the caller asserts on
        // the result instead of the loop failing.
        for (int i = 0; i < max && world.func_147439_a(x, y, z) != block; i++) {
            world.func_72835_b();
        }
        return world.func_147439_a(x, y, z) == block;
    }

    @Test
    public void netherAshSpreadsOverLitNetherrackAndTurnsBackWithoutLight() {
        Block ash = DomansAdditions.blockNetherAsh;
        World world = ModGame.world(0);
        // A 3 by 3 netherrack layer with the ash seeded in its centre.
        ModGame.fill(world, -1, 64, -1, 1, 64, 1, Blocks.field_150424_aL);
        world.func_147465_d(0, 64, 0, ash, 0, 2);
        world.func_147465_d(1, 65, 1, Blocks.field_150348_b, 0, 2);
        world.func_147465_d(-1, 64, -1, Blocks.field_150424_aL, 1, 2);
        // 6 of the 8 neighbours are plain, lit, open netherrack; ticks are bounded
        for (int i = 0; i < 400000 && count(world, ash, -1, 64, -1, 1, 64, 1) < 7; i++) {
            world.func_72835_b();
        }
        assertEquals(7, count(world, ash, -1, 64, -1, 1, 64, 1));
        assertTrue(ash.isFireSource(world, 0, 64, 0, net.minecraftforge.common.util.ForgeDirection.UP));
        // 20000 more ticks give the excluded cells every chance to be taken before they are
        // checked.
        for (int i = 0; i < 20000; i++) {
            world.func_72835_b();
        }
        assertEquals("covered netherrack stays", Blocks.field_150424_aL, world.func_147439_a(1, 64, 1));
        assertEquals("netherrack with metadata stays", Blocks.field_150424_aL, world.func_147439_a(-1, 64, -1));

        World nether = ModGame.world(-1);
        nether.func_147465_d(0, 64, 0, ash, 0, 2);
        // In the world made with -1, a lone ash block must turn back into netherrack within 100000
        // ticks.
        assertTrue(tickUntil(nether, 0, 64, 0, Blocks.field_150424_aL, 100000));
    }

    @Test
    public void kudzuTurnsNearbyLeavesIntoKudzuInLight() {
        Block kudzu = DomansAdditions.blockKudzu;
        World world = ModGame.world(0);
        // Leaves fill x 1..5 and z 0..5 on layer 64, so the seed at 0,64,0 touches them only from
        // the -x side.
        ModGame.fill(world, 1, 64, 0, 5, 64, 5, Blocks.field_150362_t);
        world.func_147465_d(0, 64, 0, kudzu, 0, 2);
        for (int i = 0; i < 200000 && count(world, kudzu, 1, 64, 0, 5, 64, 5) == 0; i++) {
            world.func_72835_b();
        }
        assertTrue(count(world, kudzu, 1, 64, 0, 5, 64, 5) > 0);
        assertFalse(kudzu.canCreatureSpawn(null, world, 0, 64, 0));
        // it reaches as far towards -x as towards +x
        World west = ModGame.world(0);
        ModGame.fill(west, -3, 64, -3, -2, 64, 3, Blocks.field_150362_t);
        west.func_147465_d(0, 64, 0, kudzu, 0, 2);
        for (int i = 0; i < 200000 && count(west, kudzu, -3, 64, -3, -2, 64, 3) == 0; i++) {
            west.func_72835_b();
        }
        assertTrue(count(west, kudzu, -3, 64, -3, -2, 64, 3) > 0);

        // roofed kudzu, light 6 above it from a redstone torch, next to 48 lit leaves:
        // it would convert some ~16 times in 50000 ticks if it spread
        World dark = ModGame.world(0);
        ModGame.fill(dark, 99, 64, -1, 105, 64, 5, Blocks.field_150362_t);
        dark.func_147465_d(100, 64, 0, kudzu, 0, 2);
        dark.func_147465_d(100, 66, 0, Blocks.field_150348_b, 0, 2);
        dark.func_147465_d(99, 65, 0, Blocks.field_150429_aA, 0, 2);
        // Confirms the light level the scenario relies on before ticking.
        assertEquals(6, dark.func_72957_l(100, 65, 0));
        ModGame.tick(dark, 50000);
        // Only the seed remains after 50000 ticks, so not a single leaf was converted.
        assertEquals(1, count(dark, kudzu, 99, 64, -1, 105, 64, 5));
    }

    @Test
    public void lichenSpreadsOverStoneNextToLightAndTurnsBackToStoneInTheDark() {
        Block lichen = DomansAdditions.blockLichen;
        World world = ModGame.world(0);
        // Stone fills layers 60 to 63, and the lichen sits on top at 64, so only the top layer at
        // 63 touches open air.
        ModGame.fill(world, -3, 60, -3, 3, 63, 3, Blocks.field_150348_b);
        world.func_147465_d(0, 64, 0, lichen, 0, 2);
        for (int i = 0; i < 200000 && count(world, lichen, -3, 63, -3, 3, 63, 3) < 3; i++) {
            world.func_72835_b();
        }
        assertTrue(count(world, lichen, -3, 63, -3, 3, 63, 3) >= 3);
        assertEquals("buried stone touches no light", 0, count(world, lichen, -2, 60, -2, 2, 62, 2));

        World cave = ModGame.world(0);
        // Two identical 3 by 3 by 3 stone cubes with lichen in the centre; only the second is
        // opened on its +x side.
        ModGame.fill(cave, 99, 29, -1, 101, 31, 1, Blocks.field_150348_b);
        cave.func_147465_d(100, 30, 0, lichen, 0, 2);
        ModGame.fill(cave, 199, 29, -1, 201, 31, 1, Blocks.field_150348_b);
        cave.func_147465_d(200, 30, 0, lichen, 0, 2);
        // one side open to the sky keeps it
        cave.func_147468_f(201, 30, 0);
        cave.func_147468_f(201, 31, 0);
        ModGame.tick(cave, 40000);
        // The enclosed lichen has turned back into stone, while the opened one stays lichen.
        assertEquals(Blocks.field_150348_b, cave.func_147439_a(100, 30, 0));
        assertEquals(lichen, cave.func_147439_a(200, 30, 0));
    }
}
