/*
 * Declares a plain item with no behaviour beyond the base Item.
 */
package doman256354.domansAdditions;

import net.minecraft.item.Item;

public class ItemPeridot extends Item
{

	public ItemPeridot()
	{
	    super();
	}
}
