// Stand-in for net.minecraft.enchantment.EnchantmentHelper of Minecraft 1.7.10: not the real class.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

/**
 * Enchantment levels are read from a stack's enchantment list, with 0 for a null stack or a
 * missing id.
 */
public class EnchantmentHelper {
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null) {
            return 0;
        }
        NBTTagList list = stack.func_77986_q();
        if (list == null) {
            return 0;
        }
        for (int i = 0; i < list.func_74745_c(); i++) {
            if (list.func_150305_b(i).func_74765_d("id") == id) {
                return list.func_150305_b(i).func_74765_d("lvl");
            }
        }
        return 0;
    }

    public static boolean func_77502_d(EntityLivingBase entity) {
        return func_77506_a(Enchantment.field_77348_q.field_77352_x, entity.func_70694_bm()) > 0;
    }

    public static int func_77517_e(EntityLivingBase entity) {
        return func_77506_a(Enchantment.field_77346_s.field_77352_x, entity.func_70694_bm());
    }
}
