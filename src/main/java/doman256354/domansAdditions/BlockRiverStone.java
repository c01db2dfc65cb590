/*
 * A rock-material block mined with the lowest-tier pickaxe, with hardness 2.0 and resistance 10.0.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockRiverStone extends Block
{
/**
 * Riverstone, the cobble form of smooth riverstone
 */

    protected BlockRiverStone(MapColor mapColor) {
        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(2.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149780_i);
    }

    @Override
    public MapColor func_149728_f(int meta) {
        // The same map colour is returned for every metadata value, so the map shows it in one
        // colour.
        return MapColor.field_151652_H;
    }
}
