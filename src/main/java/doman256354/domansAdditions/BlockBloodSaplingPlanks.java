/*
 * Defines a block mined with an axe at level 0, with fixed strength and sound settings, whose
 * isFlammable reports true at any position.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockBloodSaplingPlanks extends Block {

    protected BlockBloodSaplingPlanks(MapColor woodColor) {
        super(Material.field_151575_d);

        setHarvestLevel("axe", 0);
        func_149711_c(2F);
        func_149752_b(5F);
        func_149672_a(field_149766_f);
    }

    public boolean isFlammable(World world, int x, int y, int z) {
        return true;
    }
}
