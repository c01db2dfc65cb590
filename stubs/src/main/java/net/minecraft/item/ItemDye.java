// Stand-in for net.minecraft.item.ItemDye of Minecraft 1.7.10: not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemDye extends Item {
    public ItemDye() {
        func_77627_a(true);
    }

    // meta 15 is bone meal: fertilizes an IGrowable block
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        // Vanilla also plants cocoa (meta 3) on jungle logs and posts a BonemealEvent; here only
        // meta 15 acts.
        if (stack.func_77960_j() != 15) {
            return false;
        }
        Block block = world.func_147439_a(x, y, z);
        if (!(block instanceof IGrowable)) {
            return false;
        }
        IGrowable growable = (IGrowable) block;
        if (!growable.func_149851_a(world, x, y, z, world.field_72995_K)) {
            return false;
        }
        if (!world.field_72995_K) {
            if (growable.func_149852_a(world, world.field_73012_v, x, y, z)) {
                growable.func_149853_b(world, world.field_73012_v, x, y, z);
            }
            stack.field_77994_a--;
        }
        return true;
    }
}
