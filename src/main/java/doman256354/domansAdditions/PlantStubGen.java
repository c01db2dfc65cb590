/*
 * Places plant blocks on newly generated chunks. generate runs only when
 * world.field_73011_w.field_76574_g is 0 and ConfigurationHandler.biomeBasedGeneration is set, then passes
 * block coordinates to generateSurface. generateSurface reads one biome name at the chunk centre and
 * picks a branch: strings starting with "Desert" get at most one
 * DomansAdditions.blockChollaCactus, and strings starting with "Mushroom" get five rounds of
 * blockStoutshroom and blockFireMushroom attempts. Every placement is gated by one of the three
 * canBlockStay checks, which test the block below the spot and, for cholla, its four horizontal
 * neighbours.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class PlantStubGen implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,	IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if(world.field_73011_w.field_76574_g == 0)
		{
			if (ConfigurationHandler.biomeBasedGeneration)
			{
				// Chunk indices are multiplied by 16 so generateSurface works in block
				// coordinates; for chunkX 3 the columns drawn are x 48 to 63. The generateIn
				// argument is passed as null and is never read.
				generateSurface(world, random, chunkX * 16, chunkZ * 16, null);
			}
		}
	}

	public void generateSurface(World world, Random random, int blockX, int blockZ, Block generateIn)
	{
		// Sampling at +8, +8 uses the middle of the 16 by 16 area, so this one string decides the
		// branch for the whole chunk.
		String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;

		if (biome.startsWith("Desert"))
		{
			int randomPosX = blockX + random.nextInt(16);
			int randomPosZ = blockZ + random.nextInt(16);
			// The y value is read at the randomly chosen column.
			int randomPosY = world.func_72976_f(randomPosX, randomPosZ);

			// Three tests must all pass: the target is Blocks.field_150350_a, canBlockStayCholla
			// accepts it, and the block below is Blocks.field_150354_m. The last test narrows
			// canBlockStayCholla's wider list of accepted blocks below to that single one.
			if (world.func_147439_a(randomPosX, randomPosY, randomPosZ) == Blocks.field_150350_a && canBlockStayCholla(world, randomPosX, randomPosY, randomPosZ) && world.func_147439_a(randomPosX, randomPosY - 1, randomPosZ) == Blocks.field_150354_m)world.func_147449_b(randomPosX, randomPosY, randomPosZ, DomansAdditions.blockChollaCactus);
		
		}	
		if (biome.startsWith("Mushroom"))
		{
			// Five attempts per chunk, each drawing four random numbers, so at most five of each
			// mushroom are placed.
			for (int x=0; x<5; x++)
			{
				int randomPosX = blockX + random.nextInt(16);
				int randomPosZ = blockZ + random.nextInt(16);
				// Read every pass at the randomly chosen column.
				int randomPosY = world.func_72976_f(randomPosX, randomPosZ);
				
				if (world.func_147439_a(randomPosX , randomPosY , randomPosZ ) == Blocks.field_150350_a && canBlockStayStout(world, randomPosX, randomPosY, randomPosZ))
				{
					world.func_147449_b(randomPosX , randomPosY , randomPosZ, DomansAdditions.blockStoutshroom);
				}	
				
				// The second mushroom is offset a further 0 to 7 in x and z, so it can land past
				// the 16-block span. For example, a first offset of 15 plus 7 gives blockX + 22.
				int evenRandX = randomPosX + random.nextInt(8);
				int evenRandZ = randomPosZ + random.nextInt(8);
				int evenRandY = world.func_72976_f(evenRandX, evenRandZ);

				if (world.func_147439_a(evenRandX , evenRandY , evenRandZ) == Blocks.field_150350_a && canBlockStayFire(world, evenRandX, evenRandY, evenRandZ))
				{
					world.func_147449_b(evenRandX, evenRandY , evenRandZ, DomansAdditions.blockFireMushroom);
				}	
			}
		}		
	}

	/**
	 * Rejects y outside 0 to 255. Otherwise the block below must be one of seven listed blocks,
	 * which include Blocks.field_150350_a and blockChollaCactus itself. Each of the four
	 * horizontal neighbours must also be Blocks.field_150350_a or blockChollaCactus.
	 */
	public boolean canBlockStayCholla(World world, int x, int y, int z)
	{
		if(y < 0 || y >= 256)
			return false;
		return (world.func_147439_a(x, y - 1, z) == Blocks.field_150354_m || world.func_147439_a(x, y - 1, z) == (DomansAdditions.blockConglomerate) || world.func_147439_a(x, y - 1, z) == (DomansAdditions.blockCobbleSand) || world.func_147439_a(x, y - 1, z) == (DomansAdditions.blockEndGravel) || world.func_147439_a(x, y - 1, z) == (DomansAdditions.blockNetherGravel) || world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockChollaCactus) && (world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a || world.func_147439_a(x + 1, y, z) == DomansAdditions.blockChollaCactus) 
			
		&& (world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a || world.func_147439_a(x - 1, y, z) == DomansAdditions.blockChollaCactus) 

		&& (world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a || world.func_147439_a(x, y, z + 1) == DomansAdditions.blockChollaCactus)

	
		&& (world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a || world.func_147439_a(x, y, z - 1) == DomansAdditions.blockChollaCactus);
	

	}
	/**
	 * && binds tighter than ||, so the last clause reads as (func_72957_l at the spot <= 12 and
	 * func_149637_q of the block below). Any of the five listed blocks below passes without that
	 * clause.
	 */
	public boolean canBlockStayStout(World world, int x, int y, int z)
	{
		if(y < 0 || y >= 256)
			return false;
		return (world.func_147439_a(x, y - 1, z) == Blocks.field_150391_bh || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate || world.func_147439_a(x, y - 1, z) == Blocks.field_150364_r || world.func_147439_a(x, y - 1, z) == Blocks.field_150363_s || world.func_147439_a(x, y - 1, z) == Blocks.field_150346_d || world.func_72957_l(x, y, z) <= 12 && world.func_147439_a(x, y - 1, z).func_149637_q());
	}
	
	/**
	 * Same shape as canBlockStayStout with a different list of blocks accepted below. The
	 * func_72957_l <= 12 && func_149637_q pair is one alternative among seven.
	 */
	public boolean canBlockStayFire(World world, int x, int y, int z)
	{
		if(y < 0 || y >= 256)
			return false;
		return (world.func_147439_a(x, y - 1, z) == Blocks.field_150391_bh || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate || world.func_147439_a(x, y - 1, z) == Blocks.field_150424_aL || world.func_72957_l(x, y, z) <= 12 && world.func_147439_a(x, y - 1, z).func_149637_q() || world.func_147439_a(x, y - 1, z) == Blocks.field_150385_bj || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherGravel || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherAsh);
	}
}
