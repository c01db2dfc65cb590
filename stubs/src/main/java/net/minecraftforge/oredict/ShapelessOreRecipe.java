// Stand-in for net.minecraftforge.oredict.ShapelessOreRecipe of Forge 1.7.10: not the real class.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Matches each filled slot against one still-unused ingredient; unlike Forge, which adds a Block
 * ingredient at damage 0, a Block here becomes a wildcard stack that matches any damage.
 */
public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final ArrayList<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(Block result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapelessOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        for (Object o : recipe) {
            input.add(ShapedOreRecipe.ingredient(o, recipe));
        }
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        ArrayList<Object> left = new ArrayList<Object>(input);
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack have = inv.func_70301_a(i);
            if (have == null) {
                continue;
            }
            boolean found = false;
            for (Iterator<Object> it = left.iterator(); it.hasNext() && !found; ) {
                if (ShapedOreRecipe.slotMatches(it.next(), have)) {
                    it.remove();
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
        return input.size();
    }

    public ItemStack func_77571_b() {
        return output;
    }

    public ArrayList<Object> getInput() {
        return input;
    }
}
