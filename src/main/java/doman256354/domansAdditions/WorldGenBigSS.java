/*
 * Generates one stout mushroom from the mod's stoutshroom blocks, and returns false before any
 * write if the height limit, the clearance test or the ground test fails. func_76484_a draws a
 * height of 0 or 1 and a shape type, and scans the 3x3 column around the base from baseY to
 * baseY+1+height. It also requires one of five listed blocks beneath the base. It then writes
 * either a large shape or a small one through func_150516_a. The large shape is a two-layer 3x3
 * stem walled by cap on four sides and roofed by a 3x3 cap; the small shape is one stem under a
 * 3x3 cap layer with a plus on top.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenBigSS extends WorldGenerator
{
    public WorldGenBigSS() {
        super(true);
    }

    /**
     * Returns true after writing the chosen shape, even when occupied positions were skipped.
     */
    public boolean func_76484_a(World world, Random rand, int baseX, int baseY, int baseZ)
    {
        // 0 or 1. The large shape puts its stem layers at height-1 and height and its roof at
        // height+1; the small shape ignores it.
        int height = rand.nextInt(2);
        boolean spaceClear = true;

        // With height 1, baseY 253 gives 255 and fails.
        if (baseY >= 1 && baseY + height + 1 < 256)
        {
            // 0 makes the small shape, anything else the large one
            int type = rand.nextInt(3);
            // type is drawn before the scan, so every call that passes the height limit consumes
            // two random draws. The first blocked position ends the x and z scans. The cap walls
            // at distance 2 lie outside this scanned square.
            for (int y = baseY; y <= baseY + 1 + height; y++)
            {
                for(int x = baseX - 1; x <= baseX + 1 && spaceClear; x++)
                    for(int z = baseZ - 1; z <= baseZ + 1 && spaceClear; z++)
                    {
                        if(y >= 0 && y < 256)
                        {
                        	Block block = world.func_147439_a(x, y, z);
                            if(!block.isAir(world, x, y, z) && !block.isLeaves(world, x, y, z)) spaceClear = false;
                        }
                        else spaceClear = false;
                    }
            }

            if (!spaceClear) return false;
            else
            {
                // Five ground blocks are accepted: four from Blocks and
                // DomansAdditions.blockConglomerate.
                Block blockBelow = world.func_147439_a(baseX, baseY - 1, baseZ);

                if (blockBelow != Blocks.field_150346_d && blockBelow != Blocks.field_150363_s && blockBelow != Blocks.field_150364_r && blockBelow != Blocks.field_150391_bh && blockBelow != DomansAdditions.blockConglomerate) 
                	return false;
                else
                {
                	if(type != 0)
                	{
	                	// Two-layer 3x3 stem at offsets height-1 and height. That is
	                	// baseY..baseY+1 for height 1, or baseY-1..baseY for height 0. In the
	                	// second case the lower layer is the ground layer, and only positions
	                	// holding Blocks.field_150350_a change there, so the accepted center
	                	// ground block stays.
	                	for(int x = -1; x <= 1; x++)
	                		for(int z = -1; z <= 1; z++)
	                			for(int y = height - 1; y <= height; y++)
	                				if(world.func_147439_a(baseX + x, baseY + y, baseZ + z) == Blocks.field_150350_a)
	                					this.func_150516_a(world, baseX + x, baseY + y, baseZ + z, DomansAdditions.blockStoutshroomStem, 0);
	                	
	                	// Cap walls two blocks out, three wide and two tall, matching the stem
	                	// layers. Replaceable positions are overwritten too.
	                	for(int x = -1; x <= 1; x++)
	                		for(int y = height - 1; y <= height; y++)
	                			if(world.func_147439_a(baseX + x, baseY + y, baseZ + 2) == Blocks.field_150350_a || world.func_147439_a(baseX + x, baseY + y, baseZ + 2).isReplaceable(world, baseX + x, baseY + y, baseZ + 2))
	                				this.func_150516_a(world, baseX + x, baseY + y, baseZ + 2, DomansAdditions.blockStoutshroomCap , 0);
	                	
	                	for(int x = -1; x <= 1; x++)
	                		for(int y = height - 1; y <= height; y++)
	                			if(world.func_147439_a(baseX + x, baseY + y, baseZ - 2) == Blocks.field_150350_a || world.func_147439_a(baseX + x, baseY + y, baseZ - 2).isReplaceable(world, baseX + x, baseY + y, baseZ - 2))
	                				this.func_150516_a(world, baseX + x, baseY + y, baseZ - 2, DomansAdditions.blockStoutshroomCap , 0);
	                	
	                	// In this loop and the next, the variable named x walks z along the +x and
	                	// -x walls.
	                	for(int x = -1; x <= 1; x++)
	                		for(int y = height - 1; y <= height; y++)
	                			if(world.func_147439_a(baseX + 2, baseY + y, baseZ + x) == Blocks.field_150350_a || world.func_147439_a(baseX + 2, baseY + y, baseZ + x).isReplaceable(world, baseX + 2, baseY + y, baseZ + x))
	                				this.func_150516_a(world, baseX + 2, baseY + y, baseZ + x, DomansAdditions.blockStoutshroomCap , 0);
	                	
	                	for(int x = -1; x <= 1; x++)
	                		for(int y = height - 1; y <= height; y++)
	                			if(world.func_147439_a(baseX - 2, baseY + y, baseZ + x)==Blocks.field_150350_a || world.func_147439_a(baseX - 2, baseY + y, baseZ + x).isReplaceable(world, baseX - 2, baseY + y, baseZ + x))
	                				this.func_150516_a(world, baseX - 2, baseY + y, baseZ + x, DomansAdditions.blockStoutshroomCap, 0);
	                	
	                	// The roof is a 3x3 at baseY+height+1, the top layer the scan checked.
	                	for(int x = -1; x <= 1; x++)
	                		for(int z = -1; z <= 1; z++)
	                			if(world.func_147439_a(baseX + x, baseY + height + 1, baseZ + z) == Blocks.field_150350_a || world.func_147439_a(baseX + x, baseY + height + 1, baseZ + z).isReplaceable(world, baseX + x, baseY + height + 1, baseZ + z))
	                				this.func_150516_a(world, baseX + x, baseY + height + 1, baseZ + z, DomansAdditions.blockStoutshroomCap, 0);
                	}
                	
                	// The small shape uses only baseY and baseY+1, both inside the scanned column
                	// for either height.
                	if(type == 0)
                	{
                		// Writing the stem first means the 3x3 loop below finds the center no
                		// longer holding Blocks.field_150350_a, so it leaves the stem in place.
                		if(world.func_147439_a(baseX, baseY, baseZ) == Blocks.field_150350_a)
		                	this.func_150516_a(world, baseX, baseY, baseZ, DomansAdditions.blockStoutshroomStem, 0);
                		
		                for(int x = -1; x <= 1; x++)
		                	for(int z = -1; z <= 1; z++)
		                		if(world.func_147439_a(baseX + x, baseY, baseZ + z) == Blocks.field_150350_a)
		                			this.func_150516_a(world, baseX + x, baseY, baseZ + z, DomansAdditions.blockStoutshroomCap, 0);
		                
		                // The rows along x here and along z below overlap at the center, forming a
		                // five-block plus at baseY+1.
		                for(int x = -1; x <= 1; x++)
		                	if(world.func_147439_a(baseX + x, baseY + 1, baseZ) == Blocks.field_150350_a)
		                		this.func_150516_a(world, baseX + x, baseY + 1, baseZ, DomansAdditions.blockStoutshroomCap, 0);
		                
		                for(int z = -1; z <= 1; z++)
		                	if(world.func_147439_a(baseX, baseY + 1, baseZ + z) == Blocks.field_150350_a)
		                		this.func_150516_a(world, baseX, baseY + 1, baseZ + z, DomansAdditions.blockStoutshroomCap, 0);
                	}
                    // Both shapes end here with true. Occupied positions were simply skipped.
                    return true;
                }
            }
        } else return false;
    }
}
