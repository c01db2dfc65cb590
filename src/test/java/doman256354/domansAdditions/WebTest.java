/*
 * Tests the two web blocks, blockSpiralWeave and blockRadialWeft. They cover which one slows a
 * walking player and for how long, what each drops for each held item in survival and creative,
 * and how hard each is after a left-click. breakWith takes world 0 from ModGame, lays a floor, and
 * sets up a player with the requested creative flag and held stack. It then places and breaks the
 * block and returns the drops. assertDrops requires exactly one stack, of size 1, of the expected
 * item.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class WebTest {

    @BeforeClass
    public static void startMod() {
        ModGame.start();
    }

    /** Breaks the block placed at 0, 64, 0 with the stack in hand; returns the items dropped. */
    private static List<ItemStack> breakWith(Block block, ItemStack held, boolean creative) {
        World world = ModGame.world(0);
        ModGame.floor(world, 2);
        EntityPlayerMP player = ModGame.player(world);
        player.field_71075_bZ.field_75098_d = creative;
        ModGame.hold(player, held);
        world.func_147465_d(0, 64, 0, block, 0, 3);
        assertTrue(ModGame.breakBlock(player, 0, 64, 0));
        assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        return ModGame.takeDrops(world);
    }

    private static void assertDrops(Item expected, List<ItemStack> drops) {
        assertEquals(1, drops.size());
        assertEquals(expected, drops.get(0).func_77973_b());
        assertEquals(1, drops.get(0).field_77994_a);
    }

    @Test
    public void walkingIntoSpiralWeaveSlowsThePlayer() {
        World world = ModGame.world(0);
        ModGame.floor(world, 3);
        world.func_147465_d(0, 64, 0, DomansAdditions.blockSpiralWeave, 0, 3);
        world.func_147465_d(0, 64, 2, DomansAdditions.blockRadialWeft, 0, 3);
        EntityPlayerMP player = ModGame.player(world);
        // Starting at x -1.5 and moving 2.0 ends at x 0.5, so the walk crosses the cell at x 0 in
        // the z 2 lane, where the radial weft sits.
        player.func_70107_b(-1.5D, 64.0D, 2.5D);
        player.func_70091_d(2.0D, 0.0D, 0.0D);
        // The radial weft lane is walked first, so any slow found here can only come from it.
        assertNull("radial weft does not slow", player.func_70660_b(Potion.field_76421_d));
        player.func_70107_b(-1.5D, 64.0D, 0.5D);
        player.func_70091_d(2.0D, 0.0D, 0.0D);
        PotionEffect slow = player.func_70660_b(Potion.field_76421_d);
        assertEquals(5, slow.func_76458_c());
        // This duration of 20 is why the 20 ticks below must clear the effect.
        assertEquals(20, slow.func_76459_b());
        ModGame.tick(world, 20);
        assertNull(player.func_70660_b(Potion.field_76421_d));
    }

    @Test
    public void breakingWebsDropsStringByHandAndThemselvesWithSwordOrShears() {
        for (Block web : new Block[] {DomansAdditions.blockSpiralWeave, DomansAdditions.blockRadialWeft}) {
            Item self = Item.func_150898_a(web);
            assertDrops(Items.field_151007_F, breakWith(web, null, false));
            assertDrops(self, breakWith(web, new ItemStack(Items.field_151040_l), false));
            assertDrops(self, breakWith(web, new ItemStack(Items.field_151097_aZ), false));
            // Holding field_151007_F, the item a bare hand gets back, drops nothing, and creative
            // drops nothing with each held stack checked here.
            assertEquals(0, breakWith(web, new ItemStack(Items.field_151007_F), false).size());
            assertEquals(0, breakWith(web, null, true).size());
            assertEquals(0, breakWith(web, new ItemStack(Items.field_151097_aZ), true).size());
        }
    }

    @Test
    public void leftClickingWebsWithSwordOrShearsMakesThemQuickToBreak() {
        World world = ModGame.world(0);
        EntityPlayerMP player = ModGame.player(world);
        for (Block web : new Block[] {DomansAdditions.blockSpiralWeave, DomansAdditions.blockRadialWeft}) {
            world.func_147465_d(0, 64, 0, web, 0, 3);
            ModGame.hold(player, new ItemStack(Items.field_151097_aZ));
            // The hardness follows the item held at the last left-click. It is 0.1 after
            // field_151097_aZ or field_151040_l and 2.8 after field_151007_F or an empty hand, so
            // this order checks both a fall back to 2.8 and a return to 0.1.
            player.field_71134_c.func_73074_a(0, 64, 0, 1);
            assertEquals(0.1F, web.func_149712_f(world, 0, 64, 0), 1e-6F);
            ModGame.hold(player, new ItemStack(Items.field_151007_F));
            player.field_71134_c.func_73074_a(0, 64, 0, 1);
            assertEquals(2.8F, web.func_149712_f(world, 0, 64, 0), 1e-6F);
            ModGame.hold(player, new ItemStack(Items.field_151040_l));
            player.field_71134_c.func_73074_a(0, 64, 0, 1);
            assertEquals(0.1F, web.func_149712_f(world, 0, 64, 0), 1e-6F);
            ModGame.hold(player, null);
            player.field_71134_c.func_73074_a(0, 64, 0, 1);
            assertEquals(2.8F, web.func_149712_f(world, 0, 64, 0), 1e-6F);
        }
    }
}
