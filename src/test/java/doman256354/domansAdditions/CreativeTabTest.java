/*
 * Starts the mod once for the class and checks its creative tab in a single test. The tab must sit
 * at its own index in the global tab array, carry its label and icon item, and list exactly the
 * expected set of distinct items. The listed stacks are reduced to a set of items, so stacks
 * sharing an item count once. Blocks are compared through the item that Item.func_150898_a returns
 * for them.
 */
package doman256354.domansAdditions;

import static doman256354.domansAdditions.DomansAdditions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class CreativeTabTest {
    @BeforeClass
    public static void startMod() {
        // ModGame.start runs once before any test, so every test in the class sees the same
        // registered items, blocks and tab.
        ModGame.start();
    }

    @Test
    public void openingTheModTabShowsTreeLeatherIconAndTheTabbedItemsAndBlocks() {
        CreativeTabs tab = tabDomansAdditions;
        // The array entry at the index the tab reports must be this same tab object.
        assertSame(tab, CreativeTabs.field_78032_a[tab.func_78021_a()]);
        assertEquals("tabDomansAdditions", tab.func_78013_b());
        assertSame(itemTreeLeather, tab.func_151244_d().func_77973_b());

        List<ItemStack> shown = new ArrayList<ItemStack>();
        // The tab fills the passed list in place; the list starts empty, so the count below covers
        // only this tab's entries.
        tab.func_78018_a(shown);
        Set<Item> items = new HashSet<Item>();
        for (ItemStack stack : shown) {
            items.add(stack.func_77973_b());
        }
        // 26 items less the unpolished crystal, 104 blocks less the 16 left out
        assertEquals(25 + 88, items.size());
        for (Item in : new Item[] {itemTreeLeather, itemRuby, itemBucketAALava,
                itemCornerDoor, itemBetterPlate, itemMooshroomStew}) {
            assertTrue(String.valueOf(in), items.contains(in));
        }
        for (Block in : new Block[] {blockRubyOre, blockShearLeaves, blockCornerGate,
                blockClearDiamondCrystal, blockBetterBeacon, blockNewFence,
                blockSilt, blockEnchantHolder, blockKudzu}) {
            assertTrue(String.valueOf(in), items.contains(Item.func_150898_a(in)));
        }
        assertFalse(items.contains(itemUnpolishedCrystal));
        // Each of the 16 left-out blocks is checked twice: it is absent from the listed items, and
        // func_149708_J returns null for it. These 16 plus itemUnpolishedCrystal explain the gap
        // between 26 + 104 and 25 + 88.
        for (Block out : new Block[] {blockGlowWater, blockToilWater, blockAALava,
                blockPahoehoeLava, blockFakeWater, blockFakeLava,
                blockBloodSaplingLeaves, blockCornerDoor, blockIronCornerDoor,
                blockHalfDragon, blockQuickCropC, blockQuickCropP,
                blockQuickCropW, blockOpenGate, blockOpenDoor,
                blockOpenIronDoor}) {
            assertFalse(String.valueOf(out), items.contains(Item.func_150898_a(out)));
            assertEquals(null, out.func_149708_J());
        }
    }
}
