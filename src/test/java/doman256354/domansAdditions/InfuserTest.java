/*
 * Checks the infusers at 0, 70, 0: while power(true) has its block above the infuser, the five
 * spots in AROUND fill with fake fluid, and after power(false) they return to field_150350_a. A
 * spot that already holds another block is left alone. In dimension 0 the water infuser reacts
 * after ten ticks. In dimension -1 the water infuser stays inert even when powered, while the lava
 * infuser fills its spots as soon as it is placed under power and clears them once the power goes.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class InfuserTest {
    private static final int X = 0, Y = 70, Z = 0;
    // the four sides and below
    private static final int[][] AROUND = {{1, 0, 0}, {-1, 0, 0}, {0, 0, -1}, {0, 0, 1}, {0, -1, 0}};

    @BeforeClass
    public static void start() {
        ModGame.start();
    }

    private static void assertAround(World world, Block expected) {
        for (int[] d : AROUND) {
            assertEquals(expected, world.func_147439_a(X + d[0], Y + d[1], Z + d[2]));
        }
    }

    private static void power(World world, boolean on) {
        // Power is toggled by writing either field_150451_bX or field_150350_a into the block
        // above the infuser.
        world.func_147465_d(X, Y + 1, Z, on ? Blocks.field_150451_bX : Blocks.field_150350_a, 0, 3);
    }

    @Test
    public void poweringWaterInfuserFillsItsSidesAndBelowWithFakeWater() {
        World world = ModGame.world(0);
        world.func_147465_d(X, Y, Z, DomansAdditions.blockInfuserWater, 0, 3);
        // The occupied spot at z + 1 shows that filling skips blocks that are already there; the
        // loops below expect it to be unchanged.
        world.func_147465_d(X, Y, Z + 1, Blocks.field_150348_b, 0, 3);
        // Ten ticks without power leave the spot at x + 1 as it was.
        ModGame.tick(world, 10);
        assertEquals(Blocks.field_150350_a, world.func_147439_a(X + 1, Y, Z));

        power(world, true);
        ModGame.tick(world, 10);
        for (int[] d : AROUND) {
            Block expected = d[2] == 1 ? Blocks.field_150348_b : DomansAdditions.blockFakeWater;
            assertEquals(expected, world.func_147439_a(X + d[0], Y + d[1], Z + d[2]));
        }

        power(world, false);
        ModGame.tick(world, 10);
        for (int[] d : AROUND) {
            Block expected = d[2] == 1 ? Blocks.field_150348_b : Blocks.field_150350_a;
            assertEquals(expected, world.func_147439_a(X + d[0], Y + d[1], Z + d[2]));
        }
    }

    @Test
    public void inTheNetherOnlyTheLavaInfuserWorks() {
        World nether = ModGame.world(-1);
        power(nether, true);
        // Power is in place before the water infuser arrives, so nothing but the dimension can
        // account for the empty spots.
        nether.func_147465_d(X, Y, Z, DomansAdditions.blockInfuserWater, 0, 3);
        ModGame.tick(nether, 10);
        assertAround(nether, Blocks.field_150350_a);

        nether.func_147465_d(X, Y, Z, DomansAdditions.blockInfuserLava, 0, 3);
        // No tick has passed yet: the lava infuser fills its spots on placement when it is already
        // powered.
        assertAround(nether, DomansAdditions.blockFakeLava);
        ModGame.tick(nether, 10);
        assertAround(nether, DomansAdditions.blockFakeLava);
        power(nether, false);
        ModGame.tick(nether, 10);
        assertAround(nether, Blocks.field_150350_a);
    }
}
