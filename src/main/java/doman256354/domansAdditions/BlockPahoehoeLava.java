package doman256354.domansAdditions;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockPahoehoeLava extends BlockFluidClassic {

	public IIcon Still;
	public IIcon Flowing;

	protected BlockPahoehoeLava(Fluid fluid, Material material) {
		super(fluid, material);
	}

	// No texture name is set for the fluid blocks, so they register their own icons
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.Still = iconRegister.func_94245_a("domad:BlockPahoehoeLavaStill");
		this.Flowing = iconRegister.func_94245_a("domad:BlockPahoehoeLavaFlow");
	}

	// Top and bottom show the still texture, the sides the flowing one
	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (side == 0 || side == 1) {
			return this.Still;
		}
		return this.Flowing;
	}
}
