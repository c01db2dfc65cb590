package doman256354.domansAdditions;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockGlowWater extends BlockFluidClassic {

	public IIcon Still;
	public IIcon Flowing;

	protected BlockGlowWater(Fluid fluid, Material material) {
		super(fluid, material);
		this.func_149715_a(1.0F);
	}

	// No texture name is set for the fluid blocks, so they register their own icons
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.Still = iconRegister.func_94245_a("domad:BlockGlowWaterStill");
		this.Flowing = iconRegister.func_94245_a("domad:BlockGlowWaterFlow");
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
