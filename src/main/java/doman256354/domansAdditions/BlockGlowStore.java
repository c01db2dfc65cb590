/*
 * Block set to pickaxe level 1 whose func_149728_f always returns MapColor.field_151658_d,
 * whatever the metadata.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockGlowStore extends Block
{
	protected BlockGlowStore(MapColor sandColor) 
	{
		super(Material.field_151573_f);
		this.setHarvestLevel("pickaxe", 1);
		func_149711_c(2.5F);
		func_149752_b(3.0F);
		func_149715_a(1.0F);
		func_149672_a(field_149777_j);
	}
	
	@Override
	public MapColor func_149728_f(int meta) 
	{
		return MapColor.field_151658_d;
	}
}
