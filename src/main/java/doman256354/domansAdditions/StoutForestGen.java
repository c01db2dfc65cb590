/*
 * Adds a Blocks.field_150364_r block topped by DomansAdditions.blockStoutshroom to chunks whose
 * centre string starts with "Forest". It uses the same field_76574_g == 0 and
 * ConfigurationHandler.biomeBasedGeneration gate as the plant generator, and generate hands block
 * coordinates to generateSurface. At most one attempt is made per chunk.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class StoutForestGen implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,	IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if(world.field_73011_w.field_76574_g == 0)
		{
			if (ConfigurationHandler.biomeBasedGeneration)
			{
				generateSurface(world, random, chunkX * 16, chunkZ * 16, null);
			}
		}
	}

	public void generateSurface(World world, Random random, int blockX, int blockZ, Block generateIn)
	{
		String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;

		// The nextInt(2) roll lets about half of matching chunks try, and it is drawn before the
		// column, so failed chunks consume only one random number.
		if (biome.startsWith("Forest") && random.nextInt(2) == 0)
		{
			int randomPosX = blockX + random.nextInt(16);
			int randomPosZ = blockZ + random.nextInt(16);
			// y is read at the random column.
			int randomPosY = world.func_72976_f(randomPosX, randomPosZ);

			// Two blocks are written, so the spot and the one above must both be
			// Blocks.field_150350_a, and the block below must be Blocks.field_150346_d or
			// Blocks.field_150349_c.
			if (world.func_147439_a(randomPosX, randomPosY, randomPosZ) == Blocks.field_150350_a && (world.func_147439_a(randomPosX, randomPosY - 1, randomPosZ) == Blocks.field_150346_d || world.func_147439_a(randomPosX, randomPosY - 1, randomPosZ) == Blocks.field_150349_c) && world.func_147439_a(randomPosX, randomPosY + 1, randomPosZ) == Blocks.field_150350_a)
			{
				world.func_147449_b(randomPosX, randomPosY, randomPosZ, Blocks.field_150364_r);
				world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ, DomansAdditions.blockStoutshroom);
			}
		}		
	}

}
