/*
 * Acts in chunks where field_76574_g is -1 and the sampled biome name starts with Hell, making
 * sixteen attempts per chunk. Each attempt tries to grow a stem of
 * DomansAdditions.blockFireMushroomStem under a flat cap of DomansAdditions.blockFireMushroomCap.
 * An attempt needs Blocks.field_150424_aL directly below a random spot and a 5 by 5 by 7 box of
 * Blocks.field_150350_a above it. The box test signals failure by writing a marker seven cells up;
 * the marker is then undone. Unlike the other generators, no configuration flag is checked.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class NetherFSGen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch(world.field_73011_w.field_76574_g){	
			case -1:
				generateNether(world, random, chunkX << 4, chunkZ << 4, null);
				break;
		}
		
	}
	
	public void generateNether(World world, Random random, int blockX, int blockZ, Block generateIn) {

		String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;
    	if(biome.startsWith("Hell")){
    		for(int w = 0; w <= 15; w++){
				int RandomX = blockX + random.nextInt(12);
				// X and Z offsets are 0 to 11 and RandomY is 30 to 99.
				int RandomY = 30 + random.nextInt(70);
				int RandomZ = blockZ + random.nextInt(12);
				// H1 is 1 to 4; W1 always equals it and selects the cap shape.
				int H1 = random.nextInt(4)+1;
				int W1 = H1;
				
				
				if (world.func_147439_a(RandomX,RandomY-1,RandomZ) == Blocks.field_150424_aL) {
					// A temporary marker block above the spot records that the space is not clear; the
					// block it covers is put back afterwards
					Block covered = world.func_147439_a(RandomX,RandomY+7,RandomZ);
					int coveredMeta = world.func_72805_g(RandomX,RandomY+7,RandomZ);
					// The box spans RandomY to RandomY + 6, so the marker at RandomY + 7 lies
					// outside it and writing the marker never changes a later test in the loop.
					for(int B = RandomX-2; B <= RandomX+2; B++){
						for(int C = RandomZ-2; C <= RandomZ+2; C++){
							for(int D = RandomY; D <= RandomY+6; D++){
								if(world.func_147439_a(B,D,C) != Blocks.field_150350_a){
									world.func_147449_b(RandomX,RandomY+7,RandomZ,Blocks.field_150336_V);
								}
							}
						}
					}
					if(world.func_147439_a(RandomX,RandomY+7,RandomZ) != Blocks.field_150336_V){
						// The loop includes H1, so the stem fills RandomY through RandomY + H1
						// where cells match field_150350_a. With H1 = 3 that is four cells, and
						// the cap sits at RandomY + 4.
						for(int P2 = 0; P2 <= H1; P2++){
							if(world.func_147439_a(RandomX,RandomY+P2,RandomZ) == Blocks.field_150350_a){
								world.func_147449_b(RandomX,RandomY+P2,RandomZ,DomansAdditions.blockFireMushroomStem);
							}
						}
						// With H1 = 4, the cap has a 5 by 3 core on X offsets -1 to 3 and Z -1 to
						// 1. Rows on X offsets 0 to 2 are added at Z ±2, plus one cell at X + 4.
						// Cells that are replaceable are also overwritten.
						if (W1 == 4) {
							for(int P1 = -2; P1 <= 2; P1++){
								for(int P3 = -1; P3 <= 1; P3++){
									if(world.func_147439_a(RandomX+P1+1,RandomY+H1+1,RandomZ+P3) == Blocks.field_150350_a || world.func_147439_a(RandomX+P1+1,RandomY+H1+1,RandomZ+P3).isReplaceable(world, RandomX+P1+1, RandomY+H1+1, RandomZ+P3)){
										world.func_147449_b(RandomX+P1+1,RandomY+H1+1,RandomZ+P3,DomansAdditions.blockFireMushroomCap);
									}	
								}
							}
							for(int P1 = -1; P1 <= 1; P1++){
								if(world.func_147439_a(RandomX+P1+1,RandomY+H1+1,RandomZ-2) == Blocks.field_150350_a || world.func_147439_a(RandomX+P1+1,RandomY+H1+1,RandomZ-2).isReplaceable(world, RandomX+P1+1, RandomY+H1+1, RandomZ-2)){
									world.func_147449_b(RandomX+P1+1,RandomY+H1+1,RandomZ-2,DomansAdditions.blockFireMushroomCap);
								}
							}
							for(int P1 = -1; P1 <= 1; P1++){
								if(world.func_147439_a(RandomX+P1+1,RandomY+H1+1,RandomZ+2) == Blocks.field_150350_a || world.func_147439_a(RandomX+P1+1,RandomY+H1+1,RandomZ+2).isReplaceable(world, RandomX+P1+1, RandomY+H1+1, RandomZ+2)){
									world.func_147449_b(RandomX+P1+1,RandomY+H1+1,RandomZ+2,DomansAdditions.blockFireMushroomCap);
								}
							}
							if(world.func_147439_a(RandomX+4,RandomY+H1+1,RandomZ) == Blocks.field_150350_a || world.func_147439_a(RandomX+4,RandomY+H1+1,RandomZ).isReplaceable(world, RandomX+4, RandomY+H1+1, RandomZ)){
								world.func_147449_b(RandomX+4,RandomY+H1+1,RandomZ,DomansAdditions.blockFireMushroomCap);
							}
						} else {
							// For H1 of 1 to 3, the cap is a 3 by 3 block on X offsets 0 to 2 with
							// a row on X -1 to 3 along Z 0. Here only cells matching
							// field_150350_a are written.
							for(int P1 = -1; P1 <= 1; P1++){
								for(int P3 = -1; P3 <= 1; P3++){
									if(world.func_147439_a(RandomX+P1+1,RandomY+H1+1,RandomZ+P3) == Blocks.field_150350_a){
										world.func_147449_b(RandomX+P1+1,RandomY+H1+1,RandomZ+P3,DomansAdditions.blockFireMushroomCap);
									}	
								}
							}
							for(int P1 = -2; P1 <= 2; P1++){
								if(world.func_147439_a(RandomX+P1+1,RandomY+H1+1,RandomZ) == Blocks.field_150350_a){
									world.func_147449_b(RandomX+P1+1,RandomY+H1+1,RandomZ,DomansAdditions.blockFireMushroomCap);
								}
							}
						}						
						// A one-in-five draw puts Blocks.field_150480_ab directly above the cap
						// cell over the stem, which both cap shapes cover.
						if(random.nextInt(5)==0){
							if (world.func_147439_a(RandomX,RandomY+H1+2,RandomZ) == Blocks.field_150350_a || world.func_147439_a(RandomX,RandomY+H1+2,RandomZ).isReplaceable(world, RandomX, RandomY+H1+2, RandomZ)){
								world.func_147449_b(RandomX,RandomY+H1+2,RandomZ,Blocks.field_150480_ab);
							}
						}
					
					}else{
						// Writes back the saved block and metadata with flag 3. If that cell
						// already held field_150336_V, the attempt is also skipped.
						world.func_147465_d(RandomX,RandomY+7,RandomZ,covered,coveredMeta,3);
					}
				}
    		}
		}
	}
}
