/*
 * A plank block with an axe harvest level of 0 and fixed settings from the constructor.
 * isFlammable returns true at every position.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockDriftwoodPlanks extends Block {

	protected BlockDriftwoodPlanks(MapColor woodColor) {
		super(Material.field_151580_n);
		setHarvestLevel("axe", 0);
		this.func_149711_c(1.0F);

		this.func_149752_b(3.0F);

		this.func_149672_a(Block.field_149766_f);

	}

	public boolean isFlammable(World world, int x, int y, int z) {
		return true;
	}

}
