/*
 * A stone-material block with separate bottom, top and side textures. func_149651_a loads six
 * IIcon fields from the register, and func_149691_a hands one back for each side index.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockTephra extends Block{
	/**
	 * Side0 to Side5 match side indexes 0 to 5 and stay null until func_149651_a runs.
	 */
	public IIcon Side0;
	public IIcon Side1;
	public IIcon Side2;
	public IIcon Side3;
	public IIcon Side4;
	public IIcon Side5;
	
	
	protected BlockTephra(MapColor mapColorIn) {
		super(Material.field_151576_e);
		setHarvestLevel("pickaxe", 0);
		func_149711_c(1.5F);
		func_149752_b(10.0F);
		func_149672_a(field_149780_i);
	}
	
	public MapColor func_149728_f(int meta) {
		return MapColor.field_151658_d;
	}
	
	public void func_149651_a(IIconRegister iconRegister)
    {
        this.Side0 = iconRegister.func_94245_a("domad:BlockTephraBottom");
        this.Side1 = iconRegister.func_94245_a("domad:BlockTephraTop");
        // Side2 to Side5 each get the same side texture through separate lookups.
        this.Side2 = iconRegister.func_94245_a("domad:BlockTephraSide");
        this.Side3 = iconRegister.func_94245_a("domad:BlockTephraSide");
        this.Side4 = iconRegister.func_94245_a("domad:BlockTephraSide");
        this.Side5 = iconRegister.func_94245_a("domad:BlockTephraSide");
    }
	
	public IIcon func_149691_a(int side, int meta)
    {
		// Side 0 returns the bottom icon and side 1 the top icon. Any index outside 0 to 5 returns
		// null.
		if (side == 0) {
			return this.Side0;
		} else if (side == 1) {
			return this.Side1;
		} else if (side == 2) {
			return this.Side2;
		} else if (side == 3) {
			return this.Side3;
		} else if (side == 4) {
			return this.Side4;
		} else if (side == 5) {
			return this.Side5;
		}else {
			return null;
		}
    }

}
