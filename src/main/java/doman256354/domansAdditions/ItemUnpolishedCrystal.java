/*
 * Each use turns one of this item into a spawned EntityItem carrying
 * DomansAdditions.blockClearDiamondCrystal.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemUnpolishedCrystal extends Item
{
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
    	// Spawning and the decrement happen only when world.field_72995_K is false; otherwise the
    	// stack comes back untouched.
    	if (!world.field_72995_K)
        {
    		// Drops a clear diamond crystal at the player's position
    		EntityItem item = new EntityItem(world, entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, new ItemStack(DomansAdditions.blockClearDiamondCrystal));
            world.func_72838_d(item);
            --itemStack.field_77994_a;
    	}
        return itemStack;
    }
}
