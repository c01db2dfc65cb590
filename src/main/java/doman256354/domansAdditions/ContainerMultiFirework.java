/*
 * Builds the container behind the multi-firework block. It places fourteen slots of a
 * TileEntityMultiFirework in a fixed pattern, then appends the player's inventory slots, and
 * handles shift-clicks between the two groups. Stacks in tile slots 0 to 13 are pushed towards
 * indices 14 to 50. A single item in a player slot is offered to the empty tile slots that accept
 * it. Access is granted only while the tile entity's func_70300_a check passes for the player.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerMultiFirework extends DomanContainer{
	
	/**
	 * Kept only for the access check in func_75145_c.
	 */
	private TileEntityMultiFirework te;
	
	public ContainerMultiFirework(InventoryPlayer playerInventory, TileEntityMultiFirework te){
		func_75146_a(new DomanSlot(te, 0, 50, 8));
		func_75146_a(new DomanSlot(te, 1, 50, 28));
		func_75146_a(new DomanSlot(te, 2, 50, 48));
		func_75146_a(new DomanSlot(te, 3, 50, 68));
		func_75146_a(new DomanSlot(te, 4, 70, 68));
		func_75146_a(new DomanSlot(te, 5, 90, 68));
		func_75146_a(new DomanSlot(te, 6, 110, 68));
		func_75146_a(new DomanSlot(te, 7, 110, 48));
		func_75146_a(new DomanSlot(te, 8, 110, 28));
		func_75146_a(new DomanSlot(te, 9, 110, 8));
		func_75146_a(new DomanSlot(te, 10, 90, 8));
		func_75146_a(new DomanSlot(te, 11, 70, 8));
		func_75146_a(new DomanSlot(te, 12, 80, 38));
		func_75146_a(new DomanSlot(te, 13, 20, 20));
		// Player slots are added after all fourteen tile slots, so every index from 14 upward
		// belongs to the player; func_82846_b relies on this split.
		this.addPlayerSlots(playerInventory, 8, 90);
		this.te = te;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotindex){
		ItemStack result = null;
		Slot slot = (Slot) this.field_75151_b.get(slotindex);
		if(slot != null && slot.func_75216_d()){
			ItemStack stack = slot.func_75211_c();
			result = stack.func_77946_l();
			// Indices 0 to 13 are the tile entity's slots.
			if(slotindex<14){
				if(!this.func_75135_a(stack, 14, 50, true)){
					return null;
				}
			}else{
				// Only a stack of exactly one item is offered to the tile slots; larger player
				// stacks are left unchanged.
				if(stack.field_77994_a==1){
					for(int i=0; i<14; ++i){
						Slot shiftedInSlot = (Slot) this.field_75151_b.get(i);
						// Occupied slots and slots whose func_75214_a rejects the stack are
						// skipped, so each target range i to i+1 is a single empty, accepting
						// slot.
						if(!shiftedInSlot.func_75216_d()){
							if(shiftedInSlot.func_75214_a(stack)){
								this.func_75135_a(stack, i, i+1, false);
							}
						}
					}
				}
			}
			if(stack.field_77994_a==0){
				slot.func_75215_d(null);
			}else{
				slot.func_75218_e();
			}
			// An unchanged size means nothing moved, and null reports that back to the caller.
			if(stack.field_77994_a == result.field_77994_a){
				return null;
			}
			slot.func_82870_a(player, stack);
		}
		return result;
	}
	
	
}
