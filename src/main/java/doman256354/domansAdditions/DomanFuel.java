/*
 * Gives burn times for the mod's fuels. Items are matched by identity first. Block items are then
 * matched by their block. Anything unmatched burns for 0 ticks, for example 1400 for tree leather,
 * 25600 for either modded lava bucket and 500 for the corner door.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class DomanFuel implements IFuelHandler{
	
	@Override
	public int getBurnTime(ItemStack fuel){
		Item item = fuel.func_77973_b();
		if(item==DomansAdditions.itemTreeLeather){ return 1400; }
		if(item==DomansAdditions.itemBucketAALava){ return 25600; }
		if(item==DomansAdditions.itemBucketPahoehoeLava){ return 25600; }
		if(item==DomansAdditions.itemCornerDoor){ return 500; }
		// The block is looked up only for ItemBlock instances whose block is not
		// Blocks.field_150350_a. The first matching comparison wins.
		if(item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a){
			Block block = Block.func_149634_a(item);
			if(block==Blocks.field_150480_ab){ return 2000; }
			if(block==DomansAdditions.blockBloodSapling){ return 100; }
			if(block==DomansAdditions.blockBloodSaplingWood){ return 300; }
			if(block==DomansAdditions.blockBloodSaplingPlanks){ return 300; }
			if(block==DomansAdditions.blockChollaWood){ return 555; }
			if(block==DomansAdditions.blockDriftwood){ return 400; }
			if(block==DomansAdditions.blockDriftwoodPlanks){ return 400; }
			if(block==DomansAdditions.blockFireMushroom){ return 600; }
			if(block==DomansAdditions.blockFireMushroomCap){ return 1200; }
			if(block==DomansAdditions.blockFireMushroomStem){ return 1200; }
			if(block==DomansAdditions.blockHalfDoor){ return 100; }
			if(block==DomansAdditions.blockKudzu){ return 800; }
			if(block==DomansAdditions.blockCornerGate){ return 300; }
			if(block==DomansAdditions.blockStoutshroom){ return 600; }
			if(block==DomansAdditions.blockStoutshroomCap){ return 1200; }
			if(block==DomansAdditions.blockStoutshroomStem){ return 1200; }
			// The tree leather block burns nine times as long as one tree leather item (9 × 1400 =
			// 12600).
			if(block==DomansAdditions.blockTreeLeather){ return 12600; }
			if(block==DomansAdditions.blockWaterLogs){ return 50; }
			if(block==DomansAdditions.blockWaterLogsPlanks){ return 50; }
		}
		// Zero tells the caller the stack is not a fuel here.
		return 0;
	}
}
