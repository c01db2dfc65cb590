// Stand-in for net.minecraft.block.BlockCompressedPowered of Minecraft 1.7.10: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/**
 * Extends Block here, not BlockCompressed as in the game.
 */
public class BlockCompressedPowered extends Block {
    private final MapColor mapColor;

    public BlockCompressedPowered(MapColor color) {
        super(Material.field_151573_f);
        mapColor = color;
    }

    public MapColor func_149728_f(int meta) {
        return mapColor;
    }

    public boolean func_149744_f() {
        return true;
    }

    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        return 15;
    }
}
