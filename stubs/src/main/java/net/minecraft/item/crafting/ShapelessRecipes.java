// Stand-in for net.minecraft.item.crafting.ShapelessRecipes of Minecraft 1.7.10: not the real class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    public final List field_77579_b;

    public ShapelessRecipes(ItemStack output, List inputs) {
        this.output = output;
        this.field_77579_b = inputs;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<Object> left = new ArrayList<Object>(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack have = inv.func_70301_a(i);
            if (have == null) {
                continue;
            }
            boolean found = false;
            for (int j = 0; j < left.size() && !found; j++) {
                if (OreDictionary.itemMatches((ItemStack) left.get(j), have, false)) {
                    left.remove(j);
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inv) {
        return output.func_77946_l();
    }

    public int func_77570_a() {
        return field_77579_b.size();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
