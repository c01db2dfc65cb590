// Stand-in for net.minecraft.item.ItemBlock of Minecraft 1.7.10: not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
    }

    public int func_77647_b(int damage) {
        return field_77787_bX ? damage : 0;
    }

    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    public CreativeTabs func_77640_w() {
        return field_150939_a.func_149708_J();
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) {
            switch (side) {
                case 0: y--; break;
                case 1: y++; break;
                case 2: z--; break;
                case 3: z++; break;
                case 4: x--; break;
                case 5: x++; break;
                default: break;
            }
        }
        // Vanilla also returns false here when the player may not edit the target block; this stub
        // has no such check.
        if (stack.field_77994_a == 0 || y < 0 || y > 255 || (y == 255 && field_150939_a.func_149688_o().func_76220_a())) {
            return false;
        }
        if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z) || !field_150939_a.func_149705_a(world, x, y, z, side, stack)) {
            return false;
        }
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hx, hy, hz, func_77647_b(stack.func_77960_j()));
        // Vanilla also plays the block's place sound before shrinking the stack; this stub is
        // silent.
        if (placeBlockAt(stack, player, world, x, y, z, side, hx, hy, hz, meta)) {
            stack.field_77994_a--;
        }
        return true;
    }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz, int meta) {
        if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) {
            return false;
        }
        if (world.func_147439_a(x, y, z) == field_150939_a) {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
            field_150939_a.func_149714_e(world, x, y, z, meta);
        }
        return true;
    }
}
