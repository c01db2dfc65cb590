/*
 * Registers the mod's blocks and items, plus one vanilla item, under shared ore-dictionary names,
 * so recipes written against a name accept any entry registered under it. init reads the static
 * fields of DomansAdditions at call time, so it must run after those fields are assigned.
 */
package doman256354.domansAdditions;

import net.minecraft.init.Items;
import net.minecraftforge.oredict.OreDictionary;

public class DomanOreDict {
	
	public static void init(){
		// Ores for the eleven gems. Nacreous ore is filed as pearl, and clear diamond ore shares
		// the "oreDiamond" name.
		OreDictionary.registerOre("oreSapphire", DomansAdditions.blockSapphireOre);
		OreDictionary.registerOre("oreRuby", DomansAdditions.blockRubyOre);
		OreDictionary.registerOre("oreTourmaline", DomansAdditions.blockTourmalineOre);
		OreDictionary.registerOre("orePearl", DomansAdditions.blockNacreousOre);
		OreDictionary.registerOre("oreTopaz", DomansAdditions.blockTopazOre);
		OreDictionary.registerOre("oreGarnet", DomansAdditions.blockGarnetOre);
		OreDictionary.registerOre("oreAmethyst", DomansAdditions.blockAmethystOre);
		OreDictionary.registerOre("oreAquamarine", DomansAdditions.blockAquamarineOre);
		OreDictionary.registerOre("oreTurquoise", DomansAdditions.blockTurquoiseOre);
		OreDictionary.registerOre("orePeridot", DomansAdditions.blockPeridotOre);
		OreDictionary.registerOre("oreDiamond", DomansAdditions.blockClearDiamondOre);
		// Gems. The coloured-diamond gem entry is a block, blockClearDiamondCrystal, not an item.
		OreDictionary.registerOre("gemSapphire", DomansAdditions.itemSapphire);
		OreDictionary.registerOre("gemRuby", DomansAdditions.itemRuby);
		OreDictionary.registerOre("gemTourmaline", DomansAdditions.itemTourmaline);
		OreDictionary.registerOre("gemPearl", DomansAdditions.itemNacreous);
		OreDictionary.registerOre("gemTopaz", DomansAdditions.itemTopaz);
		OreDictionary.registerOre("gemGarnet", DomansAdditions.itemGarnet);
		OreDictionary.registerOre("gemAmethyst", DomansAdditions.itemAmethyst);
		OreDictionary.registerOre("gemAquamarine", DomansAdditions.itemAquamarine);
		OreDictionary.registerOre("gemTurquoise", DomansAdditions.itemTurquoise);
		OreDictionary.registerOre("gemPeridot", DomansAdditions.itemPeridot);
		OreDictionary.registerOre("gemColoredDiamond", DomansAdditions.blockClearDiamondCrystal);
		// Storage blocks, using the same pearl and coloured-diamond naming as above.
		OreDictionary.registerOre("blockSapphire", DomansAdditions.blockSapphireBlock);
		OreDictionary.registerOre("blockRuby", DomansAdditions.blockRubyBlock);
		OreDictionary.registerOre("blockTourmaline", DomansAdditions.blockTourmalineBlock);
		OreDictionary.registerOre("blockPearl", DomansAdditions.blockNacreousBlock);
		OreDictionary.registerOre("blockTopaz", DomansAdditions.blockTopazBlock);
		OreDictionary.registerOre("blockGarnet", DomansAdditions.blockGarnetBlock);
		OreDictionary.registerOre("blockAmethyst", DomansAdditions.blockAmethystBlock);
		OreDictionary.registerOre("blockTurquoise", DomansAdditions.blockTurquoiseBlock);
		OreDictionary.registerOre("blockPeridot", DomansAdditions.blockPeridotBlock);
		OreDictionary.registerOre("blockColoredDiamond", DomansAdditions.blockClearDiamondBlock);
		// Several blocks share one name here, so a recipe asking for "sand" accepts any of the
		// three gravels or sands. The same applies to the stone, cobblestone and obsidian groups
		// below.
		OreDictionary.registerOre("sand", DomansAdditions.blockNetherGravel);
		OreDictionary.registerOre("sand", DomansAdditions.blockEndGravel);
		OreDictionary.registerOre("sand", DomansAdditions.blockCobbleSand);
		OreDictionary.registerOre("cobblestone", DomansAdditions.blockPumice);
		OreDictionary.registerOre("cobblestone", DomansAdditions.blockTephra);
		OreDictionary.registerOre("cobblestone", DomansAdditions.blockRiverStone);
		OreDictionary.registerOre("stone", DomansAdditions.blockTephraSmooth);
		OreDictionary.registerOre("stone", DomansAdditions.blockRiverStoneSmooth);
		OreDictionary.registerOre("obsidian", DomansAdditions.blockCausewayStone);
		OreDictionary.registerOre("obsidian", DomansAdditions.blockHardCrystal);
		OreDictionary.registerOre("obsidian", DomansAdditions.blockSnowyObsidian);
		// Items.field_151116_aA is registered under "leather" alongside tree leather, so either
		// satisfies a "leather" recipe.
		OreDictionary.registerOre("leather", DomansAdditions.itemTreeLeather);
		OreDictionary.registerOre("blockLeather", DomansAdditions.blockTreeLeather);
		OreDictionary.registerOre("leather", Items.field_151116_aA);
		OreDictionary.registerOre("blockLeather", DomansAdditions.blockLeather);
		OreDictionary.registerOre("logWood", DomansAdditions.blockBloodSaplingWood);
		OreDictionary.registerOre("logWood", DomansAdditions.blockDriftwood);
		OreDictionary.registerOre("logWood", DomansAdditions.blockWaterLogs);
		// The stoutshroom cap counts as a log and its stem as planks, which lets them stand in for
		// wood in shared recipes.
		OreDictionary.registerOre("logWood", DomansAdditions.blockStoutshroomCap);
		OreDictionary.registerOre("plankWood", DomansAdditions.blockBloodSaplingPlanks);
		OreDictionary.registerOre("plankWood", DomansAdditions.blockDriftwoodPlanks);
		OreDictionary.registerOre("plankWood", DomansAdditions.blockWaterLogsPlanks);
		OreDictionary.registerOre("plankWood", DomansAdditions.blockStoutshroomStem);
		OreDictionary.registerOre("treeSapling", DomansAdditions.blockBloodSapling);
		OreDictionary.registerOre("treeLeaves", DomansAdditions.blockBloodSaplingLeaves);
		OreDictionary.registerOre("treeLeaves", DomansAdditions.blockShearLeaves);
	}
}
