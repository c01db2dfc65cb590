/*
 * Metal block that needs a pickaxe of harvest level 2, with strength values of 5 and 10, one of
 * Block's inherited step sounds, and the same map colour reported for every metadata value.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockQuarStore extends Block {

    protected BlockQuarStore(MapColor quartzColor)

    {

        super(Material.field_151573_f);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149777_j);

    }

    public MapColor func_149728_f(int meta) {return MapColor.field_151677_p;}

}
