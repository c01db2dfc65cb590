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

    public boolean func_76484_a(World world, Random rand, int a, int b, int c)
    {
        int height = rand.nextInt(2);
        boolean spaceClear = true;

        if (b >= 1 && b + height + 1 < 256)
        {
            // 0 makes the small shape, anything else the large one
            int type = rand.nextInt(3);
            for (int y = b; y <= b + 1 + height; y++)
            {
                for(int x = a - 1; x <= a + 1 && spaceClear; x++)
                    for(int z = c - 1; z <= c + 1 && spaceClear; z++)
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
                Block blockBelow = world.func_147439_a(a, b - 1, c);

                if (blockBelow != Blocks.field_150346_d && blockBelow != Blocks.field_150363_s && blockBelow != Blocks.field_150364_r && blockBelow != Blocks.field_150391_bh && blockBelow != DomansAdditions.blockConglomerate) 
                	return false;
                else
                {
                	if(type != 0)
                	{
	                	for(int x = -1; x <= 1; x++)
	                		for(int z = -1; z <= 1; z++)
	                			for(int y = height - 1; y <= height; y++)
	                				if(world.func_147439_a(a + x, b + y, c + z) == Blocks.field_150350_a)
	                					this.func_150516_a(world, a + x, b + y, c + z, DomansAdditions.blockStoutshroomStem, 0);
	                	
	                	for(int x = -1; x <= 1; x++)
	                		for(int y = height - 1; y <= height; y++)
	                			if(world.func_147439_a(a + x, b + y, c + 2) == Blocks.field_150350_a || world.func_147439_a(a + x, b + y, c + 2).isReplaceable(world, a + x, b + y, c + 2))
	                				this.func_150516_a(world, a + x, b + y, c + 2, DomansAdditions.blockStoutshroomCap , 0);
	                	
	                	for(int x = -1; x <= 1; x++)
	                		for(int y = height - 1; y <= height; y++)
	                			if(world.func_147439_a(a + x, b + y, c - 2) == Blocks.field_150350_a || world.func_147439_a(a + x, b + y, c - 2).isReplaceable(world, a + x, b + y, c - 2))
	                				this.func_150516_a(world, a + x, b + y, c - 2, DomansAdditions.blockStoutshroomCap , 0);
	                	
	                	for(int x = -1; x <= 1; x++)
	                		for(int y = height - 1; y <= height; y++)
	                			if(world.func_147439_a(a + 2, b + y, c + x) == Blocks.field_150350_a || world.func_147439_a(a + 2, b + y, c + x).isReplaceable(world, a + 2, b + y, c + x))
	                				this.func_150516_a(world, a + 2, b + y, c + x, DomansAdditions.blockStoutshroomCap , 0);
	                	
	                	for(int x = -1; x <= 1; x++)
	                		for(int y = height - 1; y <= height; y++)
	                			if(world.func_147439_a(a - 2, b + y, c + x)==Blocks.field_150350_a || world.func_147439_a(a - 2, b + y, c + x).isReplaceable(world, a - 2, b + y, c + x))
	                				this.func_150516_a(world, a - 2, b + y, c + x, DomansAdditions.blockStoutshroomCap, 0);
	                	
	                	for(int x = -1; x <= 1; x++)
	                		for(int z = -1; z <= 1; z++)
	                			if(world.func_147439_a(a + x, b + height + 1, c + z) == Blocks.field_150350_a || world.func_147439_a(a + x, b + height + 1, c + z).isReplaceable(world, a + x, b + height + 1, c + z))
	                				this.func_150516_a(world, a + x, b + height + 1, c + z, DomansAdditions.blockStoutshroomCap, 0);
                	}
                	
                	if(type == 0)
                	{
                		if(world.func_147439_a(a, b, c) == Blocks.field_150350_a)
		                	this.func_150516_a(world, a, b, c, DomansAdditions.blockStoutshroomStem, 0);
                		
		                for(int x = -1; x <= 1; x++)
		                	for(int z = -1; z <= 1; z++)
		                		if(world.func_147439_a(a + x, b, c + z) == Blocks.field_150350_a)
		                			this.func_150516_a(world, a + x, b, c + z, DomansAdditions.blockStoutshroomCap, 0);
		                
		                for(int x = -1; x <= 1; x++)
		                	if(world.func_147439_a(a + x, b + 1, c) == Blocks.field_150350_a)
		                		this.func_150516_a(world, a + x, b + 1, c, DomansAdditions.blockStoutshroomCap, 0);
		                
		                for(int z = -1; z <= 1; z++)
		                	if(world.func_147439_a(a, b + 1, c + z) == Blocks.field_150350_a)
		                		this.func_150516_a(world, a, b + 1, c + z, DomansAdditions.blockStoutshroomCap, 0);
                	}
                    return true;
                }
            }
        } else return false;
    }
}
