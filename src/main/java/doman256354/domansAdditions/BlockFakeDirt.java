package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockFakeDirt extends Block {
	protected BlockFakeDirt(MapColor stoneColor) {
		super(Material.field_151578_c);
		this.func_149715_a(0.5F);
		setHarvestLevel(null, 0);
		this.func_149711_c(0.01F);
		this.func_149752_b(1000.0F);

		this.func_149672_a(Block.field_149767_g);
	}

	/**
	 * Returns the colour this block shows on maps, the same for every metadata.
	 *
	 * @param meta Metadata of the block
	 */
	public MapColor func_149728_f(int meta) {
		return MapColor.field_151665_m;
	}
}
