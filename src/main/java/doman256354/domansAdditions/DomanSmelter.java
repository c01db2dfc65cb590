/*
 * Registers furnace recipes through GameRegistry.addSmelting. Eleven ore blocks smelt into their
 * gem items at 1.0 experience, and eleven other blocks turn into vanilla or mod items at 0.1 to
 * 0.2 experience. Each call pairs an input block with an output stack and an experience value.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Needs no instance, since all of its work happens in the static init.
 */
public class DomanSmelter {
	
	/**
	 * Call this only after the DomansAdditions blocks and items it reads have been assigned,
	 * because each recipe captures whatever references those fields hold at the moment of the
	 * call. Output stacks use the longer constructor where the count or damage matters.
	 * Blocks.field_150478_aa comes out as 4 from driftwood but as 1 from driftwood planks.
	 * Blocks.field_150399_cn uses damage 7, 14 or 0 depending on which sand or gravel goes in.
	 */
	public static void init() {
		//Amethyst Ore
		GameRegistry.addSmelting(DomansAdditions.blockAmethystOre, new ItemStack(DomansAdditions.itemAmethyst), 1.0F);
		//Aquamarine Ore
		GameRegistry.addSmelting(DomansAdditions.blockAquamarineOre, new ItemStack(DomansAdditions.itemAquamarine), 1.0F);
		//Clear Diamond Ore
		GameRegistry.addSmelting(DomansAdditions.blockClearDiamondOre, new ItemStack(DomansAdditions.itemUnpolishedCrystal), 1.0F);
		//Garnet Ore
		GameRegistry.addSmelting(DomansAdditions.blockGarnetOre, new ItemStack(DomansAdditions.itemGarnet), 1.0F);
		//Nacreous Ore
		GameRegistry.addSmelting(DomansAdditions.blockNacreousOre, new ItemStack(DomansAdditions.itemNacreous), 1.0F);
		//Peridot Ore
		GameRegistry.addSmelting(DomansAdditions.blockPeridotOre, new ItemStack(DomansAdditions.itemPeridot), 1.0F);
		//Ruby Ore
		GameRegistry.addSmelting(DomansAdditions.blockRubyOre, new ItemStack(DomansAdditions.itemRuby), 1.0F);
		//Sapphire Ore
		GameRegistry.addSmelting(DomansAdditions.blockSapphireOre, new ItemStack(DomansAdditions.itemSapphire), 1.0F);
		//Topaz Ore
		GameRegistry.addSmelting(DomansAdditions.blockTopazOre, new ItemStack(DomansAdditions.itemTopaz), 1.0F);
		//Tourmaline Ore
		GameRegistry.addSmelting(DomansAdditions.blockTourmalineOre, new ItemStack(DomansAdditions.itemTourmaline), 1.0F);
		//Turquoise Ore
		GameRegistry.addSmelting(DomansAdditions.blockTurquoiseOre, new ItemStack(DomansAdditions.itemTurquoise), 1.0F);

		//Blood Sapling Wood
        GameRegistry.addSmelting(DomansAdditions.blockBloodSaplingWood, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
		//Cholla
        GameRegistry.addSmelting(DomansAdditions.blockChollaCactus, new ItemStack(DomansAdditions.blockChollaWood), 0.1F);
		//Cobble Sand
		GameRegistry.addSmelting(DomansAdditions.blockCobbleSand, new ItemStack(Blocks.field_150399_cn, 1, 7), 0.1F);
		//Driftwood
		GameRegistry.addSmelting(DomansAdditions.blockDriftwood, new ItemStack(Blocks.field_150478_aa, 4), 0.1F);
		//Driftwood Planks
		GameRegistry.addSmelting(DomansAdditions.blockDriftwoodPlanks, new ItemStack(Blocks.field_150478_aa, 1), 0.1F);
		//Nether Gravel
		GameRegistry.addSmelting(DomansAdditions.blockNetherGravel, new ItemStack(Blocks.field_150399_cn, 1, 14), 0.1F);
		//End Gravel
		GameRegistry.addSmelting(DomansAdditions.blockEndGravel, new ItemStack(Blocks.field_150399_cn, 1, 0), 0.1F);
		//Riverstone
		GameRegistry.addSmelting(DomansAdditions.blockRiverStone, new ItemStack(DomansAdditions.blockRiverStoneSmooth), 0.2F);
		//Silt
		GameRegistry.addSmelting(DomansAdditions.blockSilt, new ItemStack(DomansAdditions.blockSiltstone), 0.2F);
		//Stoutshroom Cap
        GameRegistry.addSmelting(DomansAdditions.blockStoutshroomCap, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
		//Tephra
		GameRegistry.addSmelting(DomansAdditions.blockTephra, new ItemStack(DomansAdditions.blockTephraSmooth), 0.1F);
	}
}
