// Stand-in for net.minecraft.item.crafting.ShapedRecipes of Minecraft 1.7.10: not the real class.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.output = output;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int dx = 0; dx <= 3 - field_77576_b; dx++) {
            for (int dy = 0; dy <= 3 - field_77577_c; dy++) {
                if (matchesAt(inv, dx, dy, true) || matchesAt(inv, dx, dy, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int dx, int dy, boolean mirror) {
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                int rx = col - dx, ry = row - dy;
                ItemStack want = null;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c) {
                    want = field_77574_d[mirror ? field_77576_b - rx - 1 + ry * field_77576_b : rx + ry * field_77576_b];
                }
                ItemStack have = inv.func_70463_b(row, col);
                if (want == null ? have != null : !OreDictionary.itemMatches(want, have, false)) {
                    return false;
                }
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return output.func_77946_l();
    }

    public int func_77570_a() {
        return field_77576_b * field_77577_c;
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
