/*
 * Places lichen veins in dimension 0 chunks whose center biome name contains "Stone", gated by
 * ConfigurationHandler.biomeBasedGeneration. generate converts chunk coordinates to block
 * coordinates, and generateSurface makes six vein attempts that replace Blocks.field_150348_b.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class DomanStoneOceanGen implements IWorldGenerator
{
    public DomanStoneOceanGen() {}

	@Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        if (world.field_73011_w.field_76574_g == 0 && ConfigurationHandler.biomeBasedGeneration)
        {
            this.generateSurface(world, random, chunkX * 16, chunkZ * 16, null);
        }
    }

    public void generateSurface(World world, Random rand, int blockX, int blockZ, Block generateIn)
    {
    	//for changing the generation frequency
    	int rarity;
    	//for changing the size of the vein
    	int veinSize;
    	//for changing the range of vertical generation
    	int height;
        
        // The +8 offset reads the biome of the chunk's middle column.
        String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;
    	
    	// contains matches the text anywhere in the biome name.
    	if (biome.contains("Stone"))
        {
			//lichen
        	rarity = 6;
			veinSize = 20;
        	// Veins start at 64 + nextInt(64), so anywhere from Y 64 to 127.
        	height = 64;
        	
			for(int count = 0; count < rarity; count++)
	        {
	            // X and Z stay inside this chunk, because nextInt(16) adds 0 to 15 to its corner.
	            int randPosX = blockX + rand.nextInt(16);
	            int randPosY = 64 + rand.nextInt(height);
	            int randPosZ = blockZ + rand.nextInt(16);
	            (new WorldGenMinable(DomansAdditions.blockLichen, veinSize, Blocks.field_150348_b)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
	        }
	        
        }
    }
}
