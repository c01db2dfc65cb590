/*
 * Tests the throbstone block, its heart item and the pyroclast block in a game that ModGame starts
 * once for the whole class. Each test places blocks at 0, 64, 0 and acts through a ModGame player.
 * It then checks the player's motion or health, the items dropped, the block left in the cell, or
 * the world's event strings. Random drops are judged over many repeated breaks.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ThrobstonePyroclastTest {

    @BeforeClass
    public static void startMod() {
        ModGame.start();
    }

    /** Breaks a block at 0, 64, 0 resting on below, held in hand; returns the block left and the drops. */
    private static List<ItemStack> breakOn(World world, Block block, Block below, ItemStack held) {
        world.func_147465_d(0, 63, 0, below, 0, 2);
        world.func_147465_d(0, 64, 0, block, 0, 2);
        EntityPlayerMP player = ModGame.player(world);
        ModGame.hold(player, held);
        // This first result is thrown away, so the list returned below holds only what the break
        // drops.
        ModGame.takeDrops(world);
        assertTrue(ModGame.breakBlock(player, 0, 64, 0));
        return ModGame.takeDrops(world);
    }

    private static int hearts(List<ItemStack> drops) {
        int n = 0;
        for (ItemStack stack : drops) {
            assertEquals(DomansAdditions.itemThrobstoneHeart, stack.func_77973_b());
            // Sizes are summed, so one stack of 3 hearts counts as 3.
            n += stack.field_77994_a;
        }
        return n;
    }

    private static boolean heard(World world, String sound) {
        for (String event : world.events) {
            // The trailing space stops a longer name from matching: a search for a.b does not
            // accept an event starting "sound a.bc ".
            if (event.startsWith("sound " + sound + " ")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void walkingOnThrobstoneThrowsTheWalkerUp() {
        World world = ModGame.world(0);
        world.func_147465_d(0, 64, 0, DomansAdditions.blockThrobstone, 0, 2);
        EntityPlayerMP player = ModGame.player(world);
        player.func_70107_b(0.2D, 65.0D, 0.5D);
        // x moves from 0.2 to 0.5, so the player stays over the block's cell at x 0 for the whole
        // move.
        player.func_70091_d(0.3D, 0.0D, 0.0D);
        assertEquals(1.0D, player.field_70181_x, 1e-9);
        assertTrue(heard(world, "domad:block.throbstone.throblaunch"));
    }

    @Test
    public void breakingThrobstoneDropsZeroOrOneHeart() {
        World world = ModGame.world(0);
        // The index is the heart count of one break, so a count of 5 or more would throw and fail
        // the test.
        int[] seen = new int[5];
        for (int i = 0; i < 100; i++) {
            seen[hearts(breakOn(world, DomansAdditions.blockThrobstone, Blocks.field_150348_b, null))]++;
        }
        assertTrue(seen[0] > 0 && seen[1] > 0);
        // Together with the line above, both 0 and 1 must occur in the 100 breaks, and no other
        // count may.
        assertEquals(100, seen[0] + seen[1]);
        assertTrue(heard(world, "domad:block.throbstone.throbscream"));

        // fortune III: 0 or 1 times 1 to 4
        ItemStack lucky = new ItemStack(Items.field_151040_l);
        lucky.func_77966_a(Enchantment.field_77346_s, 3);
        int most = 0;
        for (int i = 0; i < 200; i++) {
            most = Math.max(most, hearts(breakOn(world, DomansAdditions.blockThrobstone, Blocks.field_150348_b, lucky)));
        }
        // The best of 200 breaks must be exactly 4: a higher count fails, and so does never
        // reaching 4.
        assertEquals(4, most);
    }

    @Test
    public void rightClickingThrobstoneHeartPlaysItsSoundAndIsUsedUpNowAndThen() throws Exception {
        World world = ModGame.world(0);
        EntityPlayerMP player = ModGame.player(world);
        Item heart = DomansAdditions.itemThrobstoneHeart;
        assertEquals(8, heart.func_77639_j());
        ItemStack stack = new ItemStack(heart, 8);
        ModGame.hold(player, stack);
        // used up with chance 1/80 a click, drawn from the items' shared Random: seeded, the first use comes at click 33
        Field itemRand = Item.class.getDeclaredField("field_77697_d");
        itemRand.setAccessible(true);
        ((Random) itemRand.get(null)).setSeed(1);
        int uses = 0;
        // The 5000 cap ends the loop even if the stack is never used up, and the assert below then
        // fails on 8.
        while (stack.field_77994_a == 8 && uses < 5000) {
            player.field_71134_c.func_73085_a(player, world, stack);
            uses++;
        }
        // The size is read back through the player's inventory, and exactly one heart must be
        // gone.
        assertEquals(7, player.field_71071_by.func_70448_g().field_77994_a);
        assertTrue(uses > 1);
        assertTrue(heard(world, "domad:block.throbstone.runandscream"));
    }

    @Test
    public void breakingPyroclastWithSilkTouchDropsItself() {
        ItemStack silk = new ItemStack(Items.field_151040_l);
        silk.func_77966_a(Enchantment.field_77348_q, 1);
        for (int dim : new int[] {0, -1}) {
            World world = ModGame.world(dim);
            List<ItemStack> drops = breakOn(world, DomansAdditions.blockPyroclast, Blocks.field_150348_b, silk);
            assertEquals(1, drops.size());
            assertEquals(Item.func_150898_a(DomansAdditions.blockPyroclast), drops.get(0).func_77973_b());
            // Silk touch leaves field_150350_a in the cell in both dimensions, whereas the next
            // test expects field_150356_k there in dimension -1.
            assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        }
    }

    @Test
    public void breakingPyroclastTurnsItIntoFlowingLava() {
        // Each row is dimension, block below, then the expected block after the break: only
        // dimension 0 over field_150350_a keeps field_150350_a, while dimension -1 over that same
        // block gives field_150356_k.
        Object[][] cases = {
            {0, Blocks.field_150348_b, Blocks.field_150356_k},
            {0, Blocks.field_150355_j, Blocks.field_150356_k},
            {0, Blocks.field_150350_a, Blocks.field_150350_a},
            {-1, Blocks.field_150350_a, Blocks.field_150356_k},
        };
        for (Object[] c : cases) {
            World world = ModGame.world((Integer) c[0]);
            List<ItemStack> drops = breakOn(world, DomansAdditions.blockPyroclast, (Block) c[1], null);
            assertEquals(0, drops.size());
            assertEquals("dim " + c[0] + " over " + c[1], c[2], world.func_147439_a(0, 64, 0));
        }
    }

    @Test
    public void touchingPyroclastBurns() {
        World world = ModGame.world(0);
        world.func_147465_d(0, 64, 0, DomansAdditions.blockPyroclast, 0, 2);
        EntityPlayerMP player = ModGame.player(world);
        float health = player.func_110143_aJ();
        // its collision box ends 0.01 below the top, so a walker stands inside the cell
        player.func_70107_b(0.2D, 64.99D, 0.5D);
        player.func_70091_d(0.3D, 0.0D, 0.0D);
        // Touching costs exactly 1.0 health from the value read before the move.
        assertEquals(health - 1.0F, player.func_110143_aJ(), 1e-6F);
    }
}
