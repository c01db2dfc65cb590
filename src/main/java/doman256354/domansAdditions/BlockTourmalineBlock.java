/*
 * Defines a solid block that can only be mined with a pickaxe of harvest level 2 or higher. It
 * reports MapColor.field_151675_r for any metadata and accepts every position as a beacon base.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

@SuppressWarnings("unused")
public class BlockTourmalineBlock extends Block
{
    protected BlockTourmalineBlock(MapColor blockMapColor) {
        super (Material.field_151573_f);
        setHarvestLevel("pickaxe", 2);
        func_149711_c(5.0F);
        func_149752_b(10.0F);
        func_149672_a(field_149777_j);
    }

    public MapColor func_149728_f(int meta) {
        return MapColor.field_151675_r;
    }

    /**
     * Returns true without looking at its own or the beacon's coordinates, so any placement under
     * a beacon counts.
     */
    public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
        return true;
    }
}
