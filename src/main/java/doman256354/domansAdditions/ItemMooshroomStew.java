package doman256354.domansAdditions;

import net.minecraft.item.ItemSoup;

public class ItemMooshroomStew extends ItemSoup
{
	// A stew: eating it gives back a bowl (ItemSoup)
	public ItemMooshroomStew()
	{
		super(10);
	}
}
