/*
 * A dirt-like block that runs one growth check on placement, on neighbour change and on each
 * random tick, doing nothing while world.field_72995_K is true. If the cell above is
 * Blocks.field_150350_a and its func_72957_l value is at least 12, it places
 * DomansAdditions.blockQuickCropP there. If the cell above is field_150458_ak instead, it sets
 * field_150469_bN two cells up, replacing only field_150350_a, field_150464_aj or field_150459_bM.
 * The three copies of the check must stay identical.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockSeedFarmP extends Block {
    protected BlockSeedFarmP(MapColor mapColor) {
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

        if (!world.field_72995_K) {

                // Both conditions must hold for the quick crop. An empty cell with a func_72957_l
                // value of 11 gets nothing, and the else branch fails because that cell is not
                // field_150458_ak.
                if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && world.func_72957_l(x, y + 1, z) >= 12) {
                    world.func_147449_b(x, y + 1, z, DomansAdditions.blockQuickCropP);
                } else if (world.func_147439_a(x, y + 1, z) == Blocks.field_150458_ak){

                    // The replaceable list is the reverse of BlockSeedFarmC's: field_150459_bM can
                    // be overwritten here, but field_150469_bN is not listed, so an existing
                    // potato block is left as it is.
                    if (world.func_147439_a(x, y + 2, z) == Blocks.field_150350_a || world.func_147439_a(x, y + 2, z) == Blocks.field_150464_aj || world.func_147439_a(x, y + 2, z) == Blocks.field_150459_bM) {
                        world.func_147449_b(x, y + 2, z, Blocks.field_150469_bN);
                    }else {
                        return;
                    }
                }


        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock){

        if (!world.field_72995_K) {

                // Same check as func_149726_b, so a neighbour change such as the cell above being
                // cleared re-runs it immediately instead of waiting for a random tick.
                if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && world.func_72957_l(x, y + 1, z) >= 12) {
                    world.func_147449_b(x, y + 1, z, DomansAdditions.blockQuickCropP);
                }else if (world.func_147439_a(x, y + 1, z) == Blocks.field_150458_ak){

                    if (world.func_147439_a(x, y + 2, z) == Blocks.field_150350_a || world.func_147439_a(x, y + 2, z) == Blocks.field_150464_aj || world.func_147439_a(x, y + 2, z) == Blocks.field_150459_bM) {
                        world.func_147449_b(x, y + 2, z, Blocks.field_150469_bN);
                    }else {
                        return;
                    }
                }


        }
    }
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        // grow potatoes again
        if (!world.field_72995_K) {

                // Third copy of the check; a change to the light threshold or the replaceable list
                // has to be made here and in both methods above.
                if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && world.func_72957_l(x, y + 1, z) >= 12) {
                    world.func_147449_b(x, y + 1, z, DomansAdditions.blockQuickCropP);
                }else if (world.func_147439_a(x, y + 1, z) == Blocks.field_150458_ak){

                    if ( world.func_147439_a(x, y + 2, z) == Blocks.field_150350_a || world.func_147439_a(x, y + 2, z) == Blocks.field_150464_aj || world.func_147439_a(x, y + 2, z) == Blocks.field_150459_bM) {
                        world.func_147449_b(x, y + 2, z, Blocks.field_150469_bN);
                    }else {
                        return;
                    }
                }

        }
    }

}
