/*
 * A grass-material block with the grass step sound, dug with the lowest-tier shovel; it sets
 * hardness 0.6 and resistance 3.0 only.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockGrassCovering extends Block {
	protected BlockGrassCovering(MapColor mapColorIn) {
		super(Material.field_151577_b);
		setHarvestLevel("shovel", 0);
		this.func_149711_c(0.6F);
		this.func_149752_b(3.0F);
		this.func_149672_a(Block.field_149779_h);
	}
}
