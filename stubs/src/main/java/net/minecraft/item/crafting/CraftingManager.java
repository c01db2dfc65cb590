// Stand-in for net.minecraft.item.crafting.CraftingManager of Minecraft 1.7.10: not the real class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List func_77592_b() {
        return recipes;
    }

    // shaped: rows (Strings or one String[]) then pairs of Character and Item / Block / ItemStack
    public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (args.length > 0 && args[0] instanceof String[]) {
            for (String row : (String[]) args[0]) {
                rows.add(row);
            }
            i = 1;
        } else {
            while (i < args.length && args[i] instanceof String) {
                rows.add((String) args[i++]);
            }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < args.length; i += 2) {
            keys.put((Character) args[i], toStack(args[i + 1]));
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < rows.get(r).length(); c++) {
                ItemStack stack = keys.get(rows.get(r).charAt(c));
                items[c + r * width] = stack == null ? null : stack.func_77946_l();
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... args) {
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        for (Object arg : args) {
            inputs.add(toStack(arg));
        }
        recipes.add(new ShapelessRecipes(output, inputs));
    }

    private static ItemStack toStack(Object o) {
        if (o instanceof ItemStack) {
            return ((ItemStack) o).func_77946_l();
        }
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o, 1, 32767);
        }
        throw new RuntimeException("Invalid recipe ingredient: " + o);
    }

    public ItemStack func_82787_a(InventoryCrafting inv, World world) {
        for (Object o : recipes) {
            IRecipe recipe = (IRecipe) o;
            if (recipe.func_77569_a(inv, world)) {
                return recipe.func_77572_b(inv);
            }
        }
        return null;
    }
}
