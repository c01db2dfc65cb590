// Stand-in for net.minecraft.item.ItemFood of Minecraft 1.7.10: not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;
    private final boolean wolfsFavorite;

    public ItemFood(int heal, float saturation, boolean wolf) {
        this.healAmount = heal;
        this.saturation = saturation;
        this.wolfsFavorite = wolf;
    }

    public ItemFood(int heal, boolean wolf) {
        this(heal, 0.6F, wolf);
    }

    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Vanilla starts eating only when player.canEat allows it; this stub always does.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        player.func_71024_bL().func_75122_a(healAmount, saturation);
        return stack;
    }
}
