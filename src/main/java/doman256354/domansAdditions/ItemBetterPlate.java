/*
 * Item subclass that adds nothing beyond the default Item constructor.
 */
package doman256354.domansAdditions;

import net.minecraft.item.Item;

public class ItemBetterPlate extends Item
{
	public ItemBetterPlate()
	{
		super();
	}	                         
}
