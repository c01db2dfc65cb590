/*
 * Tests the seed farm blocks. A farm with air above it grows a quick crop of its own kind at once,
 * and the crop ripens through metadata stages to drop one item of the matching produce. Both crop
 * and farm react to darkness, breaking and farmland. count scans the world's entity list for
 * dropped item entities, and tickUntilDropped ticks until count finds something. Each test builds
 * its own world, so no state is shared between tests.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

public class SeedFarmTest {
    /**
     * Sums stack sizes, not entities, over item entities that carry the item and whose
     * field_70128_L flag is not set; two such entities holding 1 and 2 give 3.
     */
    static int count(World world, Item item) {
        int n = 0;
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityItem && !((EntityItem) o).field_70128_L && ((EntityItem) o).func_92059_d().func_77973_b() == item) {
                n += ((EntityItem) o).func_92059_d().field_77994_a;
            }
        }
        return n;
    }

    /** Ticks until the item lies in the world (bounded), so a crop that ripens has dropped it. */
    static void tickUntilDropped(World world, Item item) {
        // The 200000-tick bound stops a crop that never ripens from hanging the test; the loop
        // then ends with count 0 and the caller's assertion fails.
        for (int i = 0; i < 200000 && count(world, item) == 0; i++) {
            ModGame.tick(world, 1);
        }
    }

    @Test
    public void placingCarrotFarmInLightGrowsQuickCarrotsThatRipenIntoOneCarrot() {
        World world = ModGame.world(0);
        ModGame.floor(world, 4);
        EntityPlayerMP player = ModGame.player(world);
        ModGame.hold(player, new ItemStack(DomansAdditions.blockSeedFarmC));
        assertTrue(ModGame.rightClick(player, 3, 63, 3, 1));
        assertSame(DomansAdditions.blockSeedFarmC, world.func_147439_a(3, 64, 3));
        // The crop exists right after placement, before any tick, so placing the farm is what
        // plants it.
        assertSame(DomansAdditions.blockQuickCropC, world.func_147439_a(3, 65, 3));

        List<Integer> stages = new ArrayList<Integer>();
        // Records the starting metadata before any tick, so stage 0 is in the list.
        stages.add(world.func_72805_g(3, 65, 3));
        for (int i = 0; i < 200000 && count(world, Items.field_151172_bF) == 0; i++) {
            ModGame.tick(world, 1);
            int meta = world.func_72805_g(3, 65, 3);
            // A reading is added only when it differs from the last one and the quick crop is
            // still there, so repeats never enter the list and ticks where another block stands
            // there are ignored.
            if (world.func_147439_a(3, 65, 3) == DomansAdditions.blockQuickCropC && meta != stages.get(stages.size() - 1)) {
                stages.add(meta);
            }
        }
        // one stage a random tick, 0 to 9, then the harvest
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]", stages.toString());
        // Exactly one item: a ripe crop drops a single carrot and the loop stopped at the first
        // drop.
        assertEquals(1, count(world, Items.field_151172_bF));
    }

    @Test
    public void potatoAndWheatFarmsGrowTheirOwnQuickCrop() {
        World world = ModGame.world(0);
        ModGame.floor(world, 4);
        world.func_147449_b(0, 64, 0, DomansAdditions.blockSeedFarmP);
        world.func_147449_b(2, 64, 0, DomansAdditions.blockSeedFarmW);
        assertSame(DomansAdditions.blockQuickCropP, world.func_147439_a(0, 65, 0));
        assertSame(DomansAdditions.blockQuickCropW, world.func_147439_a(2, 65, 0));
        // Metadata 9 with flag 2 puts both crops at their last stage, the one the carrot test
        // shows just before the harvest, so only the final ripening is left.
        world.func_72921_c(0, 65, 0, 9, 2);
        world.func_72921_c(2, 65, 0, 9, 2);
        tickUntilDropped(world, Items.field_151174_bG);
        tickUntilDropped(world, Items.field_151015_O);
        assertEquals(1, count(world, Items.field_151174_bG));
        assertEquals(1, count(world, Items.field_151015_O));
        // No carrots at all shows each farm drops its own crop rather than the carrot.
        assertEquals(0, count(world, Items.field_151172_bF));
    }

    @Test
    public void quickCropNeedsLitAirAndPopsOffWithoutFarmOrLight() {
        World world = ModGame.world(0);
        ModGame.floor(world, 4);
        EntityPlayerMP player = ModGame.player(world);
        // a roof two above keeps the farm dark: no crop, not even after ticks
        world.func_147449_b(0, 66, 0, Blocks.field_150348_b);
        world.func_147449_b(0, 64, 0, DomansAdditions.blockSeedFarmC);
        // 20000 ticks give random ticks ample chances to plant a crop if darkness did not block
        // it.
        ModGame.tick(world, 20000);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));

        // breaking the crop by hand gives nothing, and the farm grows a new one at once
        world.func_147449_b(2, 64, 0, DomansAdditions.blockSeedFarmC);
        ModGame.breakBlock(player, 2, 65, 0);
        // The crop is back straight after the break, with no tick in between.
        assertSame(DomansAdditions.blockQuickCropC, world.func_147439_a(2, 65, 0));

        // a block over the crop takes its light: it goes
        world.func_147449_b(2, 66, 0, Blocks.field_150348_b);
        assertSame(Blocks.field_150350_a, world.func_147439_a(2, 65, 0));

        // the farm below broken: the crop goes too
        world.func_147449_b(-2, 64, 0, DomansAdditions.blockSeedFarmC);
        ModGame.breakBlock(player, -2, 64, 0);
        assertSame(Blocks.field_150350_a, world.func_147439_a(-2, 65, 0));
        // Breaking the farm drops exactly one farm item, and neither the crop as an item nor a
        // carrot.
        assertEquals(0, count(world, Item.func_150898_a(DomansAdditions.blockQuickCropC)));
        assertEquals(0, count(world, Items.field_151172_bF));
        assertEquals(1, count(world, Item.func_150898_a(DomansAdditions.blockSeedFarmC)));
    }

    @Test
    public void farmUnderFarmlandSetsTheVanillaCropTwoAbove() {
        World world = ModGame.world(0);
        ModGame.floor(world, 4);
        Block[][] cases = {
            // farm, block two above before, block two above after
            {DomansAdditions.blockSeedFarmC, Blocks.field_150350_a, Blocks.field_150459_bM},
            {DomansAdditions.blockSeedFarmC, Blocks.field_150464_aj, Blocks.field_150459_bM},
            {DomansAdditions.blockSeedFarmP, Blocks.field_150459_bM, Blocks.field_150469_bN},
            {DomansAdditions.blockSeedFarmW, Blocks.field_150469_bN, Blocks.field_150464_aj},
            {DomansAdditions.blockSeedFarmW, Blocks.field_150348_b, Blocks.field_150348_b},
        };
        for (int i = 0; i < cases.length; i++) {
            // x runs -4, -2, 0, 2, 4 for the five cases, so neighbouring columns never touch.
            int x = 2 * i - 4;
            world.func_147449_b(x, 65, 0, Blocks.field_150458_ak);
            world.func_147449_b(x, 66, 0, cases[i][1]);
            // The farm is set last, after the farmland and the block two above, because placing
            // the farm is what replaces that block; the last case shows stone two above is left as
            // it was.
            world.func_147449_b(x, 64, 0, cases[i][0]);
            assertSame("case " + i, cases[i][2], world.func_147439_a(x, 66, 0));
            // The farmland between farm and crop must survive each placement.
            assertSame(Blocks.field_150458_ak, world.func_147439_a(x, 65, 0));
        }
    }
}
