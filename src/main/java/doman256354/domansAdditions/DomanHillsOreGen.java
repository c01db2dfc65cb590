/*
 * Scatters small gem-ore veins in the overworld. It runs only when
 * ConfigurationHandler.biomeBasedGeneration is set, and only in biomes whose name contains
 * "Extreme". Each chunk gets 99 attempts. Each attempt picks one of eleven ores with equal odds
 * and places a vein of size 3 at a random spot inside the chunk.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class DomanHillsOreGen implements IWorldGenerator {
	
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
		// Dimension ids: -1 and 1 generate nothing here, and 0 is the overworld.
		switch(world.field_73011_w.field_76574_g){
		case -1: //nether
			break;
		case  0: //overworld
			if(ConfigurationHandler.biomeBasedGeneration){
				// Shifting by 4 multiplies by 16, turning chunk coordinates into block
				// coordinates: chunk 3 starts at block 48.
				generateSurface(world, random, (chunkX<<4), (chunkZ<<4),null);
			}
			break;
		case  1: //end
			break;
		}
	}
	
	public void generateSurface(World world, Random random, int blockX, int blockZ, Block generateIn){
		// The biome is sampled at the chunk's centre column, 8 blocks in on each axis, and decides
		// for the whole chunk.
		BiomeGenBase biome = world.func_72807_a(blockX+8, blockZ+8);
		if(biome.field_76791_y.contains("Extreme")){
			// one random gem ore per attempt
			int rarity = 99;
			int veinSize = 3;
			int height = 28;
			// With 99 attempts and eleven equally likely choices, each ore averages 9 veins per
			// qualifying chunk.
			for(int i=0; i<rarity; ++i){
				int randomPosX = blockX + random.nextInt(16);
				// Y falls between 4 and 31, since nextInt(28) yields 0 to 27.
				int randomPosY = 4 + random.nextInt(height);
				int randomPosZ = blockZ + random.nextInt(16);
				// nextInt(11) gives 0 to 10, so exactly one branch below runs per attempt.
				int chooser = random.nextInt(11);
				if(chooser==0){
					(new WorldGenMinable(DomansAdditions.blockAmethystOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==1){
					(new WorldGenMinable(DomansAdditions.blockAquamarineOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==2){
					(new WorldGenMinable(DomansAdditions.blockClearDiamondOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==3){
					(new WorldGenMinable(DomansAdditions.blockGarnetOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==4){
					(new WorldGenMinable(DomansAdditions.blockNacreousOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==5){
					(new WorldGenMinable(DomansAdditions.blockRubyOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==6){
					(new WorldGenMinable(DomansAdditions.blockSapphireOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==7){
					(new WorldGenMinable(DomansAdditions.blockPeridotOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==8){
					(new WorldGenMinable(DomansAdditions.blockTopazOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==9){
					(new WorldGenMinable(DomansAdditions.blockTourmalineOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
				if(chooser==10){
					(new WorldGenMinable(DomansAdditions.blockTurquoiseOre, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
				}
			}
		}
	}
	
}
