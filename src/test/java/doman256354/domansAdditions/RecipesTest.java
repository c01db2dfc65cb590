/*
 * Checks the mod's crafting recipes through the CraftingManager singleton once ModGame.start has
 * run. craft lays up to nine cells row by row in a 3x3 InventoryCrafting and returns what the
 * manager matches, or null. assertCrafts compares the result's item, damage and stack size, and
 * recipeFor fetches a registered recipe so a test can inspect its input layout. The tests cover
 * storage blocks and their reverse, gem conversions, tree leather and its goods, and which recipes
 * are present under default switches.
 */
package doman256354.domansAdditions;

import static doman256354.domansAdditions.DomansAdditions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.BeforeClass;
import org.junit.Test;

public class RecipesTest {
    private static World world;

    /**
     * Nine ingredients in grid order for itemBetterPlate; plateItems puts items in the same nine
     * slots and must craft nothing.
     */
    static Object[] plateBlocks() {
        return new Object[] {Blocks.field_150484_ah, Blocks.field_150475_bE, Blocks.field_150339_S, Blocks.field_150340_R,
            Blocks.field_150451_bX, Blocks.field_150368_y, blockQuarStore, blockGlowStore, Blocks.field_150402_ci};
    }

    static Object[] plateItems() {
        return new Object[] {Items.field_151045_i, Items.field_151166_bC, Items.field_151042_j, Items.field_151043_k,
            Items.field_151137_ax, new ItemStack(Items.field_151100_aR, 1, 4), Items.field_151128_bU, Items.field_151114_aO, Items.field_151044_h};
    }

    @BeforeClass
    public static void startMod() {
        // Must run before any lookup so the mod's recipes are registered; world is passed to the
        // manager when matching.
        ModGame.start();
        world = ModGame.world(0);
    }

    /**
     * Items and Blocks become stacks of one with default damage; any other object is cast to
     * ItemStack, so other types throw ClassCastException.
     */
    static ItemStack stack(Object o) {
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o);
        }
        return (ItemStack) o;
    }

    /** Lays the cells (row by row, null = empty) in a 3x3 crafting grid and asks the CraftingManager. */
    static ItemStack craft(Object... cells) {
        // Slot i is row i / 3, column i % 3; slots past cells.length stay empty, so craft(x) puts
        // x alone in the top-left cell.
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < cells.length; i++) {
            grid.func_70299_a(i, cells[i] == null ? null : stack(cells[i]).func_77946_l());
        }
        return CraftingManager.func_77594_a().func_82787_a(grid, world);
    }

    /**
     * E.g. assertCrafts(p[0], 9, p[1]) expects a stack of 9 of the gem's item and damage from one
     * block in the top-left cell.
     */
    static void assertCrafts(Object result, int count, Object... cells) {
        ItemStack out = craft(cells);
        assertNotNull("nothing from " + java.util.Arrays.toString(cells), out);
        assertSame(stack(result).func_77973_b(), out.func_77973_b());
        assertEquals(stack(result).func_77960_j(), out.func_77960_j());
        assertEquals(count, out.field_77994_a);
    }

    /**
     * Fills all nine slots with the same object.
     */
    static Object[] nine(Object o) {
        return new Object[] {o, o, o, o, o, o, o, o, o};
    }

    static <T> T recipeFor(Object result, Class<T> type) {
        // Returns the first registered recipe of that class whose output has the result's item,
        // ignoring damage and count, or null.
        for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
            if (type.isInstance(r) && ((IRecipe) r).func_77571_b().func_77973_b() == stack(result).func_77973_b()) {
                return type.cast(r);
            }
        }
        return null;
    }

    @Test
    public void nineGemsCraftIntoTheirStorageBlockAndTheBlockBackIntoNine() {
        Object[][] pairs = {{itemRuby, blockRubyBlock}, {itemTopaz, blockTopazBlock}, {itemSapphire, blockSapphireBlock},
            {itemGarnet, blockGarnetBlock}, {itemAmethyst, blockAmethystBlock}, {itemAquamarine, blockAquamarineBlock},
            {itemNacreous, blockNacreousBlock}, {itemTourmaline, blockTourmalineBlock}, {itemPeridot, blockPeridotBlock},
            {itemTurquoise, blockTurquoiseBlock}, {blockClearDiamondCrystal, blockClearDiamondBlock},
            {Items.field_151116_aA, blockLeather}, {itemTreeLeather, blockTreeLeather},
            {Items.field_151114_aO, blockGlowStore}, {Items.field_151128_bU, blockQuarStore}};
        for (Object[] p : pairs) {
            // Nine of the material give one block, and one block gives nine back.
            assertCrafts(p[1], 1, nine(p[0]));
            assertCrafts(p[0], 9, p[1]);
        }
        // eight gems, or a foreign one among them, make nothing
        Object[] grid = nine(itemRuby);
        // Centre emptied: eight gems; then the centre is a different gem.
        grid[4] = null;
        assertNull(craft(grid));
        grid[4] = itemTopaz;
        assertNull(craft(grid));
    }

    @Test
    public void gemsAndMixedIngredientsConvertIntoVanillaMaterials() {
        for (Object gem : new Object[] {itemRuby, itemTopaz, itemSapphire, itemGarnet, itemAmethyst, itemAquamarine,
                itemNacreous, itemTourmaline, itemPeridot, itemTurquoise, blockClearDiamondCrystal}) {
            // A gem in slot 1 beside Items.field_151166_bC in slot 2 gives two of that item.
            assertCrafts(Items.field_151166_bC, 2, null, gem, Items.field_151166_bC);
            // Eight of one gem around Items.field_151166_bC gives one Blocks.field_150475_bE.
            assertCrafts(Blocks.field_150475_bE, 1, gem, gem, gem, gem, Items.field_151166_bC, gem, gem, gem, gem);
        }
        assertCrafts(Items.field_151045_i, 2, Items.field_151045_i, blockClearDiamondCrystal);
        Object c = blockClearDiamondCrystal;
        assertCrafts(Blocks.field_150484_ah, 1, c, c, c, c, Items.field_151045_i, c, c, c, c);
        assertCrafts(blockClearDiamondCrystal, 1, itemUnpolishedCrystal);
        for (Object x : new Object[] {Blocks.field_150346_d, blockSilt}) {
            // An item beside a conglomerate gives two of that item, for both Blocks.field_150346_d
            // and blockSilt.
            assertCrafts(x, 2, x, blockConglomerate);
        }
        assertCrafts(Items.field_151055_y, 2, blockStoutshroom);
        assertCrafts(blockStoutshroomStem, 4, blockStoutshroomCap);
        assertCrafts(Blocks.field_150480_ab, 1, blockFireMushroom, blockFireMushroom);
        Object f = Items.field_151078_bh;
        assertCrafts(blockKudzu, 1, null, f, null, f, blockBloodSaplingLeaves, f, null, f, null);
        assertCrafts(itemCornerDoor, 1, blockBloodSaplingPlanks, Items.field_151135_aq);
        Object p = Items.field_151121_aF;
        // Only the bottom row (slots 6..8) is filled.
        assertCrafts(blockPartialGrass, 6, null, null, null, null, null, null, Blocks.field_150362_t, p, blockShearLeaves);
        // Only the left column (slots 0, 3, 6) is filled.
        assertCrafts(itemBucketGlowWater, 1, Items.field_151131_as, null, null, Items.field_151114_aO, null, null, Items.field_151133_ar);
        // a conglomerate alone, or with an item it has no recipe for, gives nothing
        assertNull(craft(blockConglomerate));
        assertNull(craft(blockConglomerate, itemRuby));
    }

    @Test
    public void treeLeatherIsMadeFromSaplingsSticksAndPlanksAndMakesLeatherGoods() {
        Object k = Items.field_151055_y;
        // Top row two blood saplings around Blocks.field_150345_g damage 2, middle row three
        // sticks, bottom row planks, Blocks.field_150344_f damage 1 and a stoutshroom stem; gives
        // 3.
        assertCrafts(itemTreeLeather, 3, blockBloodSapling, new ItemStack(Blocks.field_150345_g, 1, 2), blockBloodSapling,
            k, k, k, blockBloodSaplingPlanks, new ItemStack(Blocks.field_150344_f, 1, 1), blockStoutshroomStem);
        Object t = itemTreeLeather;
        assertCrafts(Items.field_151116_aA, 1, null, t, null, t, t, t, null, t, null);
        assertCrafts(Items.field_151122_aG, 1, Items.field_151121_aF, t, Items.field_151121_aF, Items.field_151121_aF);
        assertCrafts(Items.field_151027_R, 1, t, null, t, t, t, t, t, t, t);
        assertCrafts(Items.field_151024_Q, 1, null, null, null, t, t, t, t, null, t);
        // Six cells fill only the top two rows.
        assertCrafts(Items.field_151021_T, 1, t, null, t, t, null, t);
        // sticks in the sapling row do not count
        assertNull(craft(k, k, k, k, k, k, blockBloodSaplingPlanks, blockBloodSaplingPlanks, blockBloodSaplingPlanks));

        ShapedOreRecipe recipe = recipeFor(itemTreeLeather, ShapedOreRecipe.class);
        // Shaped input is one entry per grid cell; cells with alternatives are Lists of
        // ItemStacks, which contains searches by item.
        Object[] grid = recipe.getInput();
        assertEquals(9, grid.length);
        assertTrue(contains((List<?>) grid[2], blockBloodSapling));
        assertTrue(contains((List<?>) grid[4], Items.field_151055_y));
        assertTrue(contains((List<?>) grid[8], blockStoutshroomStem));
        ShapedOreRecipe helmet = recipeFor(Items.field_151024_Q, ShapedOreRecipe.class);
        // Six inputs mean a pattern 3 wide and 2 tall; index 4 is the middle of its second row and
        // must be empty.
        assertEquals(6, helmet.getInput().length);
        assertNull(helmet.getInput()[4]);
    }

    /**
     * Matches on item only, ignoring damage; every list element is cast to ItemStack.
     */
    static boolean contains(List<?> ores, Object o) {
        for (Object ore : ores) {
            if (((ItemStack) ore).func_77973_b() == stack(o).func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withDefaultSwitchesMachinesAndBlockPlatesCraftButNotDimensionSandOrWaterWood() {
        Object b = Blocks.field_150354_m;
        // These four grids must give nothing with default switches.
        assertNull(craft(b, Blocks.field_150351_n, Blocks.field_150347_e));
        assertNull(craft(b, Blocks.field_150351_n, Blocks.field_150424_aL));
        assertNull(craft(b, blockDriftwood, Blocks.field_150364_r));
        assertNull(craft(Items.field_151131_as, blockWaterLogs, Blocks.field_150364_r));
        Object i = itemBetterPlate;
        Object n = Items.field_151156_bN;
        // The beacon accepts both mirrored layouts around the centre Items.field_151156_bN.
        assertCrafts(blockBetterBeacon, 1, i, i, null, i, n, i, null, i, i);
        assertCrafts(blockBetterBeacon, 1, null, i, i, i, n, i, i, i, null);
        Object g = Blocks.field_150410_aZ;
        assertCrafts(blockEnchantHolder, 1, g, g, g, g, Items.field_151122_aG, g, g, g, g);
        assertCrafts(blockMultiFirework, 1, Blocks.field_150377_bs, null, blockEndGravel, Blocks.field_150424_aL, null,
            blockNetherGravel, Blocks.field_150347_e, Blocks.field_150335_W, blockCobbleSand);
        // The second layout mirrors the first but has blockPumice bottom-right where the mirror
        // would have Blocks.field_150347_e.
        assertCrafts(blockMultiFirework, 1, blockEndGravel, null, Blocks.field_150377_bs, blockNetherGravel, null,
            Blocks.field_150424_aL, blockCobbleSand, Blocks.field_150335_W, blockPumice);
        assertCrafts(itemBetterPlate, 1, plateBlocks());
        assertNull(craft(plateItems()));
        ShapedOreRecipe firework = recipeFor(blockMultiFirework, ShapedOreRecipe.class);
        // Cell 2 is a single stack of blockEndGravel, cell 6 a list that includes blockPumice, and
        // cell 1 is empty.
        assertSame(blockEndGravel, Block.func_149634_a(((ItemStack) firework.getInput()[2]).func_77973_b()));
        assertTrue(contains((List<?>) firework.getInput()[6], blockPumice));
        assertNull(firework.getInput()[1]);
    }
}
