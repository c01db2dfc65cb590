/*
 * A gourd-material block that gives off full light, since level 1.0 becomes 15. It is cut with an
 * axe and uses the wood step sound.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockMelonLantern extends Block
{
	protected BlockMelonLantern(MapColor mapColorIn)
	{
		super(Material.field_151572_C);
		this.setHarvestLevel("axe", 0);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149715_a(1.0F);
		func_149672_a(field_149766_f);
	}
}
