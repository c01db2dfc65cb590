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
				generateSurface(world, random, chunkX << 4, chunkZ << 4, null);
				}
				break;
		}
		
	}
	
	public void generateSurface(World world, Random random, int blockX, int blockZ, Block generateIn) {
		
		String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;
		if(biome.contains("Ocean")){
			int RandomX = blockX + random.nextInt(12);
			int RandomY = 30 + random.nextInt(27);
			int RandomZ = blockZ + random.nextInt(12);
			int P1 = random.nextInt(6)+2;
			
			if (world.func_147439_a(RandomX,RandomY-1,RandomZ) == Blocks.field_150355_j) {
				// A temporary marker block above the spot records that the area is not all water
				for(int B = RandomX-1; B <= RandomX+9; B++){ for(int C = RandomZ-1; C <= RandomZ+1; C++){
					if(world.func_147439_a(B,RandomY,C) != Blocks.field_150355_j){
								world.func_147449_b(RandomX,RandomY+1,RandomZ, Blocks.field_150368_y);
					}
				}}
					if(world.func_147439_a(RandomX,RandomY+1,RandomZ) != Blocks.field_150368_y){
						for(int C1 = P1-P1; C1 <= P1+0; C1++){
								world.func_147465_d(RandomX+C1, RandomY, RandomZ, DomansAdditions.blockWaterLogs, 4, 2);
						}
					}else{
						world.func_147449_b(RandomX,RandomY+1,RandomZ, Blocks.field_150355_j);
					}
		}
		}
	}

}
