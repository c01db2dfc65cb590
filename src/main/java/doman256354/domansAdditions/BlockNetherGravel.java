/*
 * A sand-material block dug with the lowest-tier shovel, with the gravel step sound, hardness 0.6
 * and resistance 3.0.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockNetherGravel extends Block {

	// A plain Block: it does not fall
	protected BlockNetherGravel(MapColor mapColorIn) {
		super(Material.field_151595_p);
		setHarvestLevel("shovel", 0);
		func_149711_c(0.6F);
		func_149752_b(3.0F);
		func_149672_a(field_149767_g);
	}
}
