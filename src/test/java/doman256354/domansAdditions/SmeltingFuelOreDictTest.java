/*
 * Checks the furnace recipes, fuel times and ore dictionary entries the mod registers when
 * startMod starts it once for the class. assertSmelts looks up the furnace result for an input and
 * compares item, damage, count and experience. The fuel test asks the furnace for each thing's
 * burn time. ores gathers the items registered under an ore dictionary name. Inputs may be blocks,
 * items or stacks, since RecipesTest.stack turns each into a stack first.
 */
package doman256354.domansAdditions;

import static doman256354.domansAdditions.DomansAdditions.*;
import static doman256354.domansAdditions.RecipesTest.stack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmeltingFuelOreDictTest {
    @BeforeClass
    public static void startMod() {
        ModGame.start();
    }

    /**
     * out's damage must match too, which is how the metadata variants of a single result block are
     * told apart.
     */
    private static void assertSmelts(Object in, Object out, int count, float xp) {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(stack(in));
        assertNotNull("no smelting of " + in, result);
        assertSame(in.toString(), stack(out).func_77973_b(), result.func_77973_b());
        assertEquals(stack(out).func_77960_j(), result.func_77960_j());
        assertEquals(count, result.field_77994_a);
        // Experience is looked up by the result stack, not the input, and compared within 0.001
        // because it is a float.
        assertEquals(xp, FurnaceRecipes.func_77602_a().func_151398_b(result), 0.001F);
    }

    @Test
    public void smeltingGemOresGivesGemsAndSedimentsTurnIntoStoneGlassCharcoalAndTorches() {
        // Ore block and gem pairs; every one must smelt to a single gem for 1.0 experience.
        Object[][] ores = {{blockAmethystOre, itemAmethyst}, {blockAquamarineOre, itemAquamarine},
            {blockClearDiamondOre, itemUnpolishedCrystal}, {blockGarnetOre, itemGarnet}, {blockNacreousOre, itemNacreous},
            {blockPeridotOre, itemPeridot}, {blockRubyOre, itemRuby}, {blockSapphireOre, itemSapphire},
            {blockTopazOre, itemTopaz}, {blockTourmalineOre, itemTourmaline}, {blockTurquoiseOre, itemTurquoise}};
        for (Object[] o : ores) {
            assertSmelts(o[0], o[1], 1, 1.0F);
        }
        assertSmelts(blockSilt, blockSiltstone, 1, 0.2F);
        assertSmelts(blockRiverStone, blockRiverStoneSmooth, 1, 0.2F);
        assertSmelts(blockTephra, blockTephraSmooth, 1, 0.1F);
        // These three give metadata 7, 14 and 0 of the same block, so the damage check in
        // assertSmelts is what separates them.
        assertSmelts(blockCobbleSand, new ItemStack(Blocks.field_150399_cn, 1, 7), 1, 0.1F);
        assertSmelts(blockNetherGravel, new ItemStack(Blocks.field_150399_cn, 1, 14), 1, 0.1F);
        assertSmelts(blockEndGravel, new ItemStack(Blocks.field_150399_cn, 1, 0), 1, 0.1F);
        assertSmelts(blockBloodSaplingWood, new ItemStack(Items.field_151044_h, 1, 1), 1, 0.15F);
        assertSmelts(blockStoutshroomCap, new ItemStack(Items.field_151044_h, 1, 1), 1, 0.15F);
        // Driftwood gives four of the result while its planks give one.
        assertSmelts(blockDriftwood, Blocks.field_150478_aa, 4, 0.1F);
        assertSmelts(blockDriftwoodPlanks, Blocks.field_150478_aa, 1, 0.1F);
        assertSmelts(blockChollaCactus, blockChollaWood, 1, 0.1F);
        // storage blocks do not smelt
        assertNull(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(blockRubyBlock)));
    }

    @Test
    public void theFurnaceBurnsModFuelsForTheirTimes() {
        // Thing and expected burn time; the zero entries check that things that are not fuel burn
        // for nothing.
        Object[][] fuels = {{itemTreeLeather, 1400}, {itemBucketAALava, 25600}, {itemBucketPahoehoeLava, 25600},
            {itemCornerDoor, 500}, {Blocks.field_150480_ab, 2000}, {blockBloodSapling, 100}, {blockBloodSaplingWood, 300},
            {blockBloodSaplingPlanks, 300}, {blockChollaWood, 555}, {blockDriftwood, 400}, {blockDriftwoodPlanks, 400},
            {blockFireMushroom, 600}, {blockFireMushroomCap, 1200}, {blockFireMushroomStem, 1200}, {blockHalfDoor, 100},
            {blockKudzu, 800}, {blockCornerGate, 300}, {blockStoutshroom, 600}, {blockStoutshroomCap, 1200},
            {blockStoutshroomStem, 1200}, {blockTreeLeather, 12600}, {blockWaterLogs, 50}, {blockWaterLogsPlanks, 50},
            {Blocks.field_150348_b, 0}, {itemBucketGlowWater, 0}, {itemIronCornerDoor, 0}, {blockLeather, 0}, {itemRuby, 0}};
        for (Object[] f : fuels) {
            // The returned int boxes to Integer, as f[1] already is, so assertEquals compares them
            // by value.
            assertEquals(f[0].toString(), f[1], TileEntityFurnace.func_145952_a(stack(f[0])));
        }
        // a burnt lava bucket leaves the empty bucket
        assertSame(Items.field_151133_ar, itemBucketAALava.func_77668_q());
        assertSame(Items.field_151133_ar, itemBucketPahoehoeLava.func_77668_q());
    }

    /**
     * Keeps items, not stacks, so the membership checks ignore damage and stack size.
     */
    private static List<Object> ores(String name) {
        List<Object> things = new ArrayList<Object>();
        for (ItemStack s : OreDictionary.getOres(name)) {
            things.add(s.func_77973_b());
        }
        return things;
    }

    @Test
    public void oreDictionaryNamesResolveToTheModsItemsAndBlocks() {
        Object[][] entries = {{"gemRuby", itemRuby}, {"gemPearl", itemNacreous}, {"gemColoredDiamond", blockClearDiamondCrystal},
            {"orePearl", blockNacreousOre}, {"oreDiamond", blockClearDiamondOre}, {"blockColoredDiamond", blockClearDiamondBlock},
            {"sand", blockNetherGravel, blockEndGravel, blockCobbleSand, Blocks.field_150354_m},
            {"cobblestone", blockPumice, blockTephra, blockRiverStone}, {"stone", blockTephraSmooth, blockRiverStoneSmooth},
            {"obsidian", blockCausewayStone, blockHardCrystal, blockSnowyObsidian}, {"leather", itemTreeLeather, Items.field_151116_aA},
            {"blockLeather", blockTreeLeather, blockLeather},
            {"logWood", blockBloodSaplingWood, blockDriftwood, blockWaterLogs, blockStoutshroomCap, Blocks.field_150364_r},
            {"plankWood", blockBloodSaplingPlanks, blockDriftwoodPlanks, blockWaterLogsPlanks, blockStoutshroomStem},
            {"treeSapling", blockBloodSapling}, {"treeLeaves", blockBloodSaplingLeaves, blockShearLeaves}};
        for (Object[] e : entries) {
            List<Object> found = ores((String) e[0]);
            for (int i = 1; i < e.length; i++) {
                // Each listed thing must be among the name's entries; the name may hold others
                // too.
                assertTrue(e[0] + " lacks " + e[i], found.contains(stack(e[i]).func_77973_b()));
            }
        }
        // gemRuby has exactly one entry, so nothing else shares the name with the ruby.
        assertEquals(1, ores("gemRuby").size());
        // Driftwood is registered under one ore name only, and that name is logWood.
        int[] ids = OreDictionary.getOreIDs(new ItemStack(blockDriftwood));
        assertEquals(1, ids.length);
        assertEquals("logWood", OreDictionary.getOreName(ids[0]));
    }
}
