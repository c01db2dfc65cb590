/*
 * Item used once per stack: the constructor calls func_77625_d(1). On use, func_77659_a checks
 * par2World.field_72995_K, and only when it is false adds four EntityItem drops at the player's
 * field_70165_t/field_70163_u/field_70161_v. Each drop is a single item of an Items field, named
 * by the locals boots, chestplate, helmet and leggings. The used stack's count is then lowered by
 * one; otherwise it returns unchanged.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemArmorpack5 extends Item
{
	public ItemArmorpack5()
	{
        this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		if (!par2World.field_72995_K)
		{
			// Each drop gets its own EntityItem with a fresh one-item ItemStack, and all of them
			// share one set of coordinates.
			EntityItem boots = new EntityItem(par2World, par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, new ItemStack(Items.field_151175_af, 1));
			par2World.func_72838_d(boots);
			EntityItem chestplate = new EntityItem(par2World, par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, new ItemStack(Items.field_151163_ad, 1));
			par2World.func_72838_d(chestplate);
			EntityItem helmet = new EntityItem(par2World, par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, new ItemStack(Items.field_151161_ac, 1));
			par2World.func_72838_d(helmet);
			EntityItem leggings = new EntityItem(par2World, par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, new ItemStack(Items.field_151173_ae, 1));
			par2World.func_72838_d(leggings);
			// Lowered after the spawns within the guard; with a count of 1 the returned stack
			// holds 0.
			par1ItemStack.field_77994_a--;
		}

		return par1ItemStack;
	}
}
