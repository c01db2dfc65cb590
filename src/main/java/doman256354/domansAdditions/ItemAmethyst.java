/*
 * Item subclass that adds nothing beyond the default Item constructor.
 */
package doman256354.domansAdditions;

import net.minecraft.item.Item;

public class ItemAmethyst extends Item
{
	public ItemAmethyst()
	{
		super();
	}	                         
}
