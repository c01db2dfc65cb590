/*
 * Checks the mod's four fluids against buckets. Source blocks, filled buckets and Forge fluids are
 * kept in three parallel arrays, so index i of each belongs to the same fluid. Each world test
 * rebuilds a world with setUp and sets a block at 0,64,0. It then calls useLookingDown, which
 * makes the player look straight down, use the held item in the air and report the item left in
 * the hand. The last test skips the world and checks the pairings in FluidContainerRegistry.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class FluidBucketTest {
    /**
     * Entry i of sources, buckets and fluids belong together, and every loop indexes all three
     * with the same i.
     */
    private static Block[] sources;
    private static Item[] buckets;
    private static Fluid[] fluids;

    @BeforeClass
    public static void startMod() {
        ModGame.start();
        sources = new Block[] {DomansAdditions.blockAALava, DomansAdditions.blockPahoehoeLava,
            DomansAdditions.blockToilWater, DomansAdditions.blockGlowWater};
        buckets = new Item[] {DomansAdditions.itemBucketAALava, DomansAdditions.itemBucketPahoehoeLava,
            DomansAdditions.itemBucketToilWater, DomansAdditions.itemBucketGlowWater};
        fluids = new Fluid[] {DomansAdditions.fluidAALava, DomansAdditions.fluidPahoehoeLava,
            DomansAdditions.fluidToilWater, DomansAdditions.fluidGlowWater};
    }

    private World world;
    private EntityPlayerMP player;

    /**
     * Each world test calls this first, so no world or player carries over between tests.
     */
    private void setUp() {
        world = ModGame.world(0);
        ModGame.floor(world, 2);
        player = ModGame.player(world);
    }

    /** The player, standing on (0, 64, 0), looks straight down and right-clicks in the air with the item. */
    private Item useLookingDown(Item held) {
        ModGame.hold(player, new ItemStack(held));
        player.field_70125_A = 90.0F;
        player.field_70177_z = 0.0F;
        // Uses the held item in the air rather than on a face. The held stack can be replaced by
        // the use, so the hand is read again afterwards.
        player.field_71134_c.func_73085_a(player, world, player.field_71071_by.func_70448_g());
        ItemStack now = player.field_71071_by.func_70448_g();
        // Null when the hand is empty after the use, otherwise the item of whatever now fills it.
        return now == null ? null : now.func_77973_b();
    }

    @Test
    public void emptyBucketTakesUpModFluidSourcesIntoMatchingBuckets() {
        setUp();
        for (int i = 0; i < sources.length; i++) {
            // Metadata 0 with flag 2 places a source block; each round overwrites the spot the
            // previous round already cleared.
            world.func_147465_d(0, 64, 0, sources[i], 0, 2);
            assertSame(sources[i].toString(), buckets[i], useLookingDown(Items.field_151133_ar));
            assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        }
    }

    @Test
    public void emptyBucketRemovesFakeFluidsAndStaysEmpty() {
        setUp();
        for (Block fake : new Block[] {DomansAdditions.blockFakeWater, DomansAdditions.blockFakeLava}) {
            world.func_147465_d(0, 64, 0, fake, 0, 2);
            // The fake fluids are removed like sources, but the bucket comes back still empty.
            assertSame(Items.field_151133_ar, useLookingDown(Items.field_151133_ar));
            assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        }
    }

    @Test
    public void emptyBucketTakesNothingFromFlowingFluidOrOtherBlocks() {
        setUp();
        for (Block fluid : new Block[] {DomansAdditions.blockAALava, DomansAdditions.blockToilWater, DomansAdditions.blockFakeWater}) {
            // Metadata 3 marks a non-source block, so the bucket must leave both the block and its
            // metadata unchanged.
            world.func_147465_d(0, 64, 0, fluid, 3, 2);
            assertSame(Items.field_151133_ar, useLookingDown(Items.field_151133_ar));
            assertSame(fluid, world.func_147439_a(0, 64, 0));
            assertEquals(3, world.func_72805_g(0, 64, 0));
        }
        // A block that is not a fluid is left alone as well.
        world.func_147465_d(0, 64, 0, DomansAdditions.blockPumice, 0, 2);
        assertSame(Items.field_151133_ar, useLookingDown(Items.field_151133_ar));
        assertSame(DomansAdditions.blockPumice, world.func_147439_a(0, 64, 0));
    }

    @Test
    public void fullModBucketPlacesItsSourceAndGivesBackTheEmptyBucket() {
        setUp();
        for (int i = 0; i < buckets.length; i++) {
            // Clearing the spot each round makes every bucket aim at the floor instead of the
            // fluid placed by the previous round.
            world.func_147465_d(0, 64, 0, Blocks.field_150350_a, 0, 2);
            // looking down at the stone floor at y 63: the fluid goes on its top, at y 64
            assertSame(Items.field_151133_ar, useLookingDown(buckets[i]));
            assertSame(sources[i], world.func_147439_a(0, 64, 0));
            assertEquals(0, world.func_72805_g(0, 64, 0));
        }
    }

    @Test
    public void fluidContainersPairEachBucketWithItsFluid() {
        ItemStack empty = new ItemStack(Items.field_151133_ar);
        for (int i = 0; i < buckets.length; i++) {
            FluidStack held = FluidContainerRegistry.getFluidForFilledItem(new ItemStack(buckets[i]));
            assertSame(fluids[i], held.getFluid());
            // Each filled bucket holds one bucket volume of its fluid, and filling an empty bucket
            // with 1000 units gives back the matching bucket.
            assertEquals(FluidContainerRegistry.BUCKET_VOLUME, held.amount);
            assertSame(buckets[i], FluidContainerRegistry.fillFluidContainer(new FluidStack(fluids[i], 1000), empty).func_77973_b());
        }
    }
}
