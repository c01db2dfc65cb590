/*
 * Adds lichen veins to the overworld. It runs only when ConfigurationHandler.biomeBasedGeneration
 * is set, and only in chunks whose centre biome name contains "Extreme".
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

public class DomanLichenGen implements IWorldGenerator {
	
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
		switch(world.field_73011_w.field_76574_g){
		case -1: //nether
			break;
		case  0: //overworld
			if(ConfigurationHandler.biomeBasedGeneration){
				generateSurface(world, random, (chunkX<<4), (chunkZ<<4),null);
			}
			break;
		case  1: //end
			break;
		}
	}
	
	public void generateSurface(World world, Random random, int blockX, int blockZ, Block generateIn){
		BiomeGenBase biome = world.func_72807_a(blockX+8, blockZ+8);
		if(biome.field_76791_y.contains("Extreme")){
			// Six veins of size 20 per qualifying chunk. Y falls between 64 and 127, because 64 is
			// added to nextInt(64).
			int rarity = 6;
			int veinSize = 20;
			int height = 64;
			for(int i=0; i<rarity; ++i){
				int randomPosX = blockX + random.nextInt(16);
				int randomPosY = 64 + random.nextInt(height);
				int randomPosZ = blockZ + random.nextInt(16);
					(new WorldGenMinable(DomansAdditions.blockLichen, veinSize, Blocks.field_150348_b)).func_76484_a(world, random, randomPosX, randomPosY, randomPosZ);
			}
		}
	}
	
}
