// Stand-in for net.minecraft.server.management.ItemInWorldManager of Minecraft 1.7.10: not the real class.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The player's actions on the world, as the game makes them. */
public class ItemInWorldManager {
    /** theWorld */
    public World field_73092_a;
    /** thisPlayerMP */
    public EntityPlayerMP field_73090_b;
    /** Stand-in own: experience dropped by blocks this player broke. */
    public int experienceDropped;

    public ItemInWorldManager(World world) {
        field_73092_a = world;
    }

    private boolean isCreative() {
        return field_73090_b.field_71075_bZ.field_75098_d;
    }

    /** Clears the current slot when its stack is used up. */
    private static void clearIfEmpty(EntityPlayer player, ItemStack stack) {
        int slot = player.field_71071_by.field_70461_c;
        if (stack != null && stack.field_77994_a <= 0 && player.field_71071_by.field_70462_a[slot] == stack) {
            player.field_71071_by.field_70462_a[slot] = null;
        }
    }

    /**
     * activateBlockOrUseItem (right-click on a block): the block's onBlockActivated unless sneaking with an item,
     * else the held item's onItemUse (creative keeps size and metadata).
     */
    public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ) {
        if (!player.func_70093_af() || player.func_70694_bm() == null) {
            Block block = world.func_147439_a(x, y, z);
            if (block.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ)) {
                return true;
            }
        }
        if (stack == null) {
            return false;
        }
        int meta = stack.func_77960_j();
        int size = stack.field_77994_a;
        boolean used = stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
        if (isCreative()) {
            stack.func_77964_b(meta);
            stack.field_77994_a = size;
        }
        clearIfEmpty(player, stack);
        return used;
    }

    /** tryUseItem (right-click in the air): onItemRightClick; its result goes into the current slot. */
    public boolean func_73085_a(EntityPlayer player, World world, ItemStack stack) {
        int size = stack.field_77994_a;
        int meta = stack.func_77960_j();
        ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
        if (result == stack && (result == null || (result.field_77994_a == size
                && result.func_77973_b().func_77626_a(result) <= 0 && result.func_77960_j() == meta))) {
            return false;
        }
        int slot = player.field_71071_by.field_70461_c;
        player.field_71071_by.field_70462_a[slot] = result;
        if (isCreative() && result != null) {
            result.field_77994_a = size;
            result.func_77964_b(meta);
        }
        if (result != null && result.field_77994_a <= 0) {
            player.field_71071_by.field_70462_a[slot] = null;
        }
        return true;
    }

    /** onBlockClicked (left-click): creative breaks at once, otherwise the block's onBlockClicked. */
    public void func_73074_a(int x, int y, int z, int side) {
        if (isCreative()) {
            func_73084_b(x, y, z);
            return;
        }
        Block block = field_73092_a.func_147439_a(x, y, z);
        if (block != Blocks.field_150350_a) {
            block.func_149699_a(field_73092_a, x, y, z, field_73090_b);
        }
    }

    /**
     * tryHarvestBlock (break as the player): onBlockHarvested, removedByPlayer; when not creative and the player can
     * harvest it, harvestBlock (drops) and the block's experience.
     */
    public boolean func_73084_b(int x, int y, int z) {
        World world = field_73092_a;
        Block block = world.func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) {
            return false;
        }
        int meta = world.func_72805_g(x, y, z);
        world.func_72889_a(field_73090_b, 2001, x, y, z, Block.func_149682_b(block) + (meta << 12));
        int exp = block.getExpDrop(world, meta, EnchantmentHelper.func_77517_e(field_73090_b));
        boolean canHarvest = !isCreative() && block.canHarvestBlock(field_73090_b, meta);
        block.func_149681_a(world, x, y, z, meta, field_73090_b);
        boolean removed = block.removedByPlayer(world, field_73090_b, x, y, z, canHarvest);
        if (isCreative()) {
            return removed;
        }
        if (removed && canHarvest) {
            block.func_149636_a(world, field_73090_b, x, y, z, meta);
        }
        if (removed && exp > 0) {
            experienceDropped += exp;
        }
        return removed;
    }
}
