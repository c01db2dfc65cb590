/*
 * Tests the mod's redstone blocks (full lever, full button, full repeater and redstone cake) in a
 * small test world. Each test places a block through the player's hand and drives it with right
 * clicks, direct world edits or ticks. It then checks the block's metadata, the power it gives on
 * each of the six sides, and whether a corner gate nearby has swapped to the open gate block.
 * setUp builds a new world, floor and player before every test, so no state carries over between
 * tests; all the helpers work on those two fields.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class RedstoneBlocksTest {
    /**
     * Replaced by setUp before each test; every helper reads this world.
     */
    private World world;
    private EntityPlayerMP player;

    @Before
    public void setUp() {
        world = ModGame.world(0);
        ModGame.floor(world, 6);
        player = ModGame.player(world);
    }

    /** Places the block from the player's hand by clicking the side of the block at x, y, z. */
    private void place(Block block, int x, int y, int z, int side) {
        ModGame.hold(player, new ItemStack(block));
        // Asserting the click succeeded makes a refused placement fail here rather than in a
        // later, less clear check.
        assertTrue(ModGame.rightClick(player, x, y, z, side));
        // Emptying the hand means later right clicks act on the placed block instead of placing
        // another one.
        ModGame.hold(player, null);
    }

    /** The power the block at 0,64,0 gives towards each side, as a neighbour reads it. */
    private void assertPower(int... perSide) {
        // Checks sides 0 to 5 in order, so perSide needs at least six values; the message names
        // the side that differs.
        for (int side = 0; side < 6; side++) {
            assertEquals("side " + side, perSide[side], world.func_72879_k(0, 64, 0, side));
        }
    }

    private void gate(int x, int y, int z) {
        // Sets the gate with metadata 0 and flag 3 directly, not by a click, so it starts closed
        // and only power from a neighbour can swap it for the open gate block.
        world.func_147465_d(x, y, z, DomansAdditions.blockCornerGate, 0, 3);
    }

    private void assertGateOpen(boolean open, int x, int y, int z) {
        // Openness is read from which block stands there, not from metadata: the open gate block
        // when powered, the corner gate block otherwise.
        assertEquals(open ? DomansAdditions.blockOpenGate : DomansAdditions.blockCornerGate, world.func_147439_a(x, y, z));
    }

    @Test
    public void clickingFullLeverTurnsPower15OnAndOff() {
        place(DomansAdditions.blockFullLever, 0, 63, 0, 1);
        gate(1, 64, 0);
        // The hand is empty, so this click toggles the lever on; metadata 1 marks the on state.
        assertTrue(ModGame.rightClick(player, 0, 64, 0, 1));
        assertEquals(1, world.func_72805_g(0, 64, 0));
        assertPower(15, 15, 15, 15, 15, 15);
        assertGateOpen(true, 1, 64, 0);
        assertTrue(world.events.contains("sound random.click 0.5 64.5 0.5"));
        // A second click switches it off: the block stays the full lever, every side drops to 0
        // and the gate closes.
        assertTrue(ModGame.rightClick(player, 0, 64, 0, 1));
        assertEquals(DomansAdditions.blockFullLever, world.func_147439_a(0, 64, 0));
        assertPower(0, 0, 0, 0, 0, 0);
        assertGateOpen(false, 1, 64, 0);
    }

    @Test
    public void pressingFullButtonGivesPower15ForFortyTicks() {
        place(DomansAdditions.blockFullButton, 0, 63, 0, 1);
        gate(0, 64, 1);
        assertTrue(ModGame.rightClick(player, 0, 64, 0, 1));
        assertPower(15, 15, 15, 15, 15, 15);
        assertGateOpen(true, 0, 64, 1);
        // 20 plus 19 ticks gives 39 with the button still pressed, and the 40th tick releases it;
        // if the second press restarted the count, the release check at tick 40 would fail.
        ModGame.tick(world, 20);
        ModGame.rightClick(player, 0, 64, 0, 1); // pressing a pressed button changes nothing
        ModGame.tick(world, 19);
        assertEquals(1, world.func_72805_g(0, 64, 0));
        ModGame.tick(world, 1);
        assertEquals(DomansAdditions.blockFullButton, world.func_147439_a(0, 64, 0));
        assertPower(0, 0, 0, 0, 0, 0);
        assertGateOpen(false, 0, 64, 1);
    }

    @Test
    public void poweringFullRepeaterInputPowersItsOutputTenTicksLater() {
        world.func_147465_d(-1, 64, 0, Blocks.field_150348_b, 0, 3);
        // Clicking side 5 of the stone at -1,64,0 places the repeater at 0,64,0, with its input
        // towards the stone; metadata 5 is its unpowered state.
        place(DomansAdditions.blockFullRepeater, -1, 64, 0, 5);
        assertEquals(5, world.func_72805_g(0, 64, 0));
        gate(1, 64, 0);
        // The new block at the input powers it; nothing comes out for nine ticks, and the tenth
        // sets metadata 15.
        world.func_147465_d(-1, 64, 0, Blocks.field_150451_bX, 0, 3);
        ModGame.tick(world, 9);
        assertPower(0, 0, 0, 0, 0, 0);
        ModGame.tick(world, 1);
        assertEquals(15, world.func_72805_g(0, 64, 0));
        // only towards x+1, which reads it through side 4
        assertPower(0, 0, 0, 0, 15, 0);
        assertGateOpen(true, 1, 64, 0);
        // Putting stone back cuts the input; ten ticks later the repeater is back at metadata 5
        // and the gate shuts.
        world.func_147465_d(-1, 64, 0, Blocks.field_150348_b, 0, 3);
        ModGame.tick(world, 10);
        assertEquals(5, world.func_72805_g(0, 64, 0));
        assertPower(0, 0, 0, 0, 0, 0);
        assertGateOpen(false, 1, 64, 0);
        place(DomansAdditions.blockFullRepeater, 3, 63, 3, 1);
        // Placed on top of a block instead of against its side, the repeater gets metadata 1, a
        // different facing from the earlier placement.
        assertEquals(1, world.func_72805_g(3, 64, 3));
        // a powered full repeater at the input that points away from it gives it no power
        world.func_147465_d(-1, 64, 0, DomansAdditions.blockFullRepeater, 14, 3);
        // Ten ticks is the repeater's full delay, so metadata 5 here means the neighbour's power
        // never reached the input.
        ModGame.tick(world, 10);
        assertEquals(5, world.func_72805_g(0, 64, 0));
    }

    @Test
    public void clickingRedstoneCakeSwitchesPower10AndTellsTheCellsAround() {
        place(DomansAdditions.blockRedstoneCake, 0, 63, 0, 1);
        gate(0, 64, 1);
        // Stone next to the cake with a gate behind it: that gate at 2,64,0 opens only if the
        // cake's power passes through the stone.
        world.func_147465_d(1, 64, 0, Blocks.field_150348_b, 0, 3);
        gate(2, 64, 0);
        assertTrue(ModGame.rightClick(player, 0, 64, 0, 1));
        assertEquals(1, world.func_72805_g(0, 64, 0));
        assertPower(10, 10, 10, 10, 10, 10);
        assertEquals(10, world.func_72878_l(0, 64, 0, 5));
        assertGateOpen(true, 0, 64, 1);
        assertGateOpen(true, 2, 64, 0);
        assertTrue(ModGame.rightClick(player, 0, 64, 0, 1));
        assertEquals(DomansAdditions.blockRedstoneCake, world.func_147439_a(0, 64, 0));
        assertPower(0, 0, 0, 0, 0, 0);
        assertGateOpen(false, 0, 64, 1);
        assertGateOpen(false, 2, 64, 0);
    }

    @Test
    public void switchingCakeOnTellsTheCellAboveItsWestNeighbour() {
        place(DomansAdditions.blockRedstoneCake, 0, 63, 0, 1);
        world.func_147465_d(-1, 64, 0, Blocks.field_150348_b, 0, 3);
        // powered through the stone; only the cake's notification pass reaches it (slip S1)
        gate(-1, 65, 0);
        ModGame.rightClick(player, 0, 64, 0, 1);
        assertGateOpen(true, -1, 65, 0);
        ModGame.rightClick(player, 0, 64, 0, 1);
        assertGateOpen(false, -1, 65, 0);
    }
}
