// Stand-in for net.minecraft.item.crafting.CraftingManager of Minecraft 1.7.10: not the real class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List func_77592_b() {
        return recipes;
    }

    // the vanilla patterns (Item / Block / ItemStack keys) are a subset of Forge's ore patterns
    public IRecipe func_92103_a(ItemStack output, Object... args) {
        // Forge ShapedOreRecipe here and ShapelessOreRecipe in the shapeless method replace the
        // vanilla ShapedRecipes and ShapelessRecipes that the real class builds.
        IRecipe recipe = new ShapedOreRecipe(output, args);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... args) {
        recipes.add(new ShapelessOreRecipe(output, args));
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
