/*
 * Starts the mod with the expensive firework recipe option turned on, passed as config text, and
 * checks the multi-firework block under that setting. It builds on MultiFireworkTest helpers for
 * the world, container, gems and drops. Loose gems are refused by slots 0 to 11, while the twelve
 * storage blocks fill those slots. One tick later the block empties every slot and drops its
 * output.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExpensiveFireworkTest {
    @BeforeClass
    public static void start() {
        ModGame.start(Side.CLIENT, "general {\n    B:\"Expensive Firework Recipe\"=true\n}\n");
    }

    @Test
    public void withExpensiveFireworkStorageBlocksFillTheGemSlots() {
        Block[] blocks = {DomansAdditions.blockRubyBlock, DomansAdditions.blockTopazBlock, DomansAdditions.blockPeridotBlock,
            Blocks.field_150475_bE, DomansAdditions.blockTurquoiseBlock, DomansAdditions.blockNacreousBlock,
            DomansAdditions.blockClearDiamondBlock, DomansAdditions.blockAquamarineBlock, DomansAdditions.blockSapphireBlock,
            DomansAdditions.blockAmethystBlock, DomansAdditions.blockTourmalineBlock, DomansAdditions.blockGarnetBlock};
        World world = MultiFireworkTest.fireworkWorld();
        EntityPlayerMP player = ModGame.player(world);
        Container container = MultiFireworkTest.open(player);
        TileEntityMultiFirework te = (TileEntityMultiFirework) world.func_147438_o(MultiFireworkTest.X, MultiFireworkTest.Y, MultiFireworkTest.Z);
        ItemStack[] gems = MultiFireworkTest.gems();
        // Under this option, gem i is refused by slot i.
        for (int i = 0; i < 12; i++) {
            assertFalse(container.func_75139_a(i).func_75214_a(gems[i]));
        }
        // Fills from slot 11 down to 0. Each shift-clicked block must land in slot i, matched by
        // func_77969_a against a fresh stack of the same block.
        for (int i = 11; i >= 0; i--) {
            assertNull(MultiFireworkTest.shiftClick(container, player, new ItemStack(blocks[i])));
            assertTrue(new ItemStack(blocks[i]).func_77969_a(te.func_70301_a(i)));
        }
        // a gem fits none of slots 0-11 now, so it lands in slot 12
        assertNull(MultiFireworkTest.shiftClick(container, player, new ItemStack(DomansAdditions.itemRuby)));
        assertEquals(DomansAdditions.itemRuby, te.func_70301_a(12).func_77973_b());

        // One tick with all thirteen slots filled clears every slot and leaves two item entities,
        // the first holding the ruby.
        ModGame.tick(world, 1);
        for (int i = 0; i <= 12; i++) {
            assertNull(te.func_70301_a(i));
        }
        List<EntityItem> drops = MultiFireworkTest.drops(world);
        assertEquals(2, drops.size());
        assertEquals(DomansAdditions.itemRuby, drops.get(0).func_92059_d().func_77973_b());
    }
}
