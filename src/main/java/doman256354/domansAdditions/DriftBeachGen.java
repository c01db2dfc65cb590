/*
 * Scatters short rows of driftwood on dimension 0 beaches when
 * ConfigurationHandler.structureGeneration is set. For chunks whose center biome name starts with
 * "Beach", it makes six attempts on Blocks.field_150354_m, then nine over Blocks.field_150355_j or
 * Blocks.field_150354_m. A row is placed only if the strip around it is clear. A temporary
 * Blocks.field_150343_Z block above the start serves as the flag.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class DriftBeachGen implements IWorldGenerator
{
    public DriftBeachGen() {}

	@Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        if (world.field_73011_w.field_76574_g == 0 && ConfigurationHandler.structureGeneration)
        {
            this.generateSurface(world, random, chunkX * 16, chunkZ * 16, null);
        }
    }

    public void generateSurface(World world, Random rand, int blockX, int blockZ, Block generateIn)
    {
    	int width;
    	
    	String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;
    	
    	if (biome.startsWith("Beach"))
        {
    		int randPosX;
            int randPosY;
            int randPosZ;
            
    		//1st generation: on sand
    		for (int x = 0; x <= 5; x++) {
    			// nextInt(12) keeps the start at most 11 in, so a five-log row ends by offset 15
    			// and stays inside this chunk.
    			randPosX = blockX + rand.nextInt(12);
                randPosY = 58 + rand.nextInt(8);
                randPosZ = blockZ + rand.nextInt(12);
            	
            	// width is 2 to 4, and the loop runs i from 0 to width, so a row holds 3 to 5 logs
            	// along X.
            	width = rand.nextInt(3) + 2;
            	
    			// Requiring Blocks.field_150350_a above also means the flag can later be undone by
    			// restoring Blocks.field_150350_a.
    			if (world.func_147439_a(randPosX, randPosY - 1, randPosZ) == Blocks.field_150354_m
            		&& world.func_147439_a(randPosX, randPosY + 1, randPosZ) == Blocks.field_150350_a) {
    				
    				// obsidian above the start marks a blocked spot
    				for (int xOff = randPosX-1; xOff <= randPosX+6; xOff++) {
            			// Scans 24 cells at the start's height: X from one before to six past the
            			// start, and Z one either side. Any cell that is not Blocks.field_150350_a
            			// sets the flag.
            			for (int zOff = randPosZ-1; zOff <= randPosZ+1; zOff++) {
            				if (world.func_147439_a(xOff, randPosY, zOff) != Blocks.field_150350_a) {
            					world.func_147449_b(randPosX, randPosY+1, randPosZ, Blocks.field_150343_Z);
            				}
            			}
            		}
            		// The row is placed only if no cell set the flag; otherwise the flag is
            		// cleared so no marker stays behind.
            		if (world.func_147439_a(randPosX, randPosY + 1, randPosZ) != Blocks.field_150343_Z) {
            			for (int i = 0; i <= width; i++) {
            				
                            world.func_147465_d(randPosX+i, randPosY, randPosZ, DomansAdditions.blockDriftwood, 4, 2);
            			}
            		} else {
            			world.func_147449_b(randPosX, randPosY + 1, randPosZ, Blocks.field_150350_a);
            		}
            	}
            }
            
    		//2nd generation: in water
    		for (int x = 0; x <= 8; x++) {               	
    			randPosX = blockX + rand.nextInt(12);
                randPosY = 58 + rand.nextInt(8);
                randPosZ = blockZ + rand.nextInt(12);
            	
            	width = rand.nextInt(3) + 2;
            	
    			// && binds tighter than ||, so this reads as (water below and air above) or (sand
    			// below and air above).
    			if (world.func_147439_a(randPosX, randPosY - 1, randPosZ) == Blocks.field_150355_j
            		&& world.func_147439_a(randPosX, randPosY + 1, randPosZ) == Blocks.field_150350_a
            		|| world.func_147439_a(randPosX, randPosY - 1, randPosZ) == Blocks.field_150354_m
            		&& world.func_147439_a(randPosX, randPosY + 1, randPosZ) == Blocks.field_150350_a) {
    				
    				for (int xOff = randPosX-1; xOff <= randPosX+6; xOff++) {
            			for (int zOff = randPosZ-1; zOff <= randPosZ+1; zOff++) {
            				// Here every scanned cell must be Blocks.field_150355_j, so the logs
            				// only ever replace water.
            				if (world.func_147439_a(xOff, randPosY, zOff) != Blocks.field_150355_j) {
            					world.func_147449_b(randPosX, randPosY+1, randPosZ, Blocks.field_150343_Z);
            				}
            			}
            		}
            		if (world.func_147439_a(randPosX, randPosY + 1, randPosZ) != Blocks.field_150343_Z) {
            			for (int i = 0; i <= width; i++) {
            				
                            world.func_147465_d(randPosX+i, randPosY, randPosZ, DomansAdditions.blockDriftwood, 4, 2);
            			}
            		} else {
            			world.func_147449_b(randPosX, randPosY + 1, randPosZ, Blocks.field_150350_a);
            		}
            	}
            }
        }
    }
}
