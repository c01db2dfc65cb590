/*
 * A rock-material block mined with the lowest-tier pickaxe, with the stone step sound, hardness
 * 1.5 and resistance 10.0.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockConglomerate extends Block {

	protected BlockConglomerate(MapColor mapColorIn) {
		super(Material.field_151576_e);
		setHarvestLevel("pickaxe", 0);
		func_149711_c(1.5F);
		func_149752_b(10.0F);
		func_149672_a(field_149780_i);
	}
}
