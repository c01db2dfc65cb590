// Stand-in for net.minecraft.inventory.Slot of Minecraft 1.7.10: not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of a container: a view on one index of an IInventory. */
public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public void func_75218_e() {
        field_75224_c.func_70296_d();
    }

    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
    }

    public int getSlotIndex() {
        return slotIndex;
    }
}
