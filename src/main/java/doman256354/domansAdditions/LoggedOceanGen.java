/*
 * Acts when field_76574_g is 0 and ConfigurationHandler.structureGeneration is on, in chunks whose
 * sampled biome name contains Ocean. In that case it may lay one horizontal row of
 * DomansAdditions.blockWaterLogs. generateSurface draws a random spot and checks an 11 by 3 area
 * at that height. It places the row only when every cell in that area is Blocks.field_150355_j.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class LoggedOceanGen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch(world.field_73011_w.field_76574_g){
			case 0:
				if (ConfigurationHandler.structureGeneration) {
				// Shifting by 4 multiplies by 16, so chunk 3 starts at block 48.
				generateSurface(world, random, chunkX << 4, chunkZ << 4, null);
				}
				break;
		}
		
	}
	
	public void generateSurface(World world, Random random, int blockX, int blockZ, Block generateIn) {
		
		// The biome is sampled at the chunk centre, offset by 8 on each axis.
		String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;
		if(biome.contains("Ocean")){
			int RandomX = blockX + random.nextInt(12);
			// X and Z offsets are 0 to 11 and RandomY is 30 to 56.
			int RandomY = 30 + random.nextInt(27);
			int RandomZ = blockZ + random.nextInt(12);
			// width is 2 to 7 and the fill loop includes width, so rows are 3 to 8 blocks long;
			// width 4 fills RandomX through RandomX + 4.
			int width = random.nextInt(6)+2;
			
			if (world.func_147439_a(RandomX,RandomY-1,RandomZ) == Blocks.field_150355_j) {
				// A temporary marker block above the spot records that the area is not all water
				for(int x = RandomX-1; x <= RandomX+9; x++){ for(int z = RandomZ-1; z <= RandomZ+1; z++){
					if(world.func_147439_a(x,RandomY,z) != Blocks.field_150355_j){
								world.func_147449_b(RandomX,RandomY+1,RandomZ, Blocks.field_150368_y);
					}
				}}
					// The scan spans RandomX - 1 to RandomX + 9, covering the whole row. A marker
					// that was already present before the scan also blocks the row.
					if(world.func_147439_a(RandomX,RandomY+1,RandomZ) != Blocks.field_150368_y){
						for(int i = 0; i <= width; i++){
								world.func_147465_d(RandomX+i, RandomY, RandomZ, DomansAdditions.blockWaterLogs, 4, 2);
						}
					}else{
						world.func_147449_b(RandomX,RandomY+1,RandomZ, Blocks.field_150355_j);
					}
		}
		}
	}

}
