// Stand-in for net.minecraft.item.ItemBucket of Minecraft 1.7.10: not the real class.
package net.minecraft.item;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class ItemBucket extends Item {
    private final Block isFull;

    public ItemBucket(Block contents) {
        isFull = contents;
        func_77625_d(1);
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        boolean empty = isFull == Blocks.field_150350_a;
        MovingObjectPosition mop = func_77621_a(world, player, empty);
        if (mop == null) {
            return stack;
        }
        // Vanilla returns the stack unchanged when the world forbids mining here or the player may
        // not edit the hit block; this stub checks neither.
        int x = mop.field_72311_b, y = mop.field_72312_c, z = mop.field_72309_d;
        boolean creative = player.field_71075_bZ.field_75098_d;
        if (empty) {
            FillBucketEvent event = new FillBucketEvent(player, stack, world, mop);
            if (MinecraftForge.EVENT_BUS.post(event)) {
                return stack;
            }
            if (event.getResult() == Event.Result.ALLOW) {
                return fill(stack, player, event.result);
            }
            Material material = world.func_147439_a(x, y, z).func_149688_o();
            if (world.func_72805_g(x, y, z) == 0 && (material == Material.field_151586_h || material == Material.field_151587_i)) {
                world.func_147468_f(x, y, z);
                return fill(stack, player, new ItemStack(material == Material.field_151586_h ? Items.field_151131_as : Items.field_151129_at));
            }
            return stack;
        }
        switch (mop.field_72310_e) {
            case 0: y--; break;
            case 1: y++; break;
            case 2: z--; break;
            case 3: z++; break;
            case 4: x--; break;
            default: x++; break;
        }
        if (func_77875_a(world, x, y, z) && !creative) {
            return new ItemStack(Items.field_151133_ar);
        }
        return stack;
    }

    private static ItemStack fill(ItemStack stack, EntityPlayer player, ItemStack full) {
        if (player.field_71075_bZ.field_75098_d) {
            return stack;
        }
        if (--stack.field_77994_a <= 0) {
            return full;
        }
        if (!player.field_71071_by.func_70441_a(full)) {
            player.func_71019_a(full, false);
        }
        return stack;
    }

    // tryPlaceContainedLiquid: the source block (meta 0) goes into air or any non-solid block
    public boolean func_77875_a(World world, int x, int y, int z) {
        if (isFull == Blocks.field_150350_a) {
            return false;
        }
        Block old = world.func_147439_a(x, y, z);
        Material material = old.func_149688_o();
        if (material != Material.field_151579_a && material.func_76220_a()) {
            return false;
        }
        // Vanilla also plays a fizz sound with smoke particles before reporting success; this stub
        // only returns true.
        if (world.field_73011_w != null && world.field_73011_w.field_76575_d && isFull == Blocks.field_150358_i) {
            return true;
        }
        if (!world.field_72995_K && material != Material.field_151579_a && !material.func_76224_d()) {
            old.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
        }
        world.func_147465_d(x, y, z, isFull, 0, 3);
        return true;
    }
}
