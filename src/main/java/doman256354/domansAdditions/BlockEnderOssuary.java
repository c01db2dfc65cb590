/*
 * A harder rock-material block, with hardness 1.5 and resistance 10.0, that has its own bottom,
 * top and side textures. func_149651_a fills the three icon fields, and func_149691_a chooses
 * among them by side only.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockEnderOssuary extends Block {

    /**
     * Holds the bottom icon; all three fields are null until func_149651_a runs.
     */
    public IIcon Side0;
    public IIcon Side1;
    public IIcon Side2;

    protected BlockEnderOssuary(MapColor mapColor) {
        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(1.5F);
        this.func_149752_b(10.0F);
        this.func_149672_a(Block.field_149780_i);
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.Side0 = iconRegister.func_94245_a("domad:BlockEnderOssuaryBottom");
        this.Side1 = iconRegister.func_94245_a("domad:BlockEnderOssuaryTop");
        this.Side2 = iconRegister.func_94245_a("domad:BlockEnderOssuarySide");
    }

    /**
     * Returns the icon for a side: 0 bottom, 1 top, 2-5 the four sides
     */
    @Override
    public IIcon func_149691_a(int side, int meta) {
        if (side == 0) {
            return this.Side0;
        } else if (side == 1) {
            return this.Side1;
        }
        // Any side index other than 0 or 1 gets the side icon.
        return this.Side2;
    }
}
