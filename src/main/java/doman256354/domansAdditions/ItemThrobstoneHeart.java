/*
 * Plays the sound key domad:block.throbstone.runandscream at the player on every use through
 * func_72956_a. The use occasionally removes one item from the stack. The constructor passes 8 to
 * func_77625_d.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemThrobstoneHeart extends Item
{

	public ItemThrobstoneHeart()
	{
	    super();
		func_77625_d(8);
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
	    world.func_72956_a(entityPlayer, "domad:block.throbstone.runandscream", 1F, 1F);
		// Outside creative mode the heart has a 1 in 80 chance to be used up
		if (!entityPlayer.field_71075_bZ.field_75098_d && field_77697_d.nextInt(80) == 0)
        {
			--itemStack.field_77994_a;
		}
	    // Returns the stack it was given, lowered by one only in the consuming case.
	    return itemStack;
    }
}
