// Stand-in for net.minecraft.item.ItemSoup of Minecraft 1.7.10: not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemSoup extends ItemFood {
    public ItemSoup(int heal) {
        super(heal, false);
        func_77625_d(1);
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        super.func_77654_b(stack, world, player);
        return new ItemStack(Items.field_151054_z);
    }
}
