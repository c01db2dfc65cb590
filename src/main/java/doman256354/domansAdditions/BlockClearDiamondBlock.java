/*
 * Defines a block that needs a level-2 pickaxe, counts as a beacon base at any position, and
 * reports a fixed map colour. It returns false from func_149662_c and 1 from func_149701_w.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockClearDiamondBlock extends Block {

    private boolean isTranslucent;

    protected BlockClearDiamondBlock(MapColor customColor) {
        super(Material.field_151573_f);

        setHarvestLevel("pickaxe", 2);
        func_149711_c(5F);
        func_149752_b(10F);
        func_149672_a(field_149777_j);
    }

    @Override
    public MapColor func_149728_f(int meta) {
        return MapColor.field_151666_j;
    }

    @Override
    public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
        return true;
    }

    private BlockClearDiamondBlock setTranslucent() {
        this.isTranslucent = true;
        return this;
    }

    /**
     * Returning false here means BlockBetterBeacon's spark test treats a face touching this block
     * as open, so sparks still appear there.
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public int func_149701_w() {
        return 1;
    }
}
