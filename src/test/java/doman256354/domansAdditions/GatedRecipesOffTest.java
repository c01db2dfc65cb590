/*
 * Starts the mod with "Craft Overpowered Blocks" turned off and checks through RecipesTest.craft
 * that each gated grid gives nothing, while the ungated ruby block recipe still works.
 */
package doman256354.domansAdditions;

import static doman256354.domansAdditions.DomansAdditions.*;
import static doman256354.domansAdditions.RecipesTest.craft;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import org.junit.BeforeClass;
import org.junit.Test;

public class GatedRecipesOffTest {
    @BeforeClass
    public static void startWithOverpoweredBlocksOff() {
        ModGame.start(Side.CLIENT, "general {\n    B:\"Craft Overpowered Blocks\"=false\n}\n");
    }

    @Test
    public void withCraftOverpoweredBlocksOffNoMachineNorPlateCanBeCrafted() {
        Object i = itemBetterPlate;
        // A null entry leaves that grid cell empty, and craft returns null when no recipe matches
        // the grid.
        assertNull(craft(i, i, null, i, Items.field_151156_bN, i, null, i, i));
        Object g = Blocks.field_150410_aZ;
        assertNull(craft(g, g, g, g, Items.field_151122_aG, g, g, g, g));
        assertNull(craft(Blocks.field_150377_bs, null, blockEndGravel, Blocks.field_150424_aL, null,
            blockNetherGravel, Blocks.field_150347_e, Blocks.field_150335_W, blockCobbleSand));
        assertNull(craft(RecipesTest.plateBlocks()));
        // the ungated recipes stay
        RecipesTest.assertCrafts(blockRubyBlock, 1, RecipesTest.nine(itemRuby));
    }
}
