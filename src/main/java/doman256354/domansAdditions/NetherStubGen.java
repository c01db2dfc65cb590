/*
 * Acts when field_76574_g is -1 and ConfigurationHandler.biomeBasedGeneration is on, in chunks
 * whose sampled biome name starts with Hell. It scatters single plants there. Four attempts try
 * DomansAdditions.blockFruitSapling and twenty-one try DomansAdditions.blockFireMushroom. Each
 * attempt needs its cell to be Blocks.field_150350_a and to pass the matching check on the block
 * beneath.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class NetherStubGen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch(world.field_73011_w.field_76574_g){	
			case -1:
				if (ConfigurationHandler.biomeBasedGeneration) {
				generateNether(world, random, chunkX << 4, chunkZ << 4, null);
				}
				break;
		}
		
	}
	
	public void generateNether(World world, Random random, int blockX, int blockZ, Block generateIn) {

		String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;
		if(biome.startsWith("Hell")){
			for(int xx = 0; xx < 4; xx++){
				// X and Z offsets span 0 to 15 and Y spans 30 to 129.
				int RandomX = blockX + random.nextInt(16);
				int RandomY = 30 + random.nextInt(100);
				int RandomZ = blockZ + random.nextInt(16);
				if (world.func_147439_a(RandomX,RandomY,RandomZ) == Blocks.field_150350_a && canBlockStayFruit(world, RandomX,RandomY,RandomZ)) {
					world.func_147449_b(RandomX,RandomY,RandomZ, DomansAdditions.blockFruitSapling);
				}
			}
			for(int Z = 0; Z <= 20; Z++){
				int RandomZ = blockZ + random.nextInt(16);
				int RandomX = blockX + random.nextInt(16);
				// A further 0 to 7 is added to X and Z, so mushroom positions reach blockX + 22
				// and blockZ + 22, past the chunk's 16 columns.
				int RRandomX = RandomX + random.nextInt(8);
				int RRandomY = 30 + random.nextInt(100);
				int RRandomZ = RandomZ + random.nextInt(8);
				if (world.func_147439_a(RRandomX,RRandomY,RRandomZ) == Blocks.field_150350_a && canBlockStayFire(world, RRandomX,RRandomY,RRandomZ)) {
					world.func_147449_b(RRandomX,RRandomY,RRandomZ, DomansAdditions.blockFireMushroom);
				}
			}
		}
	}
	
	/**
	 * True when the block below is field_150424_aL, blockNetherGravel, blockConglomerate or
	 * blockNetherAsh. It is also true when the block below is field_150346_d or field_150349_c and
	 * func_72957_l here is at least 10. Because && binds tighter than ||, the threshold of 10
	 * applies only to those two blocks.
	 */
	public boolean canBlockStayFruit(World world, int x, int y, int z){
        Block blockBelow = world.func_147439_a(x, y - 1, z);
        return blockBelow == Blocks.field_150346_d && world.func_72957_l(x, y, z) >= 10 || blockBelow == Blocks.field_150349_c && world.func_72957_l(x, y, z) >= 10 || blockBelow == Blocks.field_150424_aL || blockBelow == DomansAdditions.blockNetherGravel || blockBelow == DomansAdditions.blockConglomerate || blockBelow == DomansAdditions.blockNetherAsh;
    }
	
	/**
	 * Rejects y outside 0 to 255. Otherwise it accepts field_150391_bh, blockConglomerate,
	 * field_150424_aL, field_150385_bj, blockNetherGravel or blockNetherAsh below. It also accepts
	 * any block below whose func_149637_q() is true when func_72957_l here is at most 12.
	 */
	public boolean canBlockStayFire(World world, int x, int y, int z){
		if(y < 0 || y >= 256) {
			return false;
		} else {
			return world.func_147439_a(x, y - 1, z) == Blocks.field_150391_bh 
					|| world.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate
					|| world.func_147439_a(x, y - 1, z) == Blocks.field_150424_aL
					|| world.func_72957_l(x, y, z) <= 12 && world.func_147439_a(x, y - 1, z).func_149637_q()
					|| world.func_147439_a(x, y - 1, z) == Blocks.field_150385_bj || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherGravel || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherAsh;
		}
	}
}
