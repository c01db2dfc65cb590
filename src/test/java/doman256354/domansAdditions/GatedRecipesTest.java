/*
 * Starts the mod with dimension sand and water wood crafting on and the expensive beacon option
 * off, then checks the recipes those settings allow. assertCrafts from RecipesTest takes the
 * expected output, its count and the grid entries, and craft returns null for a grid that no
 * recipe matches.
 */
package doman256354.domansAdditions;

import static doman256354.domansAdditions.DomansAdditions.*;
import static doman256354.domansAdditions.RecipesTest.assertCrafts;
import static doman256354.domansAdditions.RecipesTest.craft;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class GatedRecipesTest {
    @BeforeClass
    public static void startWithSandWaterWoodAndCheapPlates() {
        ModGame.start(Side.CLIENT, "general {\n    B:\"Craft Dimension Sand\"=true\n    B:\"Craft Water Wood\"=true\n"
            + "    B:\"Expensive Better Beacon\"=false\n}\n");
    }

    @Test
    public void withCraftDimensionSandOnSandGravelAndAStoneMakeThreeDimensionSands() {
        Object s = Blocks.field_150354_m;
        Object g = Blocks.field_150351_n;
        assertCrafts(blockCobbleSand, 3, s, g, Blocks.field_150347_e);
        // The nulls keep cells empty, so this recipe is checked with its three ingredients spread
        // over a seven-cell grid.
        assertCrafts(blockNetherGravel, 3, null, Blocks.field_150424_aL, null, g, null, null, s);
        assertCrafts(blockEndGravel, 3, Blocks.field_150377_bs, s, g);
        // Sand and gravel without the third ingredient make nothing.
        assertNull(craft(s, g));
    }

    @Test
    public void withCraftWaterWoodOnDriftwoodAndLoggedLogsMultiply() {
        // Each recipe has its own output among the inputs and gives back two, so the block
        // multiplies. Metadata 3 picks one variant of the log block.
        assertCrafts(blockDriftwood, 2, blockNetherGravel, blockDriftwood, new ItemStack(Blocks.field_150364_r, 1, 3));
        assertCrafts(blockWaterLogs, 2, Items.field_151131_as, blockWaterLogs, blockBloodSaplingWood);
        // Putting the empty bucket where the filled one goes breaks the recipe.
        assertNull(craft(Items.field_151133_ar, blockWaterLogs, blockBloodSaplingWood));
    }

    @Test
    public void withExpensiveBetterBeaconOffThePlateIsMadeFromItems() {
        Object[] items = RecipesTest.plateItems();
        assertCrafts(itemBetterPlate, 1, items);
        // lapis is dye 4, not bone meal
        items[5] = new ItemStack(Items.field_151100_aR, 1, 15);
        assertNull(craft(items));
        assertNull(craft(RecipesTest.plateBlocks()));
        Object i = itemBetterPlate;
        // Six plates around the centre item, with two empty cells, make the beacon.
        assertCrafts(blockBetterBeacon, 1, i, i, null, i, Items.field_151156_bN, i, null, i, i);
    }
}
