/*
 * Stone-material block that adds nothing beyond its construction settings: harvest level 0 with a
 * pickaxe, strength values of 2 and 9, and one of Block's inherited step sounds.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockPumice extends Block {

    protected BlockPumice(MapColor stoneColor)

    {

        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(2.0F);
        this.func_149752_b(9.0F);
        this.func_149672_a(field_149780_i);

    }

}
