package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockBloodSaplingLeaves extends Block {

	// Leaves material, so Forge's isLeaves is true for it
	protected BlockBloodSaplingLeaves(MapColor foliageColor, boolean transparent) {
		super(Material.field_151584_j);
		this.func_149711_c(0.2F);
		this.func_149713_g(1);
		this.func_149672_a(Block.field_149779_h);
	}

	// No texture name is set for it, so it registers its own icon
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("domad:BlockBloodSaplingLeaves");
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
