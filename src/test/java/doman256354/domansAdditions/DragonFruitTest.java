/*
 * Grows and eats fruit from fruit saplings, and places saplings, in test worlds driven by ModGame.
 * tickUntilFruit advances a world one tick at a time until the fruit block appears at a given
 * spot. eatFruit then bites the fruit twice and checks the hunger and potion results of each bite.
 * The first test chains placement, growth and eating. The other tests build floors and blocks by
 * hand to pin down where fruit may grow and where a sapling may be placed or stay.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.Test;

public class DragonFruitTest {
    /**
     * Stops when the fruit block is at x,y,z or after 400000 single ticks; it never fails on its
     * own, so callers assert the block afterwards.
     */
    static void tickUntilFruit(World world, int x, int y, int z) {
        for (int i = 0; i < 400000 && world.func_147439_a(x, y, z) != DomansAdditions.blockDragonFruit; i++) {
            ModGame.tick(world, 1);
        }
    }

    /** Bites the fruit at x,y,z twice and checks each bite's buffs (duration ticks) and food. */
    static void eatFruit(World world, EntityPlayerMP player, int x, int y, int z, int duration) {
        // Gives the food stats a known start of 10, so the later readings 14 and 18 show a gain of
        // 4 per bite.
        player.func_71024_bL().func_75114_a(10);
        // An empty hand makes the right-click a plain use of the fruit block rather than an item
        // placement.
        ModGame.hold(player, null);
        assertTrue(ModGame.rightClick(player, x, y, z, 1));
        assertSame(DomansAdditions.blockHalfDragon, world.func_147439_a(x, y, z));
        assertEquals(14, player.func_71024_bL().func_75116_a());
        // Both potions must be active after the first bite with the given duration and
        // func_76458_c equal to 1. A missing effect throws a NullPointerException here instead of
        // failing an assertion.
        for (Potion potion : new Potion[] {Potion.field_76429_m, Potion.field_76420_g}) {
            PotionEffect effect = player.func_70660_b(potion);
            assertEquals(duration, effect.func_76459_b());
            assertEquals(1, effect.func_76458_c());
        }
        // 100 ticks pass between bites, so the durations still matching afterwards show the second
        // bite reapplies them in full rather than leaving them to count down.
        ModGame.tick(world, 100);
        assertTrue(ModGame.rightClick(player, x, y, z, 1));
        // The second bite removes the block entirely, so a fruit lasts exactly two bites.
        assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, z));
        assertEquals(18, player.func_71024_bL().func_75116_a());
        assertEquals(duration, player.func_70660_b(Potion.field_76429_m).func_76459_b());
        assertEquals(duration, player.func_70660_b(Potion.field_76420_g).func_76459_b());
    }

    @Test
    public void fruitSaplingGrowsDragonFruitThatIsEatenInTwoBites() {
        World world = ModGame.world(0);
        ModGame.floor(world, 4);
        // Replaces the floor block at the sapling spot; the click below hits its top face (side
        // 1), so the sapling lands one block up at y 64.
        world.func_147449_b(0, 63, 0, Blocks.field_150349_c);
        EntityPlayerMP player = ModGame.player(world);
        ModGame.hold(player, new ItemStack(DomansAdditions.blockFruitSapling));
        assertTrue(ModGame.rightClick(player, 0, 63, 0, 1));
        assertSame(DomansAdditions.blockFruitSapling, world.func_147439_a(0, 64, 0));
        assertEquals(0, world.func_72805_g(0, 64, 0));
        // Only the +x neighbour is watched. If the fruit grows elsewhere first, the loop runs to
        // its cap and the next assertion fails.
        tickUntilFruit(world, 1, 64, 0);
        assertSame(DomansAdditions.blockDragonFruit, world.func_147439_a(1, 64, 0));
        // bent while a fruit hangs on it
        assertEquals(1, world.func_72805_g(0, 64, 0));

        eatFruit(world, player, 1, 64, 0, 10000);
        // Besides the block changes, eating must log the snack sound in world.events, whose text
        // is shown if the check fails.
        assertTrue(world.events.toString(), world.events.toString().contains("domad:block.fruit.snacc"));
        assertEquals(0, world.func_72805_g(0, 64, 0));
    }

    @Test
    public void fruitGrowsOnlyOnAFreeSideWithGroundAndOneAtATime() {
        World world = ModGame.world(0);
        // The 5x5 layer at y 63 from -2 to 2 gives every neighbour of the sapling ground beneath
        // it before two sides are spoiled.
        ModGame.fill(world, -2, 63, -2, 2, 63, 2, Blocks.field_150424_aL);
        world.func_147449_b(0, 64, 0, DomansAdditions.blockFruitSapling);
        // +x taken, +z without ground: the fruit goes to -x
        world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
        world.func_147449_b(0, 63, 1, Blocks.field_150350_a);
        tickUntilFruit(world, -1, 64, 0);
        assertSame(DomansAdditions.blockDragonFruit, world.func_147439_a(-1, 64, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 1));
        // The -z side is free and has ground, so its staying empty through 100000 more ticks shows
        // one fruit at a time; +z stays empty for lack of ground.
        ModGame.tick(world, 100000);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, -1));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 1));
    }

    @Test
    public void saplingNeedsItsGroundAndLight() {
        World world = ModGame.world(0);
        ModGame.floor(world, 4);
        EntityPlayerMP player = ModGame.player(world);
        // A stack of 4 lets several placement attempts run from one held stack.
        ModGame.hold(player, new ItemStack(DomansAdditions.blockFruitSapling, 4));
        // stone is no ground: nothing placed
        assertFalse(ModGame.rightClick(player, 0, 63, 0, 1));
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        // dirt under a roof is too dark, netherrack is not
        world.func_147449_b(2, 63, 0, Blocks.field_150346_d);
        world.func_147449_b(2, 65, 0, Blocks.field_150348_b);
        assertFalse(ModGame.rightClick(player, 2, 63, 0, 1));
        world.func_147449_b(-2, 63, 0, DomansAdditions.blockNetherAsh);
        world.func_147449_b(-2, 65, 0, Blocks.field_150348_b);
        assertTrue(ModGame.rightClick(player, -2, 63, 0, 1));
        assertSame(DomansAdditions.blockFruitSapling, world.func_147439_a(-2, 64, 0));
        // its ground gone: it pops off and drops itself
        world.func_147449_b(-2, 63, 0, Blocks.field_150348_b);
        assertSame(Blocks.field_150350_a, world.func_147439_a(-2, 64, 0));
        assertEquals(1, SeedFarmTest.count(world, Item.func_150898_a(DomansAdditions.blockFruitSapling)));
    }
}
