// Stand-in for net.minecraftforge.oredict.ShapedOreRecipe of Forge 1.7.10: not the real class.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Turns a pattern and key list into a row-major grid of stacks and ore lists, then tries it, and
 * its mirror unless disabled, at every offset that fits the 3x3 grid. Unlike Forge, a pattern
 * character with no key throws here, where Forge leaves that cell empty, and a pattern with no
 * rows or with empty rows is rejected here, though Forge accepts it.
 */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private final int width;
    private final int height;
    private boolean mirrored = true;

    public ShapedOreRecipe(Block result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    // [mirrored,] rows (Strings or one String[]), then pairs of Character and ItemStack / Item / Block / ore name
    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        int i = 0;
        if (i < recipe.length && recipe[i] instanceof Boolean) {
            mirrored = (Boolean) recipe[i++];
        }
        List<String> rows = new ArrayList<String>();
        if (i < recipe.length && recipe[i] instanceof String[]) {
            for (String row : (String[]) recipe[i++]) {
                rows.add(row);
            }
        } else {
            while (i < recipe.length && recipe[i] instanceof String) {
                rows.add((String) recipe[i++]);
            }
        }
        if (rows.isEmpty()) {
            throw new RuntimeException("Invalid shaped ore recipe: no pattern: " + describe(recipe));
        }
        width = rows.get(0).length();
        height = rows.size();
        for (String row : rows) {
            if (row.length() != width || width == 0) {
                throw new RuntimeException("Invalid shaped ore recipe: rows of different width: " + describe(recipe));
            }
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < recipe.length; i += 2) {
            if (!(recipe[i] instanceof Character) || i + 1 >= recipe.length) {
                throw new RuntimeException("Invalid shaped ore recipe: bad key list: " + describe(recipe));
            }
            keys.put((Character) recipe[i], ingredient(recipe[i + 1], recipe));
        }
        input = new Object[width * height];
        for (int r = 0; r < height; r++) {
            for (int c = 0; c < width; c++) {
                char ch = rows.get(r).charAt(c);
                if (ch == ' ') {
                    continue;
                }
                if (!keys.containsKey(ch)) {
                    throw new RuntimeException("Invalid shaped ore recipe: no key for '" + ch + "': " + describe(recipe));
                }
                input[c + r * width] = keys.get(ch);
            }
        }
    }

    static Object ingredient(Object o, Object[] recipe) {
        if (o instanceof ItemStack) {
            return ((ItemStack) o).func_77946_l();
        }
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE);
        }
        if (o instanceof String) {
            return OreDictionary.getOres((String) o);
        }
        throw new RuntimeException("Invalid ore recipe ingredient " + o + ": " + describe(recipe));
    }

    static String describe(Object[] recipe) {
        StringBuilder sb = new StringBuilder();
        for (Object o : recipe) {
            sb.append(o).append(", ");
        }
        return sb.toString();
    }

    static boolean slotMatches(Object want, ItemStack have) {
        if (want instanceof ItemStack) {
            return OreDictionary.itemMatches((ItemStack) want, have, false);
        }
        if (have != null) {
            for (Object ore : (List) want) {
                if (OreDictionary.itemMatches((ItemStack) ore, have, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int dx = 0; dx <= 3 - width; dx++) {
            for (int dy = 0; dy <= 3 - height; dy++) {
                if (matchesAt(inv, dx, dy, false) || (mirrored && matchesAt(inv, dx, dy, true))) {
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
                Object want = null;
                if (rx >= 0 && ry >= 0 && rx < width && ry < height) {
                    want = input[mirror ? width - rx - 1 + ry * width : rx + ry * width];
                }
                ItemStack have = inv.func_70463_b(row, col);
                if (want == null ? have != null : !slotMatches(want, have)) {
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
        return input.length;
    }

    public ItemStack func_77571_b() {
        return output;
    }

    public Object[] getInput() {
        return input;
    }

}
