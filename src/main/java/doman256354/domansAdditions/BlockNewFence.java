/*
 * A wooden post block: a thin centred column that is neither drawn as a normal block nor opaque,
 * so faces next to it still render. Its bounds are fixed and do not change with its neighbours.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockNewFence extends Block {

    protected BlockNewFence(MapColor woodColor) {
        super(Material.field_151575_d);
        // A fence post in the middle of the block
        this.func_149676_a(0.375F, 0.0F, 0.375F, 0.625F, 1.0F, 0.625F);
        this.setHarvestLevel("axe", 0);
        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
        this.func_149672_a(Block.field_149766_f);
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}
