// Stand-in for net.minecraft.block.ITileEntityProvider of Minecraft 1.7.10: not the real class.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World world, int meta);
}
