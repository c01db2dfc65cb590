/*
 * A solid block whose only behaviour is a fixed map colour and answering yes to every beacon-base
 * query.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockRubyBlock extends Block {
    /**
     * Ruby Block
     */
    protected BlockRubyBlock(MapColor mapColor) {
        super(Material.field_151573_f);
        // Needs a pickaxe at level 2, the same level its ore requires.
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149777_j);
    }

    @Override
    public MapColor func_149728_f(int meta) {
        return MapColor.field_151645_D;
    }
    public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
    {
        // Ignores all seven coordinates and returns true, so the block qualifies at any position
        // and for any beacon location.
        return true;
    }
}
