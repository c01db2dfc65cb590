package doman256354.domansAdditions;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class DomanSlot extends Slot {

    public DomanSlot(IInventory inventory, int inventoryindex, int x, int y)
    {
        super(inventory, inventoryindex, x, y);
    }

    // Lets the inventory decide which items are valid for this slot
    @Override
    public boolean func_75214_a(ItemStack itemstack)
    {
        return field_75224_c.func_94041_b(getSlotIndex(), itemstack);
    }
}
