// Stand-in for net.minecraftforge.event.ForgeEventFactory of Forge: not the real class.
package net.minecraftforge.event;

import java.util.ArrayList;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /** Forge posts a harvest-drops event here; no listener exists in the stand-in, so drops and chance stay. */
    public static float fireBlockHarvesting(ArrayList<ItemStack> drops, World world, Block block, int x, int y, int z,
            int meta, int fortune, float dropChance, boolean silkTouch, EntityPlayer player) {
        return dropChance;
    }
}
