/*
 * Checks that the mod's building blocks place from their items and break into the expected drops.
 * Logs take their orientation from the clicked side, and a list of plain blocks each drop one of
 * themselves with metadata 0. Snowy obsidian drops obsidian, cannot be destroyed by the dragon and
 * refuses monster spawns. setUp gives a test a new world, floor and player. place and
 * breakAndCollect act as that player and assert that the hand is emptied and the cell is left as
 * air.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class BuildingBlocksTest {
    @BeforeClass
    public static void startMod() {
        ModGame.start();
    }

    private World world;
    private EntityPlayerMP player;

    private void setUp() {
        world = ModGame.world(0);
        ModGame.floor(world, 3);
        player = ModGame.player(world);
    }

    /** Right-clicks the side of x, y, z with one of the block's ItemBlock; the stack must be used up. */
    private void place(Block block, int x, int y, int z, int side) {
        ModGame.hold(player, new ItemStack(Item.func_150898_a(block)));
        ModGame.rightClick(player, x, y, z, side);
        // An empty hand afterwards shows the single item was placed. The block's string form is
        // the failure message.
        assertNull(block.toString(), player.field_71071_by.func_70448_g());
    }

    /** Breaks as the player and returns the dropped stacks (removed from the world). */
    private List<ItemStack> breakAndCollect(int x, int y, int z) {
        ModGame.breakBlock(player, x, y, z);
        assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, z));
        return ModGame.takeDrops(world);
    }

    private static void assertDropsOne(Item item, int meta, List<ItemStack> drops) {
        assertEquals(1, drops.size());
        assertSame(item, drops.get(0).func_77973_b());
        assertEquals(1, drops.get(0).field_77994_a);
        assertEquals(meta, drops.get(0).func_77960_j());
    }

    @Test
    public void placingLogsOnASideLaysThemAlongThatAxis() {
        setUp();
        for (Block log : new Block[] {DomansAdditions.blockDriftwood, DomansAdditions.blockWaterLogs, DomansAdditions.blockBloodSaplingWood}) {
            // Side 1 on the floor puts an upright log at 0,64,0 with meta 0. Side 5 of that log
            // puts one at 1,64,0 with meta 4, and side 3 puts one at 0,64,1 with meta 8.
            place(log, 0, 63, 0, 1);
            place(log, 0, 64, 0, 5);
            place(log, 0, 64, 0, 3);
            assertEquals(0, world.func_72805_g(0, 64, 0));
            assertEquals(4, world.func_72805_g(1, 64, 0));
            assertEquals(8, world.func_72805_g(0, 64, 1));
            // a log lying east-west drops the plain item (meta 0)
            assertDropsOne(Item.func_150898_a(log), 0, breakAndCollect(1, 64, 0));
            // These breaks only clear the cells for the next log type. Their drops are taken away
            // unchecked.
            breakAndCollect(0, 64, 1);
            breakAndCollect(0, 64, 0);
        }
    }

    @Test
    public void placingAndBreakingBuildingBlocksGivesThemBack() {
        setUp();
        Block[] blocks = {DomansAdditions.blockDriftwoodPlanks, DomansAdditions.blockWaterLogsPlanks,
            DomansAdditions.blockBloodSaplingPlanks, DomansAdditions.blockSiltstone, DomansAdditions.blockRiverStoneSmooth,
            DomansAdditions.blockTephra, DomansAdditions.blockTephraSmooth, DomansAdditions.blockPumice,
            DomansAdditions.blockCausewayStone, DomansAdditions.blockHardCrystal, DomansAdditions.blockFakeDirt,
            DomansAdditions.blockSilt, DomansAdditions.blockRiverStone, DomansAdditions.blockConglomerate,
            DomansAdditions.blockCobbleSand, DomansAdditions.blockNetherGravel, DomansAdditions.blockEndGravel,
            DomansAdditions.blockMelonLantern, DomansAdditions.blockGrassCovering, DomansAdditions.blockPartialGrass,
            DomansAdditions.blockNewFence, DomansAdditions.blockEndBlanket, DomansAdditions.blockEnderOssuary};
        // Every block uses the same cell, so each break must leave air there for the next block to
        // be placed.
        for (Block block : blocks) {
            place(block, 0, 63, 0, 1);
            assertSame(block, world.func_147439_a(0, 64, 0));
            assertDropsOne(Item.func_150898_a(block), 0, breakAndCollect(0, 64, 0));
        }
    }

    @Test
    public void snowyObsidianDropsObsidianStopsTheDragonAndMobSpawns() {
        setUp();
        Block snowy = DomansAdditions.blockSnowyObsidian;
        place(snowy, 0, 63, 0, 1);
        assertSame(snowy, world.func_147439_a(0, 64, 0));
        // A dragon may not destroy it but the player may.
        assertFalse(snowy.canEntityDestroy(world, 0, 64, 0, new EntityDragon(world)));
        assertTrue(snowy.canEntityDestroy(world, 0, 64, 0, player));
        assertFalse(snowy.canCreatureSpawn(EnumCreatureType.monster, world, 0, 64, 0));
        assertDropsOne(Item.func_150898_a(Blocks.field_150343_Z), 0, breakAndCollect(0, 64, 0));
    }
}
