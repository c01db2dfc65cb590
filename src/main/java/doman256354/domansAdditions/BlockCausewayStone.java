/*
 * Defines a rotatable pillar block that needs a level-3 pickaxe and has high strength values (50
 * and 2000) and a fixed map colour. Its textures are the block's texture name with "Top" and
 * "Side" appended.
 */
package doman256354.domansAdditions;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockCausewayStone extends BlockRotatedPillar {

    protected BlockCausewayStone(MapColor stoneColor) {
        super(Material.field_151574_g);

        setHarvestLevel("pickaxe", 3);
        func_149711_c(50F);
        func_149752_b(2000F);
        func_149672_a(field_149780_i);
    }

    @Override
    public MapColor func_149728_f(int meta) {
        return MapColor.field_151665_m;
    }

    @Override
    protected IIcon func_150163_b(int meta) {
        // Every meta gets the side texture; the top texture goes into field_150164_N during
        // registration below.
        return field_149761_L;
    }

    @Override
    public void func_149651_a(IIconRegister register) {
        this.field_150164_N = register.func_94245_a(func_149641_N() + "Top");
        this.field_149761_L = register.func_94245_a(func_149641_N() + "Side");
    }
}
