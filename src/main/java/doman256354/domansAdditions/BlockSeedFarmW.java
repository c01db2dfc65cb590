/*
 * Grows crops on the block above this one. Three hooks repeat the same two-branch rule:
 * func_149726_b, func_149695_a and func_149674_a. Each runs only when worldIn.field_72995_K is
 * false. If the spot above is Blocks.field_150350_a and func_72957_l there is at least 12, it
 * becomes DomansAdditions.blockQuickCropW. Otherwise, if the spot above is Blocks.field_150458_ak
 * and the spot above that holds one of three listed blocks, that upper spot becomes
 * Blocks.field_150464_aj. The hooks share nothing but the world, so any change to the rule has to
 * go into all three copies.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockSeedFarmW extends Block{

	protected BlockSeedFarmW(MapColor mapColorIn) {
		super(Material.field_151578_c);
		func_149711_c(0.5F);
		setHarvestLevel("shovel",0);
		func_149752_b(3.0F);
		func_149675_a(true);
		func_149672_a(Block.field_149767_g);


	}
	
	public void func_149726_b(World worldIn, int x, int y, int z)
    {
        if (!worldIn.field_72995_K)
        {	
        	// The first branch wins whenever both could apply. The light test is inclusive: a
        	// reading of 12 places the crop and a reading of 11 does not.
        	if (worldIn.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && worldIn.func_72957_l(x, y + 1, z) >= 12){
        		worldIn.func_147449_b(x, y + 1, z, DomansAdditions.blockQuickCropW);
        	}
        	else if(worldIn.func_147439_a(x, y + 1, z) == Blocks.field_150458_ak && (worldIn.func_147439_a(x, y + 2, z) == Blocks.field_150350_a || worldIn.func_147439_a(x, y + 2, z) == Blocks.field_150459_bM || worldIn.func_147439_a(x, y + 2, z) == Blocks.field_150469_bN)){
        		// The upper spot is overwritten even when it already holds field_150459_bM or
        		// field_150469_bN.
        		worldIn.func_147449_b(x, y + 2, z, Blocks.field_150464_aj);
        	}
        }
    }
	
	/**
	 * This is the same rule as func_149726_b. The neighbor argument plays no part in which branch
	 * is taken.
	 */
	public void func_149695_a(World worldIn, int x, int y, int z, Block neighbor)
    {
        if (!worldIn.field_72995_K)
        {	
        	if (worldIn.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && worldIn.func_72957_l(x, y + 1, z) >= 12){
        		worldIn.func_147449_b(x, y + 1, z, DomansAdditions.blockQuickCropW);
        	}
        	else if(worldIn.func_147439_a(x, y + 1, z) == Blocks.field_150458_ak && (worldIn.func_147439_a(x, y + 2, z) == Blocks.field_150350_a || worldIn.func_147439_a(x, y + 2, z) == Blocks.field_150459_bM || worldIn.func_147439_a(x, y + 2, z) == Blocks.field_150469_bN)){
        		worldIn.func_147449_b(x, y + 2, z, Blocks.field_150464_aj);
        	}
        }
    }
	
    /**
     * This is the same rule again. The outcome depends only on the blocks and light above, not on
     * rand.
     */
    public void func_149674_a(World worldIn, int x, int y, int z, Random rand)
    {
    	if (!worldIn.field_72995_K)
        {	
    		if (worldIn.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && worldIn.func_72957_l(x, y + 1, z) >= 12){
    			worldIn.func_147449_b(x, y + 1, z, DomansAdditions.blockQuickCropW);
    		}else if(worldIn.func_147439_a(x, y + 1, z) == Blocks.field_150458_ak && (worldIn.func_147439_a(x, y + 2, z) == Blocks.field_150350_a || worldIn.func_147439_a(x, y + 2, z) == Blocks.field_150459_bM || worldIn.func_147439_a(x, y + 2, z) == Blocks.field_150469_bN)){
    			worldIn.func_147449_b(x, y + 2, z, Blocks.field_150464_aj);
    		}
        }
    }
    
}
