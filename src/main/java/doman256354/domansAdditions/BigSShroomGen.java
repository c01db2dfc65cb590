/*
 * Places one mushroom of one of two shapes per chunk. generate runs only when
 * world.field_73011_w.field_76574_g is 0 and structureGeneration is on, and generateSurface needs
 * the name at the chunk centre to start with "Mushroom" and Blocks.field_150391_bh under a random
 * spot. A 3x3x3 volume above the spot must hold only Blocks.field_150350_a, or the attempt is
 * flagged by a marker at randPosY + 4. When the volume is clear, type picks a stout or a small
 * mushroom, and height shifts the stout form by one layer.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class BigSShroomGen implements IWorldGenerator {
	
    public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.field_76574_g == 0) {	
    	    if (ConfigurationHandler.structureGeneration) {
        		generateSurface(world, rand, chunkX * 16, chunkZ * 16, null);
    	    }
        }
    }

    public void generateSurface(World world, Random rand, int blockX, int blockZ, Block generateIn) {
		String biome = world.func_72807_a(blockX+8, blockZ+8).field_76791_y;
		if (biome.startsWith("Mushroom")) {
		    // Offsets 0 to 15 let the structure, which reaches 2 blocks out, cross into
		    // neighbouring chunks on any side.
		    int randPosX = blockX + rand.nextInt(16);
		    int randPosZ = blockZ + rand.nextInt(16);
		    int randPosY = world.func_72976_f(randPosX, randPosZ);
		    //height of mushroom, for possible variation
		    int height = rand.nextInt(2);
		    //to generate smaller mushroom
		    int type = rand.nextInt(3);
		    if (world.func_147439_a(randPosX, randPosY - 1, randPosZ) == Blocks.field_150391_bh) {
			
			// an obsidian marker above the spot flags that the space is not clear; the block it
			// covers is put back afterwards
			Block covered = world.func_147439_a(randPosX, randPosY + 4, randPosZ);
			int coveredMeta = world.func_72805_g(randPosX, randPosY + 4, randPosZ);
			// Only the 3x3 column from randPosY to randPosY + 2 is checked. The stout walls at
			// distance 2 and the layer at randPosY + 3 are outside it.
			for (int l = randPosX - 1; l <= randPosX + 1; l++) {
				for (int k = randPosZ - 1; k <= randPosZ + 1; k++) {
				    for (int m = randPosY; m <= randPosY + 2; m++) {
					if (world.func_147439_a(l, m, k) != Blocks.field_150350_a) {
					    world.func_147449_b(randPosX, randPosY + 4, randPosZ, Blocks.field_150343_Z);
					}
				    }
				}
			    }
			
			    if (world.func_147439_a(randPosX, randPosY + 4, randPosZ) != Blocks.field_150343_Z) {
				// stout block mushroom
				if (type != 0) {
				    // For height 0 the body spans randPosY - 1 and randPosY. Only
				    // Blocks.field_150350_a cells are filled, so the Blocks.field_150391_bh base
				    // under the centre stays.
				    for (int l = -1; l <= 1; l++) {
					for (int k = -1; k <= 1; k++) {
					    for (int h = height - 1; h <= height; h++) {
						if (world.func_147439_a(randPosX + l, randPosY + h, randPosZ + k) == Blocks.field_150350_a) {
						    world.func_147449_b(randPosX + l, randPosY + h, randPosZ + k,
							    DomansAdditions.blockStoutshroomStem);
						}
					    }
					}
				    }
		
				    // Four walls, each 3 wide and two layers tall, stand at Z + 2, Z - 2, X + 2
				    // and X - 2 and may take replaceable cells. The four (±2, ±2) corners stay
				    // empty.
				    for (int l = -1; l <= 1; l++) {
					for (int h = height - 1; h <= height; h++) {
					    if (world.func_147439_a(randPosX + l, randPosY + h, randPosZ + 2) == Blocks.field_150350_a
						    || world.func_147439_a(randPosX + l, randPosY + h, randPosZ + 2)
							    .isReplaceable(world, randPosX + l, randPosY + h, randPosZ + 2)) {
						world.func_147449_b(randPosX + l, randPosY + h, randPosZ + 2,
							DomansAdditions.blockStoutshroomCap);
					    }
					}
				    }
		
				    for (int l = -1; l <= 1; l++) {
					for (int h = height - 1; h <= height; h++) {
					    if (world.func_147439_a(randPosX + l, randPosY + h, randPosZ - 2) == Blocks.field_150350_a
						    || world.func_147439_a(randPosX + l, randPosY + h, randPosZ - 2).isReplaceable(world,
							    randPosX + l, randPosY + h, randPosZ - 2)) {
						world.func_147449_b(randPosX + l, randPosY + h, randPosZ - 2,
							DomansAdditions.blockStoutshroomCap);
					    }
					}
				    }
		
				    for (int l = -1; l <= 1; l++) {
					for (int h = height - 1; h <= height; h++) {
					    if (world.func_147439_a(randPosX + 2, randPosY + h, randPosZ + l) == Blocks.field_150350_a
						    || world.func_147439_a(randPosX + 2, randPosY + h, randPosZ + l).isReplaceable(world,
							    randPosX + 2, randPosY + h, randPosZ + l)) {
						world.func_147449_b(randPosX + 2, randPosY + h, randPosZ + l,
							DomansAdditions.blockStoutshroomCap);
					    }
					}
				    }
		
				    for (int l = -1; l <= 1; l++) {
					for (int h = height - 1; h <= height; h++) {
					    if (world.func_147439_a(randPosX - 2, randPosY + h, randPosZ + l) == Blocks.field_150350_a
						    || world.func_147439_a(randPosX - 2, randPosY + h, randPosZ + l).isReplaceable(world,
							    randPosX - 2, randPosY + h, randPosZ + l)) {
						world.func_147449_b(randPosX - 2, randPosY + h, randPosZ + l,
							DomansAdditions.blockStoutshroomCap);
					    }
					}
				    }
		
				    // The top slab sits one layer above the body, at randPosY + height + 1.
				    for (int l = -1; l <= 1; l++) {
					for (int k = -1; k <= 1; k++) {
					    if (world.func_147439_a(randPosX + l, randPosY + height + 1, randPosZ + k) == Blocks.field_150350_a
						    || world.func_147439_a(randPosX + l, randPosY + height + 1, randPosZ + k).isReplaceable(world,
							    randPosX + l, randPosY + height + 1, randPosZ + k)) {
						world.func_147449_b(randPosX + l, randPosY + height + 1, randPosZ + k,
							DomansAdditions.blockStoutshroomCap);
					    }
					}
				    }
				}
		
			
			    // small cap mushroom
			    if (type == 0) {
				// The stem is placed first, so the 3x3 slab on the same layer skips its centre. A
				// five-cell plus shape then caps it at randPosY + 1.
				if (world.func_147439_a(randPosX, randPosY, randPosZ) == Blocks.field_150350_a) {
				    world.func_147449_b(randPosX, randPosY, randPosZ, DomansAdditions.blockStoutshroomStem);
				}
		
				for (int l = -1; l <= 1; l++) {
				    for (int k = -1; k <= 1; k++) {
					if (world.func_147439_a(randPosX + l, randPosY, randPosZ + k) == Blocks.field_150350_a) {
					    world.func_147449_b(randPosX + l, randPosY, randPosZ + k,
						    DomansAdditions.blockStoutshroomCap);
					}
				    }
				}
		
				for (int l = -1; l <= 1; l++) {
				    if (world.func_147439_a(randPosX + l, randPosY + 1, randPosZ) == Blocks.field_150350_a) {
					world.func_147449_b(randPosX + l, randPosY + 1, randPosZ,
						DomansAdditions.blockStoutshroomCap);
				    }
				}
		
				for (int k = -1; k <= 1; k++) {
				    if (world.func_147439_a(randPosX, randPosY + 1, randPosZ + k) == Blocks.field_150350_a) {
					world.func_147449_b(randPosX, randPosY + 1, randPosZ + k,
						DomansAdditions.blockStoutshroomCap);
				    }
				}
			    }
		
			} else {
			    // Putting back the saved block and metadata removes the marker.
			    world.func_147465_d(randPosX, randPosY + 4, randPosZ, covered, coveredMeta, 3);
			}
		    }
		}
		
	    }
}
