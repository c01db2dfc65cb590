/*
 * Item subclass that adds nothing beyond the default Item constructor.
 */
package doman256354.domansAdditions;

import net.minecraft.item.Item;

public class ItemGarnet extends Item
{
	public ItemGarnet()
	{
		super();
	}	                         
}
