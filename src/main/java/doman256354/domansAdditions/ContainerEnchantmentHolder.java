/*
 * Backs a GUI with three slots taken from a TileEntityEnchantHolder, followed by the player's
 * slots from addPlayerSlots. func_75145_c defers to the tile entity to decide whether the player
 * may keep using it. func_82846_b handles shift-clicks. Stacks in the holder slots move to the
 * player slots, and only single items move the other way.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerEnchantmentHolder extends DomanContainer
{
    /**
     * Kept so that func_75145_c can ask the tile entity about the player.
     */
    private TileEntityEnchantHolder te;

    public ContainerEnchantmentHolder(InventoryPlayer inventoryPlayer, TileEntityEnchantHolder tileentity) {
        // Holder slots are added first and take container indices 0, 1 and 2. func_82846_b relies
        // on that order.
        func_75146_a(new DomanSlot(tileentity, 0, 54, 16));
        func_75146_a(new DomanSlot(tileentity, 1, 80, 36));
        func_75146_a(new DomanSlot(tileentity, 2, 106, 16));
        addPlayerSlots(inventoryPlayer, 8, 60);
        te = tileentity;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return te.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotindex) {
        ItemStack result = null;
        Slot slot = (Slot)field_75151_b.get(slotindex);
        if(slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            result=stack.func_77946_l();
            // Indices below 3 are the holder slots. Their stacks are merged into container indices
            // 3 up to but not including 39, filled from the end because the last argument is true.
            if(slotindex<3)
            {
                // Move from the holder slots into the player inventory
                if(!func_75135_a(stack,3,39,true))
                {
                    return null;
                }
            }
            else
            {
                // Single items go into the first empty holder slot that accepts them
                if(stack.field_77994_a==1){
                    // A stack of more than one item is never moved into the holder. Shift-clicking
                    // a stack of 16 leaves its size unchanged, so the method returns null.
                    for(int i = 0; i < 3; i++){
                        Slot shiftedInSlot = (Slot)this.field_75151_b.get(i);
                        if(!shiftedInSlot.func_75216_d()&&shiftedInSlot.func_75214_a(stack)){
                            func_75135_a(stack,i,i+1,false);
                        }
                    }
                }
            }
            // After a merge the stack has been shrunk in place, so its size here is what remains
            // in the source slot.
            if(stack.field_77994_a==0)
            {
                //This sets the slot that the move was made from to null.
                slot.func_75215_d(null);
            }
            else
            {
                //Notifies the slot that its contents changed.
                slot.func_75218_e();
            }
            //Nothing was moved.
            if(stack.field_77994_a==result.field_77994_a){
                // result holds the size from before the merge, so equal sizes mean no item changed
                // place.
                return null;
            }

            // Runs only after a move of at least one item.
            slot.func_82870_a(player, stack);
        }
        // Returns null when the clicked slot is empty.
        return result;
    }
}
