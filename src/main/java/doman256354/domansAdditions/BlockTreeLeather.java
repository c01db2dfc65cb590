/*
 * Defines a flammable block mined with an axe at harvest level 0. Its texture is chosen per face:
 * func_149651_a loads six icons from the domad texture domain, and func_149691_a hands them out by
 * side number. Only side 1 gets the BlockTreeLeather texture; the other five faces share
 * BlockTreeLeatherSide.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockTreeLeather extends Block
{
    protected BlockTreeLeather(MapColor blockMapColor)
    {
        super (Material.field_151580_n);
        setHarvestLevel("axe", 0);
        func_149711_c(6.0F);
        func_149752_b(15.0F);
        func_149672_a(field_149766_f);
    }

    /**
     * Metadata is ignored, so every variant reports the same MapColor.
     */
    public MapColor func_149728_f(int meta) {
        return MapColor.field_151676_q;
    }
    /**
     * One icon per side index 0 to 5. Each stays null until func_149651_a has run, and
     * func_149691_a returns whatever is stored here.
     */
    public IIcon Side0;
    public IIcon Side1;
    public IIcon Side2;
    public IIcon Side3;
    public IIcon Side4;
    public IIcon Side5;
    public void func_149651_a(IIconRegister iconRegister) {
        // Sides 0 and 2 to 5 register the same name. Only side 1 loads the BlockTreeLeather
        // texture.
        this.Side0 = iconRegister.func_94245_a("domad:BlockTreeLeatherSide");
        this.Side1 = iconRegister.func_94245_a("domad:BlockTreeLeather");
        this.Side2 = iconRegister.func_94245_a("domad:BlockTreeLeatherSide");
        this.Side3 = iconRegister.func_94245_a("domad:BlockTreeLeatherSide");
        this.Side4 = iconRegister.func_94245_a("domad:BlockTreeLeatherSide");
        this.Side5 = iconRegister.func_94245_a("domad:BlockTreeLeatherSide");
    }
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Metadata is not consulted. A side outside 0 to 5 falls through to null.
        if(side==0){return Side0;}
        else if(side==1){return Side1;}
        else if(side==2){return Side2;}
        else if(side==3){return Side3;}
        else if(side==4){return Side4;}
        else if(side==5){return Side5;}
        else { return null; }
    }

    /**
     * True for every position, whatever the coordinates.
     */
    public boolean isFlammable(World world, int x, int y, int z) {
        return true;
    }
}
