/*
 * A dirt-like block that runs one growth check on placement, on neighbour change and on each
 * random tick, doing nothing while world.field_72995_K is true. If the cell above is
 * Blocks.field_150350_a and its func_72957_l value is at least 12, it places
 * DomansAdditions.blockQuickCropC there. If the cell above is farmland (field_150458_ak) instead,
 * it sets field_150459_bM two cells up, replacing only field_150350_a, field_150464_aj or
 * field_150469_bN. The three copies of the check must stay identical for the block to act the same
 * whichever event fires.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockSeedFarmC extends Block {
    protected BlockSeedFarmC(MapColor mapColor) {
        super(Material.field_151578_c);
        this.func_149711_c(.5f);
        this.setHarvestLevel("shovel", 0);
        this.func_149752_b(3.0F);
        // Turns on random ticks, so func_149674_a keeps re-running the check without any outside
        // trigger.
        this.func_149675_a(true);
        this.func_149672_a(field_149767_g);
    }
    @Override
    public void func_149726_b(World world, int x, int y, int z){
        // place a quick crop, or grow carrots on farmland above
        if (!world.field_72995_K) {
                // Both conditions must hold for the quick crop. If the cell is empty but
                // func_72957_l gives 11, nothing is placed, and the else branch fails too because
                // that cell is not field_150458_ak.
                if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && world.func_72957_l(x, y + 1, z) >= 12) {
                    world.func_147449_b(x, y + 1, z, DomansAdditions.blockQuickCropC);
                }else if (world.func_147439_a(x, y + 1, z) == Blocks.field_150458_ak){

                    // Only these three blocks are overwritten; field_150459_bM itself is not
                    // listed, so an existing carrot block is not reset, and anything else ends the
                    // method.
                    if (world.func_147439_a(x, y + 2, z) == Blocks.field_150350_a || world.func_147439_a(x, y + 2, z) == Blocks.field_150464_aj || world.func_147439_a(x, y + 2, z) == Blocks.field_150469_bN) {
                        world.func_147449_b(x, y + 2, z, Blocks.field_150459_bM);
                    }else {
                        return;
                    }
                }


            }
        }
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
        // grow carrots again
        if (!world.field_72995_K) {
                // Same check as func_149726_b, so any neighbour change, such as the cell above
                // being cleared, re-runs it at once instead of waiting for a random tick.
                if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && world.func_72957_l(x, y + 1, z) >= 12) {

                    world.func_147449_b(x, y + 1, z, DomansAdditions.blockQuickCropC);

                } else if (world.func_147439_a(x, y + 1, z) == Blocks.field_150458_ak){

                        if (world.func_147439_a(x, y + 2, z) == Blocks.field_150350_a || world.func_147439_a(x, y + 2, z) == Blocks.field_150464_aj || world.func_147439_a(x, y + 2, z) == Blocks.field_150469_bN) {
                            world.func_147449_b(x, y + 2, z, Blocks.field_150459_bM);
                        }else {
                            return;
                        }
                    }

                }

    }
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        // grow carrots again
        if (!world.field_72995_K) {

                // Third copy of the check; a change to the light threshold or the replaceable list
                // has to be made here and in both methods above.
                if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && world.func_72957_l(x, y + 1, z) >= 12) {
                    world.func_147449_b(x, y + 1, z, DomansAdditions.blockQuickCropC);
                }else if (world.func_147439_a(x, y + 1, z) == Blocks.field_150458_ak){

                    if ( world.func_147439_a(x, y + 2, z) == Blocks.field_150350_a || world.func_147439_a(x, y + 2, z) == Blocks.field_150464_aj || world.func_147439_a(x, y + 2, z) == Blocks.field_150469_bN) {
                        world.func_147449_b(x, y + 2, z, Blocks.field_150459_bM);
                    }else {
                        return;
                    }
                }

            }

    }
    }
