package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenBigFS extends WorldGenerator
{
    
    public WorldGenBigFS()
    {
        super(true);
    }

    public boolean func_76484_a(World world, Random rand, int a, int b, int c)
    {
        int height = rand.nextInt(4) + 1;
        boolean spaceClear = true;

        if (b >= 1 && b + height + 1 < 256)
        {
            int capHeight = height;

            // The space where the cap goes must be free of anything but air or leaves
            for (int y = b + height; y <= b + 1 + height; y++)
            {
                for (int x = a - 2; x <= a + 2 && spaceClear; x++)
                    for (int z = c - 2; z <= c + 2 && spaceClear; z++)
                    {
                        if (y >= 0 && y < 256)
                        {
                        	Block block = world.func_147439_a(x + 1, y, z);
                            if(!block.isAir(world, x + 1, y, z) && !block.isLeaves(world, x + 1, y, z))
                            {
                                spaceClear = false;
                            }
                        }
                        else
                        {
                            spaceClear = false;
                        }
                    }
            }

            if (!spaceClear)
            {
                return false;
            }
            else
            {
                Block blockBelow = world.func_147439_a(a, b - 1, c);

                if (blockBelow != Blocks.field_150424_aL && blockBelow != Blocks.field_150385_bj && blockBelow != DomansAdditions.blockNetherAsh && blockBelow != DomansAdditions.blockNetherGravel && blockBelow != Blocks.field_150391_bh && blockBelow != DomansAdditions.blockConglomerate)
                {
                    return false;
                }
                else
                {
                    for (int y = 0; y <= height; y++)
                    {
                    	
                        if(world.func_147439_a(a, b + y, c) == Blocks.field_150350_a)
                        	this.func_150516_a(world, a, b + y, c, DomansAdditions.blockFireMushroomStem, 0);
                    }

                    int z;

                    if (capHeight == 4)
                    {
                        for (int x = -2; x <= 2; x++)
                            for (z = -1; z <= 1; z++)
                            {
                            	if(world.func_147439_a(a + x + 1, b + height + 1, c + z) == Blocks.field_150350_a || world.func_147439_a(a + x + 1, b + height + 1, c + z).isReplaceable(world, a + x + 1, b + height + 1, c + z))
                                	this.func_150516_a(world, a + x + 1, b + height + 1, c + z, DomansAdditions.blockFireMushroomCap, 0);
                            }

                        for (int x = -1; x <= 1; x++)
                        {
                        	if(world.func_147439_a(a + x + 1, b + height + 1, c - 2) == Blocks.field_150350_a || world.func_147439_a(a + x + 1, b + height + 1, c - 2).isReplaceable(world, a + x + 1, b + height + 1, c - 2))
                            	this.func_150516_a(world, a + x + 1, b + height + 1, c - 2, DomansAdditions.blockFireMushroomCap, 0);
                        }

                        for (int x = -1; x <= 1; x++)
                        {
                        	if(world.func_147439_a(a + x + 1, b + height + 1, c + 2) == Blocks.field_150350_a || world.func_147439_a(a + x + 1, b + height + 1, c + 2).isReplaceable(world, a + x + 1, b + height + 1, c + 2))
                            	this.func_150516_a(world, a + x + 1, b + height + 1, c + 2, DomansAdditions.blockFireMushroomCap, 0);
                        }

                        if(world.func_147439_a(a + 4, b + height + 1, c) == Blocks.field_150350_a || world.func_147439_a(a + 4, b + height + 1, c).isReplaceable(world, a + 4, b + height + 1, c))
                        	this.func_150516_a(world, a + 4, b + height + 1, c, DomansAdditions.blockFireMushroomCap, 0);
                    }
                    else
                    {
                        for (int x = -1; x <= 1; x++)
                            for (z = -1; z <= 1 ; z++)
                            {
                            	if(world.func_147439_a(a + x + 1, b + height + 1, c + z) == Blocks.field_150350_a)
                                	this.func_150516_a(world, a + x + 1, b + height + 1, c + z, DomansAdditions.blockFireMushroomCap, 0);
                            }

                        for (int x = -2; x <= 2; x++)
                        {
                        	if(world.func_147439_a(a + x + 1, b + height + 1, c) == Blocks.field_150350_a)
                            	this.func_150516_a(world, a + x + 1, b + height + 1, c, DomansAdditions.blockFireMushroomCap, 0);
                        }
                    }

                    // Occasionally set fire on top of the cap
                    if (rand.nextInt(5) == 0)
                    	if(world.func_147439_a(a, b + height + 2, c) == Blocks.field_150350_a || world.func_147439_a(a, b + height + 2, c).isReplaceable(world, a, b + height + 2, c))
                        	this.func_150516_a(world, a, b + height + 2, c, Blocks.field_150480_ab, 0);

                    return true;
                }
            }
        }
        else
        {
            return false;
        }
    }
}
