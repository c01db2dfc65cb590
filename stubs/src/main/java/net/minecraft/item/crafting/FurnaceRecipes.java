// Stand-in for net.minecraft.item.crafting.FurnaceRecipes of Minecraft 1.7.10: not the real class.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    /**
     * Starts empty, unlike the real class, whose constructor registers the vanilla smelting
     * recipes.
     */
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151393_a(Block input, ItemStack output, float xp) {
        func_151396_a(Item.func_150898_a(input), output, xp);
    }

    public void func_151396_a(Item input, ItemStack output, float xp) {
        func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        smeltingList.put(input, output);
        experienceList.put(output, xp);
    }

    private static boolean matches(ItemStack key, ItemStack stack) {
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
    }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
            if (matches(e.getKey(), stack)) {
                return e.getValue();
            }
        }
        return null;
    }

    public float func_151398_b(ItemStack output) {
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet()) {
            if (matches(e.getKey(), output)) {
                return e.getValue();
            }
        }
        return 0.0F;
    }

    public Map func_77599_b() {
        return smeltingList;
    }
}
