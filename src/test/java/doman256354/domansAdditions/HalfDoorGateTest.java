/*
 * Exercises the wooden and iron half doors and the corner gate on a fresh dimension-0 world that
 * has a floor at y 63 with radius 6 and a player. Blocks are placed by right-clicking the top face
 * of the floor, so they stand at y 64. Facing and flip state are read from metadata. Sounds are
 * checked through world.events entries of the form "sfx 1003 x y z". Each check removes the entry
 * it finds, so a later check needs a new event. The tests cover clicks, redstone power with its
 * ten-tick delay, and the drop that a broken gate leaves.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class HalfDoorGateTest {
    /**
     * Both fields are rebuilt before each test by setUp.
     */
    private World world;
    private EntityPlayerMP player;

    @Before
    public void setUp() {
        world = ModGame.world(0);
        ModGame.floor(world, 6);
        player = ModGame.player(world);
    }

    /** Places the block from the player's hand on the floor at x, z. */
    private void place(Block block, int x, int z) {
        ModGame.hold(player, new ItemStack(block));
        // Side 1 is the top face of the floor block at y 63, so the block lands at y 64, as the
        // next line checks.
        assertTrue(ModGame.rightClick(player, x, 63, z, 1));
        assertEquals(block, world.func_147439_a(x, 64, z));
    }

    private boolean heard(int x, int y, int z) {
        return world.events.remove("sfx 1003 " + x + " " + y + " " + z);
    }

    private void assertBlock(Block block, int meta, int x, int y, int z) {
        assertEquals(block, world.func_147439_a(x, y, z));
        assertEquals(meta, world.func_72805_g(x, y, z));
    }

    @Test
    public void placingHalfDoorsFacesThePlayer() {
        Block[] doors = {DomansAdditions.blockHalfDoor, DomansAdditions.blockIronHalfDoor};
        // yaw 0, 90, 180, 270 (south, west, north, east)
        int[] metas = {0, 3, 2, 1};
        for (int d = 0; d < 2; d++) {
            for (int f = 0; f < 4; f++) {
                player.field_70177_z = f * 90.0F;
                // x = f and z = d give each of the eight doors its own spot on the floor.
                place(doors[d], f, d);
                assertEquals(metas[f], world.func_72805_g(f, 64, d));
            }
        }
    }

    @Test
    public void clickingWoodenHalfDoorFlipsThePanelButIronIgnoresHands() {
        place(DomansAdditions.blockHalfDoor, 0, 0);
        // Pairs of {meta before the click, meta after it}: a click swaps 0 with 2 and 1 with 3.
        int[][] flips = {{0, 2}, {2, 0}, {1, 3}, {3, 1}};
        for (int[] f : flips) {
            // Puts the door in state f[0] before each click, so every pair starts from a known
            // meta.
            world.func_72921_c(0, 64, 0, f[0], 2);
            assertTrue(ModGame.rightClick(player, 0, 64, 0, 1));
            assertBlock(DomansAdditions.blockHalfDoor, f[1], 0, 64, 0);
            assertTrue(heard(0, 64, 0));
        }
        place(DomansAdditions.blockIronHalfDoor, 2, 0);
        // With an empty hand, the click on the iron door returns false and the door's meta stays
        // 0.
        ModGame.hold(player, null);
        assertFalse(ModGame.rightClick(player, 2, 64, 0, 1));
        assertBlock(DomansAdditions.blockIronHalfDoor, 0, 2, 64, 0);
    }

    @Test
    public void redstonePowerFlipsHalfDoorsTenTicksLaterAndBackWhenItGoes() {
        Block[] doors = {DomansAdditions.blockHalfDoor, DomansAdditions.blockIronHalfDoor};
        for (Block door : doors) {
            // Places the door with meta 1 and then the block at x 1 that powers it. For the iron
            // door, the same spot is overwritten in the second pass.
            world.func_147465_d(0, 64, 0, door, 1, 3);
            world.func_147465_d(1, 64, 0, Blocks.field_150451_bX, 0, 3);
            // After nine ticks nothing has changed. The tenth tick flips meta 1 to 3 in its low
            // two bits, the same swap a click makes.
            ModGame.tick(world, 9);
            assertBlock(door, 1, 0, 64, 0);
            ModGame.tick(world, 1);
            assertEquals(3, world.func_72805_g(0, 64, 0) & 3);
            // The box func_149668_a gives for the flipped door starts at 0.8125, that is 13/16
            // into the block.
            assertEquals(0.8125D, door.func_149668_a(world, 0, 64, 0).field_72340_a, 1e-6);
            assertTrue(heard(0, 64, 0));
            // the signal stays: another neighbour change flips nothing
            world.func_147465_d(0, 64, 1, Blocks.field_150348_b, 0, 3);
            ModGame.tick(world, 20);
            assertEquals(3, world.func_72805_g(0, 64, 0) & 3);
            assertFalse(heard(0, 64, 0));
            // Removing the powering block flips the door back to meta 1 after ten ticks, with a
            // sound.
            world.func_147468_f(1, 64, 0);
            ModGame.tick(world, 10);
            assertBlock(door, 1, 0, 64, 0);
            assertTrue(heard(0, 64, 0));
            world.func_147468_f(0, 64, 1);
        }
    }

    @Test
    public void clickingCornerGateOpensItAndClickingAgainClosesIt() {
        // A click swaps the corner gate for blockOpenGate with meta 0; the open gate reports a
        // null box, and a second click restores the corner gate.
        place(DomansAdditions.blockCornerGate, 0, 0);
        assertTrue(ModGame.rightClick(player, 0, 64, 0, 1));
        assertBlock(DomansAdditions.blockOpenGate, 0, 0, 64, 0);
        assertTrue(heard(0, 64, 0));
        assertNull(DomansAdditions.blockOpenGate.func_149668_a(world, 0, 64, 0));
        assertTrue(ModGame.rightClick(player, 0, 64, 0, 1));
        assertBlock(DomansAdditions.blockCornerGate, 0, 0, 64, 0);
        assertTrue(heard(0, 64, 0));
    }

    @Test
    public void powerOpensCornerGateAndLosingItClosesOnlyWhatPowerOpened() {
        place(DomansAdditions.blockCornerGate, 0, 0);
        world.func_147465_d(1, 64, 0, Blocks.field_150451_bX, 0, 3);
        // Power opens the gate at once with meta 1, and no tick is needed. Meta 1 marks a gate
        // that power opened, so losing the power closes it.
        assertBlock(DomansAdditions.blockOpenGate, 1, 0, 64, 0);
        assertTrue(heard(0, 64, 0));
        world.func_147468_f(1, 64, 0);
        assertBlock(DomansAdditions.blockCornerGate, 0, 0, 64, 0);
        assertTrue(heard(0, 64, 0));
        // Here a click opens the gate with meta 0. Power that comes and goes afterwards leaves it
        // open, so only meta 1 gates are closed by power.
        ModGame.rightClick(player, 0, 64, 0, 1);
        world.func_147465_d(1, 64, 0, Blocks.field_150451_bX, 0, 3);
        world.func_147468_f(1, 64, 0);
        assertBlock(DomansAdditions.blockOpenGate, 0, 0, 64, 0);
    }

    @Test
    public void breakingOpenOrClosedCornerGateDropsTheCornerGate() {
        // Both passes, closed and opened, must leave exactly one item of the corner gate;
        // takeDrops asserts that every drop is this item.
        Item gate = Item.func_150898_a(DomansAdditions.blockCornerGate);
        for (int open = 0; open < 2; open++) {
            place(DomansAdditions.blockCornerGate, 0, 0);
            if (open == 1) {
                ModGame.rightClick(player, 0, 64, 0, 1);
                assertEquals(DomansAdditions.blockOpenGate, world.func_147439_a(0, 64, 0));
            }
            assertTrue(ModGame.breakBlock(player, 0, 64, 0));
            assertTrue(world.func_147437_c(0, 64, 0));
            assertEquals(1, ModGame.takeDrops(world, gate));
        }
    }
}
