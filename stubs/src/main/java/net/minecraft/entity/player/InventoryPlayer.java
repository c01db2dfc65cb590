// Stand-in for net.minecraft.entity.player.InventoryPlayer of Minecraft 1.7.10: not the real class.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (0-8 the hotbar) and 4 armour slots: IInventory slots 0-35 main, 36-39 armour. */
public class InventoryPlayer implements IInventory {
    /** mainInventory, armorInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** currentItem (hotbar index) */
    public int field_70461_c;
    /** player */
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    private static boolean canMerge(ItemStack into, ItemStack stack) {
        if (into == null || into.func_77973_b() != stack.func_77973_b() || !into.func_77985_e()
                || into.func_77960_j() != stack.func_77960_j()) {
            return false;
        }
        Object a = into.func_77978_p(), b = stack.func_77978_p();
        return a == null ? b == null : a.equals(b);
    }

    /** addItemStackToInventory: merges into like stacks, then empty slots; true if anything was taken */
    public boolean func_70441_a(ItemStack stack) {
        // Unlike Minecraft, a creative-mode player gets no special case here; there the whole
        // stack is taken (its size set to 0 and true returned) even with no room.
        if (stack == null || stack.field_77994_a <= 0 || stack.func_77973_b() == null) {
            return false;
        }
        int before = stack.field_77994_a;
        int limit = Math.min(stack.func_77976_d(), func_70297_j_());
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack slot = field_70462_a[i];
            if (canMerge(slot, stack) && slot.field_77994_a < limit) {
                int move = Math.min(limit - slot.field_77994_a, stack.field_77994_a);
                slot.field_77994_a += move;
                stack.field_77994_a -= move;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                ItemStack put = stack.func_77946_l();
                put.field_77994_a = Math.min(limit, stack.field_77994_a);
                field_70462_a[i] = put;
                stack.field_77994_a -= put.field_77994_a;
            }
        }
        return stack.field_77994_a < before;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) {
            field_70462_a[slot] = stack;
        } else {
            field_70460_b[slot - field_70462_a.length] = stack;
        }
    }

    @Override
    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            func_70299_a(slot, null);
            return stack;
        }
        ItemStack split = stack.func_77979_a(count);
        if (stack.field_77994_a == 0) {
            func_70299_a(slot, null);
        }
        return split;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);
        func_70299_a(slot, null);
        return stack;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    /** markDirty */
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Only the owning player may use it here; Minecraft instead accepts any player within
        // squared distance 64 (8 blocks) of a living owner.
        return !field_70458_d.field_70128_L && player == field_70458_d;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
