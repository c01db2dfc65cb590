/*
 * Defines a block on Material.field_151580_n that is harvested with an axe at level 0. Its map
 * colour is MapColor.field_151676_q for every metadata value, so the constructor argument has no
 * effect.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockLeather extends Block 
{

	/**
	 * Creates the leather block
	 * 
	 * @param adobeColor unused map colour
	 */
	protected BlockLeather(MapColor adobeColor)
	{
		
		super(Material.field_151580_n);
		
		this.setHarvestLevel("axe", 0);
		this.func_149711_c(6.0F);
		this.func_149752_b(15.0F);
		this.func_149672_a(field_149775_l);
	}

	public MapColor func_149728_f(int meta)
	{
		return MapColor.field_151676_q;
	}
}
