/*
 * Covers both mushroom kinds: giant growth through repeated right-clicks with the held stack,
 * spread that stops at five, the ground the fire mushroom accepts, contact damage, and drop rates.
 * countBlocks counts one block type in the square of radius r for y 60 to 74. bonemeal clicks up
 * to 40 times until the block changes. spreadsToFiveOn ticks a single mushroom on a 5x5 patch of
 * its ground. breakMany breaks 200 placed blocks as a player and counts two items through
 * SeedFarmTest.count. Each test builds its own dimension-0 world.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

public class MushroomTest {
    static int countBlocks(World world, Block block, int r) {
        int n = 0;
        for (int x = -r; x <= r; x++) {
            for (int y = 60; y < 75; y++) {
                for (int z = -r; z <= r; z++) {
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
                }
            }
        }
        return n;
    }

    /** Right-clicks the mushroom with bone meal until it is gone (grown), at most 40 times; returns the clicks. */
    static int bonemeal(EntityPlayerMP player, Block mushroom, int x, int y, int z) {
        // A stack of 64 of Items.field_151100_aR with damage 15, the held item for every click.
        ItemStack meal = new ItemStack(Items.field_151100_aR, 64, 15);
        ModGame.hold(player, meal);
        int clicks = 0;
        // The loop ends after 40 clicks or once the spot no longer holds the mushroom; a result of
        // 40 therefore means nothing grew.
        while (clicks < 40 && player.field_70170_p.func_147439_a(x, y, z) == mushroom) {
            assertTrue(ModGame.rightClick(player, x, y, z, 1));
            clicks++;
        }
        // Every click uses one item, even a click that grows nothing: forty failed clicks leave 64
        // - 40 = 24.
        assertEquals(64 - clicks, meal.field_77994_a);
        return clicks;
    }

    /** Five fit on a 5x5 island and then they stop, as each sees five within 9x3x9. */
    static void spreadsToFiveOn(Block mushroom, Block ground) {
        World world = ModGame.world(0);
        ModGame.fill(world, -2, 63, -2, 2, 63, 2, ground);
        world.func_147449_b(0, 64, 0, mushroom);
        // The mushroom stands at 0, 64, 0 on ground spanning -2..2. Ticking stops once five are
        // counted within radius 3, or after two million ticks.
        for (int i = 0; i < 2000000 && countBlocks(world, mushroom, 3) < 5; i++) {
            ModGame.tick(world, 1);
        }
        // After 200000 more ticks, still exactly five within radius 6 shows that spread has
        // stopped, including past the island's edge.
        ModGame.tick(world, 200000);
        assertEquals(5, countBlocks(world, mushroom, 6));
        // The layer above the mushrooms, y 65, holds field_150350_a across the whole island.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                assertSame(Blocks.field_150350_a, world.func_147439_a(x, 65, z));
            }
        }
    }

    /** Breaks 200 placed blocks as a player; returns {drops of item a, drops of item b}. */
    static int[] breakMany(Block block, Item a, Item b) {
        World world = ModGame.world(0);
        EntityPlayerMP player = ModGame.player(world);
        // x 0..19 by z 0..9 at y 64 gives the 200 blocks the callers' bounds assume.
        ModGame.fill(world, 0, 64, 0, 19, 64, 9, block);
        for (int x = 0; x < 20; x++) {
            for (int z = 0; z < 10; z++) {
                ModGame.breakBlock(player, x, 64, z);
            }
        }
        assertEquals(0, countBlocks(world, block, 30));
        return new int[] {SeedFarmTest.count(world, a), SeedFarmTest.count(world, b)};
    }

    @Test
    public void bonemealOnFireMushroomGrowsAGiantFireMushroom() {
        World world = ModGame.world(0);
        ModGame.fill(world, -6, 63, -6, 6, 63, 6, Blocks.field_150424_aL);
        EntityPlayerMP player = ModGame.player(world);
        ModGame.hold(player, new ItemStack(DomansAdditions.blockFireMushroom));
        // Clicking the top of the floor block at y 63 puts the mushroom at y 64.
        assertTrue(ModGame.rightClick(player, 0, 63, 0, 1));
        assertTrue(bonemeal(player, DomansAdditions.blockFireMushroom, 0, 64, 0) < 40);
        int top = 64;
        while (world.func_147439_a(0, top + 1, 0) == DomansAdditions.blockFireMushroomStem) {
            top++;
        }
        assertSame(DomansAdditions.blockFireMushroomStem, world.func_147439_a(0, 64, 0));
        assertTrue(top - 64 + 1 >= 1 && top - 64 + 1 <= 5);
        // the cap sits on the stem, centred one block east
        for (int x = 0; x <= 2; x++) {
            assertSame(DomansAdditions.blockFireMushroomCap, world.func_147439_a(x, top + 1, 0));
        }
        assertSame(DomansAdditions.blockFireMushroomCap, world.func_147439_a(1, top + 1, 1));
        assertSame(DomansAdditions.blockFireMushroomCap, world.func_147439_a(1, top + 1, -1));
    }

    @Test
    public void bonemealOnFireMushroomFailsWithoutNetherGroundOrRoom() {
        World world = ModGame.world(0);
        EntityPlayerMP player = ModGame.player(world);
        // stone in the shade holds it, but grows nothing
        world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
        world.func_147449_b(0, 70, 0, Blocks.field_150348_b);
        world.func_147449_b(0, 64, 0, DomansAdditions.blockFireMushroom);
        assertEquals(40, bonemeal(player, DomansAdditions.blockFireMushroom, 0, 64, 0));
        // netherrack, but a block where the cap would go
        world.func_147449_b(10, 63, 0, Blocks.field_150424_aL);
        world.func_147449_b(10, 64, 0, DomansAdditions.blockFireMushroom);
        // The box x 9..13, y 66..69, z -2..2 fills the space the stem and cap would need, so
        // growth on netherrack fails as well.
        ModGame.fill(world, 9, 66, -2, 13, 69, 2, Blocks.field_150348_b);
        assertEquals(40, bonemeal(player, DomansAdditions.blockFireMushroom, 10, 64, 0));
        assertEquals(0, countBlocks(world, DomansAdditions.blockFireMushroomStem, 15));
    }

    @Test
    public void fireMushroomSpreadsOnItsGroundUpToFive() {
        spreadsToFiveOn(DomansAdditions.blockFireMushroom, Blocks.field_150424_aL);
    }

    @Test
    public void fireMushroomStaysOnNetherGroundOrShadedStoneOnly() {
        World world = ModGame.world(0);
        ModGame.floor(world, 4);
        // The floor spot 2, 63, 0 gets field_150391_bh, and -2, 65, 0 gets a block one above the
        // planting spot. The click on the plain floor at 0 fails; the clicks at 2 and -2 succeed.
        world.func_147449_b(2, 63, 0, Blocks.field_150391_bh);
        world.func_147449_b(-2, 65, 0, Blocks.field_150348_b);
        EntityPlayerMP player = ModGame.player(world);
        ModGame.hold(player, new ItemStack(DomansAdditions.blockFireMushroom, 3));
        assertFalse(ModGame.rightClick(player, 0, 63, 0, 1));
        assertTrue(ModGame.rightClick(player, 2, 63, 0, 1));
        assertTrue(ModGame.rightClick(player, -2, 63, 0, 1));
        assertSame(DomansAdditions.blockFireMushroom, world.func_147439_a(-2, 64, 0));
        // the shade gone: it pops off and drops itself
        world.func_147449_b(-2, 65, 0, Blocks.field_150350_a);
        assertSame(Blocks.field_150350_a, world.func_147439_a(-2, 64, 0));
        assertEquals(1, SeedFarmTest.count(world, Item.func_150898_a(DomansAdditions.blockFireMushroom)));
    }

    @Test
    public void touchingFireMushroomOrItsStemBurns() {
        World world = ModGame.world(0);
        ModGame.fill(world, 0, 63, 0, 4, 63, 0, Blocks.field_150424_aL);
        world.func_147449_b(0, 64, 0, DomansAdditions.blockFireMushroom);
        world.func_147449_b(4, 64, 0, DomansAdditions.blockFireMushroomStem);
        EntityPlayerMP player = ModGame.player(world);
        player.func_70107_b(2.5D, 64D, 0.5D);
        // A zero move at 2.5, away from both blocks, leaves health at 20. Touching the mushroom at
        // 0.5 costs 1 ("inFire"), and touching the stem at 4.5 costs 2 more ("lava"), giving 19
        // and then 17.
        player.func_70091_d(0, 0, 0);
        assertEquals(20F, player.func_110143_aJ(), 0F);
        player.func_70107_b(0.5D, 64D, 0.5D);
        player.func_70091_d(0, 0, 0);
        assertEquals(19F, player.func_110143_aJ(), 0F);
        assertEquals("inFire", player.lastDamageSource.field_76373_n);
        player.func_70107_b(4.5D, 64D, 0.5D);
        player.func_70091_d(0, 0, 0);
        assertEquals(17F, player.func_110143_aJ(), 0F);
        assertEquals("lava", player.lastDamageSource.field_76373_n);
    }

    @Test
    public void fireMushroomCapDropsFireMushroomsAndNowAndThenFire() {
        Item mushroom = Item.func_150898_a(DomansAdditions.blockFireMushroom);
        Item fire = Item.func_150898_a(Blocks.field_150480_ab);
        int[] cap = breakMany(DomansAdditions.blockFireMushroomCap, mushroom, fire);
        int[] stem = breakMany(DomansAdditions.blockFireMushroomStem, mushroom, fire);
        // 0 to 2 a block, about 0.3 on average
        assertTrue(cap[0] + cap[1] > 20 && cap[0] + cap[1] < 120);
        assertTrue(cap[1] > 0 && cap[1] < cap[0]);
        assertTrue(stem[0] > 20 && stem[0] < 120);
        assertEquals(0, stem[1]);
    }

    @Test
    public void bonemealOnStoutshroomGrowsAGiantStoutshroom() {
        World world = ModGame.world(0);
        ModGame.fill(world, -4, 63, -4, 4, 63, 4, Blocks.field_150346_d);
        EntityPlayerMP player = ModGame.player(world);
        ModGame.hold(player, new ItemStack(DomansAdditions.blockStoutshroom));
        assertTrue(ModGame.rightClick(player, 0, 63, 0, 1));
        assertTrue(bonemeal(player, DomansAdditions.blockStoutshroom, 0, 64, 0) < 40);
        assertSame(DomansAdditions.blockStoutshroomStem, world.func_147439_a(0, 64, 0));
        assertTrue(countBlocks(world, DomansAdditions.blockStoutshroomCap, 4) >= 8);
    }

    @Test
    public void bonemealOnStoutshroomOnStoneGrowsNothing() {
        World world = ModGame.world(0);
        EntityPlayerMP player = ModGame.player(world);
        world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
        world.func_147449_b(0, 70, 0, Blocks.field_150348_b);
        world.func_147449_b(0, 64, 0, DomansAdditions.blockStoutshroom);
        assertEquals(40, bonemeal(player, DomansAdditions.blockStoutshroom, 0, 64, 0));
        assertEquals(0, countBlocks(world, DomansAdditions.blockStoutshroomCap, 4));
    }

    @Test
    public void stoutshroomSpreadsOnItsGroundUpToFive() {
        spreadsToFiveOn(DomansAdditions.blockStoutshroom, Blocks.field_150364_r);
    }

    @Test
    public void stoutshroomCapsAndStemsDropStoutshrooms() {
        Item stout = Item.func_150898_a(DomansAdditions.blockStoutshroom);
        // The second item is the block's own item; neither caps nor stems may drop it, only
        // stoutshrooms.
        int[] cap = breakMany(DomansAdditions.blockStoutshroomCap, stout, Item.func_150898_a(DomansAdditions.blockStoutshroomCap));
        int[] stem = breakMany(DomansAdditions.blockStoutshroomStem, stout, Item.func_150898_a(DomansAdditions.blockStoutshroomStem));
        assertTrue(cap[0] > 20 && cap[0] < 120 && stem[0] > 20 && stem[0] < 120);
        assertEquals(0, cap[1] + stem[1]);
    }
}
