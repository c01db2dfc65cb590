/*
 * A solid iron-material block set to pickaxe harvest level 2, with hardness 5 and resistance 10.
 * It reports one fixed map colour whatever its metadata, and it counts as a beacon base at any
 * position for any beacon.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockNacreousBlock extends Block {

    protected BlockNacreousBlock(MapColor NacreousColor) {
        super(Material.field_151573_f);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(Block.field_149777_j);

    }

    // This is an implementation of the maps color
    @Override
    public MapColor func_149728_f(int meta) {
        return MapColor.field_151680_x;
    }

    /*
     * Can be used as part of a beacon base
     */

    @Override
    public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
        return true;
    }

}
