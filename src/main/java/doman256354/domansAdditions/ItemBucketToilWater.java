/*
 * Bucket for the given block, with func_77625_d(1) and func_77642_a given Items.field_151133_ar.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucket;

public class ItemBucketToilWater extends ItemBucket
{
	public ItemBucketToilWater(Block block)
	{
		super(block);
        this.func_77625_d(1);
        this.func_77642_a(Items.field_151133_ar);
	}
}
