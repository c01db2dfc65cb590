/*
 * Defines a stone-like block whose only behaviour beyond its construction settings is a fixed map
 * colour.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockRiverstoneSmooth extends Block
{
/**
 * Smooth riverstone
 */

    protected BlockRiverstoneSmooth(MapColor mapColor) {
        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(1.5F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149780_i);
    }

    @Override
    public MapColor func_149728_f(int meta) {
        // Returns MapColor.field_151652_H for every meta value, so all variants share one colour.
        return MapColor.field_151652_H;
    }
}
