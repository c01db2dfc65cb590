/*
 * A log block whose side faces always show the bark icon and whose end faces show the rings icon.
 * Both icon names are built from the block's texture name. It is harvested with the lowest-tier
 * axe and always reports itself flammable.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

// A log: metadata 0, 4 and 8 are the y, x and z axes (BlockRotatedPillar)
public class BlockBloodSaplingWood extends BlockRotatedPillar {

	protected BlockBloodSaplingWood(MapColor woodColor) {
		super(Material.field_151580_n);
		setHarvestLevel("axe", 0);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(Block.field_149766_f);
	}

	/**
	 * Metadata is ignored, so every axis orientation shows the same bark icon on its sides.
	 */
	protected IIcon func_150163_b(int meta) {
		return this.field_149761_L;
	}

	public void func_149651_a(IIconRegister iconRegister) {
		this.field_150164_N = iconRegister.func_94245_a(this.func_149641_N() + "Rings");
		this.field_149761_L = iconRegister.func_94245_a(this.func_149641_N() + "Bark");
	}

	public boolean isFlammable(World world, int x, int y, int z) {
		return true;
	}
}
