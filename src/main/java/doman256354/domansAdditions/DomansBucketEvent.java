/*
 * Lets buckets pick up the mod's fluid blocks through Forge's FillBucketEvent. onBucketFill asks
 * fillBucket for a result. fillBucket checks the targeted block and its metadata, clears a
 * matching block by setting Blocks.field_150350_a, and returns the stack to hand back. It returns
 * null when it does not handle the target.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class DomansBucketEvent {

    @SubscribeEvent
    public void onBucketFill(FillBucketEvent event) {
        // fillBucket changes the world itself, so the block is already cleared by the time the
        // result comes back.
        ItemStack result = fillBucket(event.world, event.target);
        
        // On null the event is left untouched, and the outcome is left to the bucket's usual
        // handling or to other handlers.
        if (result == null){
            return;
        }
        event.result = result;
        // ALLOW tells Forge to swap the held bucket for event.result; without it the stack set
        // above would be ignored.
        event.setResult(Event.Result.ALLOW);

    }
    private ItemStack fillBucket(World world, MovingObjectPosition pos) {
        
        Block block = world.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
        int meta = world.func_72805_g(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
        
        // Only metadata 0 is taken, and any other metadata falls through every branch to null. For
        // example, blockAALava with metadata 3 returns null and stays in place.
        if (block == DomansAdditions.blockAALava && meta == 0) {
        	world.func_147449_b(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, Blocks.field_150350_a);
            return new ItemStack(DomansAdditions.itemBucketAALava);
        }else
        if (block == DomansAdditions.blockPahoehoeLava && meta == 0) {
        	world.func_147449_b(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, Blocks.field_150350_a);
            return new ItemStack(DomansAdditions.itemBucketPahoehoeLava);
        }else
        if (block == DomansAdditions.blockToilWater && meta == 0) {
        	world.func_147449_b(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, Blocks.field_150350_a);
            return new ItemStack(DomansAdditions.itemBucketToilWater);
        }else
        if (block == DomansAdditions.blockGlowWater && meta == 0) {
        	world.func_147449_b(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, Blocks.field_150350_a);
            return new ItemStack(DomansAdditions.itemBucketGlowWater);
        }else
        if (block == DomansAdditions.blockGlowWater && meta == 0) {
        	world.func_147449_b(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, Blocks.field_150350_a);
            return new ItemStack(DomansAdditions.itemBucketGlowWater);
        }else
        	if (block == DomansAdditions.blockFakeLava && meta == 0) {
            	world.func_147449_b(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, Blocks.field_150350_a);
                return new ItemStack(Items.field_151133_ar);
            }else
            if (block == DomansAdditions.blockFakeWater && meta == 0) {
            	world.func_147449_b(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d, Blocks.field_150350_a);
                return new ItemStack(Items.field_151133_ar);
            }else
        {
            return null;
        }
    }

}
