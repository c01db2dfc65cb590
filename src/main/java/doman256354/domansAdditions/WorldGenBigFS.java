/*
 * Generates one giant mushroom from the mod's fire mushroom blocks at a base position, and returns
 * false before any write if the height limit, the clearance test or the ground test fails.
 * func_76484_a draws a stem height of 1 to 4 and checks a two-layer band where the cap will sit.
 * It then requires one of six listed blocks under the base and writes the stem and a cap whose
 * shape depends on that height. With a 1 in 5 chance it also writes one Blocks.field_150480_ab
 * block above the stem. Each write goes through func_150516_a and only happens where the target
 * holds Blocks.field_150350_a or, for some parts, is replaceable.
 */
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

    /**
     * Returns true once the shape has been written, even if occupied positions were skipped.
     * Returns false before touching the world otherwise.
     */
    public boolean func_76484_a(World world, Random rand, int baseX, int baseY, int baseZ)
    {
        // nextInt(4) yields 0 to 3, so height is 1 to 4. The stem tops out at baseY+height and the
        // cap sits one layer higher.
        int height = rand.nextInt(4) + 1;
        boolean spaceClear = true;

        // Keeps everything up to the cap layer below 256. For example, baseY 250 with height 4
        // gives 255, which fails.
        if (baseY >= 1 && baseY + height + 1 < 256)
        {
            int capHeight = height;

            // The space where the cap goes must be free of anything but air or leaves
            for (int y = baseY + height; y <= baseY + 1 + height; y++)
            {
                // The spaceClear tests in the loop conditions end the x and z scans at the first
                // blocked position, and the outer y loop then runs empty. The x+1 shifts the
                // scanned 5x5 square to baseX-1..baseX+3, the same +x offset the cap uses.
                for (int x = baseX - 2; x <= baseX + 2 && spaceClear; x++)
                    for (int z = baseZ - 2; z <= baseZ + 2 && spaceClear; z++)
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
                // Only six ground blocks are accepted, three from Blocks and three from the mod,
                // and any other block beneath the base rejects the site.
                Block blockBelow = world.func_147439_a(baseX, baseY - 1, baseZ);

                if (blockBelow != Blocks.field_150424_aL && blockBelow != Blocks.field_150385_bj && blockBelow != DomansAdditions.blockNetherAsh && blockBelow != DomansAdditions.blockNetherGravel && blockBelow != Blocks.field_150391_bh && blockBelow != DomansAdditions.blockConglomerate)
                {
                    return false;
                }
                else
                {
                    // Writes height+1 stem blocks from baseY to baseY+height where the position
                    // holds Blocks.field_150350_a. For example, baseY 64 and height 3 give a stem
                    // at 64..67, the cap at 68 and the possible fire at 69.
                    for (int y = 0; y <= height; y++)
                    {
                    	
                        if(world.func_147439_a(baseX, baseY + y, baseZ) == Blocks.field_150350_a)
                        	this.func_150516_a(world, baseX, baseY + y, baseZ, DomansAdditions.blockFireMushroomStem, 0);
                    }

                    // z is declared once and reused by the inner loops of both cap branches.
                    int z;

                    // Height 4 selects the wide cap, and heights 1 to 3 select the smaller one.
                    // Both caps sit at baseY+height+1 and are centered on baseX+1, not on the stem
                    // column.
                    if (capHeight == 4)
                    {
                        // Central 5x3 block spanning baseX-1..baseX+3 and baseZ-1..baseZ+1. This
                        // part and the rows after it also overwrite replaceable blocks.
                        for (int x = -2; x <= 2; x++)
                            for (z = -1; z <= 1; z++)
                            {
                            	if(world.func_147439_a(baseX + x + 1, baseY + height + 1, baseZ + z) == Blocks.field_150350_a || world.func_147439_a(baseX + x + 1, baseY + height + 1, baseZ + z).isReplaceable(world, baseX + x + 1, baseY + height + 1, baseZ + z))
                                	this.func_150516_a(world, baseX + x + 1, baseY + height + 1, baseZ + z, DomansAdditions.blockFireMushroomCap, 0);
                            }

                        // Rows of three at baseZ-2 here and baseZ+2 below span baseX..baseX+2 and
                        // round off the long sides.
                        for (int x = -1; x <= 1; x++)
                        {
                        	if(world.func_147439_a(baseX + x + 1, baseY + height + 1, baseZ - 2) == Blocks.field_150350_a || world.func_147439_a(baseX + x + 1, baseY + height + 1, baseZ - 2).isReplaceable(world, baseX + x + 1, baseY + height + 1, baseZ - 2))
                            	this.func_150516_a(world, baseX + x + 1, baseY + height + 1, baseZ - 2, DomansAdditions.blockFireMushroomCap, 0);
                        }

                        for (int x = -1; x <= 1; x++)
                        {
                        	if(world.func_147439_a(baseX + x + 1, baseY + height + 1, baseZ + 2) == Blocks.field_150350_a || world.func_147439_a(baseX + x + 1, baseY + height + 1, baseZ + 2).isReplaceable(world, baseX + x + 1, baseY + height + 1, baseZ + 2))
                            	this.func_150516_a(world, baseX + x + 1, baseY + height + 1, baseZ + 2, DomansAdditions.blockFireMushroomCap, 0);
                        }

                        // A single extra block at baseX+4 extends the cap one step further along
                        // +x only.
                        if(world.func_147439_a(baseX + 4, baseY + height + 1, baseZ) == Blocks.field_150350_a || world.func_147439_a(baseX + 4, baseY + height + 1, baseZ).isReplaceable(world, baseX + 4, baseY + height + 1, baseZ))
                        	this.func_150516_a(world, baseX + 4, baseY + height + 1, baseZ, DomansAdditions.blockFireMushroomCap, 0);
                    }
                    else
                    {
                        // Smaller cap: a 3x3 square over baseX..baseX+2, filled only where the
                        // position holds Blocks.field_150350_a, with no replaceable check.
                        for (int x = -1; x <= 1; x++)
                            for (z = -1; z <= 1 ; z++)
                            {
                            	if(world.func_147439_a(baseX + x + 1, baseY + height + 1, baseZ + z) == Blocks.field_150350_a)
                                	this.func_150516_a(world, baseX + x + 1, baseY + height + 1, baseZ + z, DomansAdditions.blockFireMushroomCap, 0);
                            }

                        // The middle row spans baseX-1..baseX+3, so only its two end blocks are
                        // new. This gives 11 cap blocks in all.
                        for (int x = -2; x <= 2; x++)
                        {
                        	if(world.func_147439_a(baseX + x + 1, baseY + height + 1, baseZ) == Blocks.field_150350_a)
                            	this.func_150516_a(world, baseX + x + 1, baseY + height + 1, baseZ, DomansAdditions.blockFireMushroomCap, 0);
                        }
                    }

                    // Occasionally set fire on top of the cap
                    if (rand.nextInt(5) == 0)
                    	if(world.func_147439_a(baseX, baseY + height + 2, baseZ) == Blocks.field_150350_a || world.func_147439_a(baseX, baseY + height + 2, baseZ).isReplaceable(world, baseX, baseY + height + 2, baseZ))
                        	this.func_150516_a(world, baseX, baseY + height + 2, baseZ, Blocks.field_150480_ab, 0);

                    // Reached whatever was skipped, so true means the site passed the checks, not
                    // that every block was placed.
                    return true;
                }
            }
        }
        else
        {
            // Height limit failed; nothing was read or written.
            return false;
        }
    }
}
