/*
 * Places the mod's base blocks as ore-style veins in the nether, overworld and end. Each dimension
 * has its own method, and all of them run only when ConfigurationHandler.baseOreGeneration is set.
 * Every placement goes through generateOre. generateOre picks one vein size per call and then
 * makes a fixed number of attempts at random spots within the chunk and Y range.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class DomanOreGeneration implements IWorldGenerator {
	
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
		// Dimension ids: -1 nether, 0 overworld, 1 end. Any other id generates nothing.
		switch(world.field_73011_w.field_76574_g){
		case -1: //nether
			generateNether(world, random, chunkX, chunkZ);
			break;
		case  0: //overworld
			generateOverworld(world, random, chunkX, chunkZ);
			break;
		case  1: //end
			generateEnd(world, random, chunkX, chunkZ);
			break;
		}
	}
	
public void generateNether(World world, Random rand, int chunkX, int chunkZ){
		//AA lava, pahoehoe lava, toilwater, netherash, netherGravel
		if(ConfigurationHandler.baseOreGeneration){
			// Arguments after chunkZ are: minimum and maximum vein size, number of attempts,
			// minimum and maximum Y, and the block to replace.
			this.generateOre(DomansAdditions.blockAALava, world, rand, chunkX, chunkZ, 1, 5, 3, 0, 128, Blocks.field_150424_aL);
			this.generateOre(DomansAdditions.blockPahoehoeLava, world, rand, chunkX, chunkZ, 1, 5, 3, 0, 128, Blocks.field_150424_aL);
			this.generateOre(DomansAdditions.blockToilWater, world, rand, chunkX, chunkZ, 1, 5, 3, 0, 128, Blocks.field_150424_aL);
			this.generateOre(DomansAdditions.blockNetherGravel, world, rand, chunkX, chunkZ, 10, 34, 4, 0, 128, Blocks.field_150424_aL);
			this.generateOre(DomansAdditions.blockNetherAsh, world, rand, chunkX, chunkZ, 1, 5, 6, 45, 100, Blocks.field_150424_aL);
		}
	}
	public void generateOverworld(World world, Random rand, int chunkX, int chunkZ){
		//cobbleSand, throbstone, pyroclastics
		if(ConfigurationHandler.baseOreGeneration){
			this.generateOre(DomansAdditions.blockCobbleSand, world, rand, chunkX, chunkZ, 10, 34, 4, 0, 128, Blocks.field_150348_b);
			this.generateOre(DomansAdditions.blockThrobstone, world, rand, chunkX, chunkZ, 1, 4, 2, 0, 128, Blocks.field_150348_b);
			// Pyroclast stays very low: Y from 0 to 11.
			this.generateOre(DomansAdditions.blockPyroclast, world, rand, chunkX, chunkZ, 6, 18, 4, 0, 12, Blocks.field_150348_b);
		}
	}
	public void generateEnd(World world, Random rand, int chunkX, int chunkZ){
		//snowyobsidian, ender ossuary, endblanket, end gravel
		if(ConfigurationHandler.baseOreGeneration){
			// Snowy obsidian appears in about one end chunk in three, at Y 200 to 250.
			if(rand.nextInt(3)==0){
				this.generateOre(DomansAdditions.blockSnowyObsidian, world, rand, chunkX, chunkZ, 10, 50, 2, 200, 251, Blocks.field_150350_a);
			}
			// Ossuary and blanket use separate draws, each 1 in 100 (value 0 and value 1), so both
			// can occur in the same chunk.
			if(rand.nextInt(100)==0){
				this.generateOre(DomansAdditions.blockEnderOssuary, world, rand, chunkX, chunkZ, 10, 50, 1, 0, 50, Blocks.field_150350_a);
			}
			if(rand.nextInt(100)==1){
				this.generateOre(DomansAdditions.blockEndBlanket, world, rand, chunkX, chunkZ, 10, 50, 1, 0, 50, Blocks.field_150350_a);
			}
			this.generateOre(DomansAdditions.blockEndGravel, world, rand, chunkX, chunkZ, 10, 20, 10, 0, 100, Blocks.field_150377_bs);
		}
	}
	
	public void generateOre(Block block, World world, Random rand, int chunkX, int chunkZ, int minVeinSize, int maxVeinSize, int chance, int minY, int maxY, Block generateIn){
		int randPosX, randPosY, randPosZ;
		// Vein size falls in [min, max-1]; for 10 and 34 that is 10 to 33. The maximum must exceed
		// the minimum, or nextInt throws IllegalArgumentException.
		int veinSize = minVeinSize+rand.nextInt(maxVeinSize-minVeinSize);
		int heightRange = maxY-minY;
		// One generator is reused, so every vein from a single call has the same size.
		WorldGenMinable gen = new WorldGenMinable(block, veinSize, generateIn);
		for(int i=0; i<chance; ++i){
			// Multiplying by 16 converts chunk coordinates to the chunk's first block, and
			// nextInt(16) stays inside that chunk.
			randPosX = chunkX * 16 + rand.nextInt(16);
			// Y falls in [minY, maxY-1], so maxY must exceed minY; for example, 45 and 100 give 45
			// to 99.
			randPosY = rand.nextInt(heightRange) + minY;
			randPosZ = chunkZ * 16 + rand.nextInt(16);
			gen.func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
	}
	
}
