/*
 * Tests the cholla cactus block. It is placed from its item on sand, grows a second segment on
 * top, then grows arms into all four cells beside that segment, and it hurts what touches it. The
 * tests also check that it needs sandy ground below it and free cells beside it, or it pops off
 * and drops itself. CHOLLA is read from DomansAdditions after ModGame.start, before any test uses
 * it.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChollaTest {
    static Block CHOLLA;

    @BeforeClass
    public static void start() {
        ModGame.start();
        CHOLLA = DomansAdditions.blockChollaCactus;
    }

    /**
     * Counts cholla in the four cells beside 0,65,0, so the result runs from 0 to 4 arms around
     * the second segment.
     */
    static int arms(World world) {
        int n = 0;
        for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
            n += world.func_147439_a(d[0], 65, d[1]) == CHOLLA ? 1 : 0;
        }
        return n;
    }

    @Test
    public void chollaOnSandGrowsUpAndThenArmsSideways() {
        World world = ModGame.world(0);
        world.func_147449_b(0, 63, 0, Blocks.field_150354_m);
        EntityPlayerMP player = ModGame.player(world);
        ModGame.hold(player, new ItemStack(CHOLLA));
        assertTrue(ModGame.rightClick(player, 0, 63, 0, 1));
        assertSame(CHOLLA, world.func_147439_a(0, 64, 0));
        // Growth is random, so the world is ticked one tick at a time, up to a million, until the
        // second segment appears. The assert after the loop fails if it never did.
        for (int i = 0; i < 1000000 && world.func_147439_a(0, 65, 0) != CHOLLA; i++) {
            ModGame.tick(world, 1);
        }
        assertSame(CHOLLA, world.func_147439_a(0, 65, 0));
        assertEquals(0, arms(world));
        // Same approach for the arms, with up to two million ticks until all four exist.
        for (int i = 0; i < 2000000 && arms(world) < 4; i++) {
            ModGame.tick(world, 1);
        }
        assertEquals(4, arms(world));
        // a segment on cholla grows no higher, and arms standing on air grow nothing
        ModGame.tick(world, 100000);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 66, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(1, 66, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(2, 65, 0));
    }

    @Test
    public void touchingChollaHurts() {
        World world = ModGame.world(0);
        world.func_147449_b(0, 63, 0, Blocks.field_150354_m);
        world.func_147449_b(0, 64, 0, CHOLLA);
        EntityPlayerMP player = ModGame.player(world);
        // The player is put in the cholla's own cell, and the zero move makes the touch happen.
        // Health then reads 19 with a damage source named cactus.
        player.func_70107_b(0.5D, 64D, 0.5D);
        player.func_70091_d(0, 0, 0);
        assertEquals(19F, player.func_110143_aJ(), 0F);
        assertEquals("cactus", player.lastDamageSource.field_76373_n);
    }

    @Test
    public void chollaNeedsSandyGroundAndFreeSides() {
        World world = ModGame.world(0);
        // A sand row from x -4 to 4 at y 63, with x -4 then turned to stone so that placing there
        // fails. The other three placements use 3 of the 4 held items.
        ModGame.fill(world, -4, 63, 0, 4, 63, 0, Blocks.field_150354_m);
        world.func_147449_b(-4, 63, 0, Blocks.field_150348_b);
        EntityPlayerMP player = ModGame.player(world);
        ModGame.hold(player, new ItemStack(CHOLLA, 4));
        assertFalse(ModGame.rightClick(player, -4, 63, 0, 1));
        assertTrue(ModGame.rightClick(player, 0, 63, 0, 1));
        assertTrue(ModGame.rightClick(player, 2, 63, 0, 1));
        assertTrue(ModGame.rightClick(player, 4, 63, 0, 1));
        // a block beside it: it pops off and drops itself
        world.func_147449_b(0, 64, 1, Blocks.field_150348_b);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        // its sand turned to stone: it pops off
        world.func_147449_b(2, 63, 0, Blocks.field_150348_b);
        assertSame(Blocks.field_150350_a, world.func_147439_a(2, 64, 0));
        // Two chollas popped off, so two cholla items must be found in the world.
        assertEquals(2, SeedFarmTest.count(world, Item.func_150898_a(CHOLLA)));
        // air below counts as ground: it stays
        world.func_147449_b(4, 63, 0, Blocks.field_150350_a);
        assertSame(CHOLLA, world.func_147439_a(4, 64, 0));
    }
}
