package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockPartialGrass extends Block {
	// Burns well: its fire info (15/100) is set where it is registered
	protected BlockPartialGrass(MapColor airColor) {
		super(Material.field_151577_b);
		setHarvestLevel("shovel", 0);
		this.func_149711_c(0.5F);
		this.func_149752_b(2.5F);
		this.func_149672_a(Block.field_149779_h);
	}
}
