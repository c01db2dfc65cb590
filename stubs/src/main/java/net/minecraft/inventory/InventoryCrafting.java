// Stand-in for net.minecraft.inventory.InventoryCrafting of Minecraft 1.7.10: not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final int width;
    private final Container container;

    public InventoryCrafting(Container container, int width, int height) {
        this.container = container;
        this.width = width;
        this.stacks = new ItemStack[width * height];
    }

    public ItemStack func_70463_b(int row, int col) {
        if (row < 0 || col < 0 || col >= width || row >= stacks.length / width) {
            return null;
        }
        return stacks[col + row * width];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < stacks.length ? stacks[slot] : null;
    }

    /**
     * Vanilla then calls the container's onCraftMatrixChanged; this stub only stores the stack.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    /**
     * Vanilla notifies the container here as well; this stub does not.
     */
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = stacks[slot];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            stacks[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = stacks[slot];
        stacks[slot] = null;
        return stack;
    }

    public boolean func_145818_k_() {
        return false;
    }

    public String func_145825_b() {
        return "container.crafting";
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
