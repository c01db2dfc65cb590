// Stand-in for net.minecraft.creativetab.CreativeTabs of Minecraft 1.7.10: not the real class.
package net.minecraft.creativetab;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /**
     * Starts empty here, while the game's array holds its twelve vanilla tabs, so label-only tabs
     * number from 0 here rather than 12.
     */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

    private final int index;
    private final String label;

    public CreativeTabs(String label) {
        this(field_78032_a.length, label);
    }

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        this.index = index;
        this.label = label;
        field_78032_a[index] = this;
    }

    public int func_78021_a() {
        return index;
    }

    public String func_78013_b() {
        return label;
    }

    public abstract Item func_78016_d();

    public int func_151243_f() {
        return 0;
    }

    public ItemStack func_151244_d() {
        return new ItemStack(func_78016_d(), 1, func_151243_f());
    }

    // every registered item shown in this tab (an ItemBlock uses its block's tab)
    public void func_78018_a(List list) {
        for (Item item : Item.registeredItems()) {
            if (item.func_77640_w() == this) {
                item.func_150895_a(item, this, list);
            }
        }
    }

    public String toString() {
        return label;
    }
}
