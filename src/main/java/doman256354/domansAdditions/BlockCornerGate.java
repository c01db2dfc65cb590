/*
 * The closed form of a corner gate: an ordinary wooden block. Right-clicking it plays sound event
 * 1003 and swaps it for DomansAdditions.blockOpenGate with metadata 0, which stays open until it is
 * clicked again. A neighbour change while it is powered swaps it for blockOpenGate with metadata 1,
 * which BlockOpenGate closes again once the power is gone. It drops itself.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockCornerGate extends Block {

    protected BlockCornerGate(MapColor woodColor) {
        super(Material.field_151575_d);
        this.setHarvestLevel("axe", 0);
        this.func_149711_c(2.5F);
        this.func_149752_b(5.0F);
        this.func_149672_a(Block.field_149766_f);
    }

    /*
     * Right click code
     */

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
            float hitX, float hitY, float hitZ) {
        // Opened by hand: metadata 0, so losing power never closes it again.
        world.func_72889_a(player, 1003, x, y, z, 0);
        world.func_147449_b(x, y, z, DomansAdditions.blockOpenGate);
        return true;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        // Opened by redstone: metadata 1 tells BlockOpenGate to close when the power goes.
        if (!world.field_72995_K && world.func_72864_z(x, y, z)) {
            world.func_72889_a(null, 1003, x, y, z, 0);
            world.func_147465_d(x, y, z, DomansAdditions.blockOpenGate, 1, 2);
        }
    }

    /*
     * Returns if this block is flamable when set on fire
     */
    public boolean isFlammable(World world, int x, int y, int z) {
        return true;
    }

}
