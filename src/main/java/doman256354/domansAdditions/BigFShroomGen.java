/*
 * Places one large mushroom per chunk. generate runs only when world.field_73011_w.field_76574_g
 * is 0 and structureGeneration is on, and passes generateSurface the chunk's lowest block X and Z.
 * generateSurface needs the name read at the chunk centre to start with "Mushroom" and
 * Blocks.field_150391_bh under a random spot. It then scans a 5x5x7 volume for anything but
 * Blocks.field_150350_a, and builds a stem and cap only if none is found.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class BigFShroomGen implements IWorldGenerator {

    public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
	    IChunkProvider chunkProvider) {
	if (world.field_73011_w.field_76574_g == 0) {
	    if (ConfigurationHandler.structureGeneration) {
		// Chunk (3, -2) becomes block corner (48, -32).
		generateSurface(world, rand, chunkX * 16, chunkZ * 16, null);
	    }
	}
    }

    public void generateSurface(World world, Random rand, int blockX, int blockZ, Block generateIn) {
	// The name is read once at offset (8, 8), the chunk centre, and not at the spot chosen below.
	String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;
	if (biome.startsWith("Mushroom")) {
	    // Offsets 0 to 11 keep the cap's farthest +X cell, randPosX + 4, inside the chunk.
	    int randPosX = blockX + rand.nextInt(12);
	    int randPosZ = blockZ + rand.nextInt(12);
	    int randPosY = world.func_72976_f(randPosX, randPosZ);
	    // stemHeight is 1 to 4 and the stem loop starts at h = 0, so the stem is stemHeight + 1
	    // blocks tall.
	    int stemHeight = rand.nextInt(4)+1;
	    //height of mushroom, for possible variation
	    int height = stemHeight;
	    if (world.func_147439_a(randPosX, randPosY - 1, randPosZ) == Blocks.field_150391_bh) {

		// an obsidian marker above the spot flags that the space is not clear; the block it
		// covers is put back afterwards
		Block covered = world.func_147439_a(randPosX, randPosY + 7, randPosZ);
		int coveredMeta = world.func_72805_g(randPosX, randPosY + 7, randPosZ);
		// Any cell other than Blocks.field_150350_a within 2 in X and Z, from randPosY to randPosY
		// + 6, sets the marker, and the scan does not stop early. A marker already at randPosY + 7
		// also counts as blocked.
		for (int l = randPosX - 2; l <= randPosX + 2; l++) {
		    for (int k = randPosZ - 2; k <= randPosZ + 2; k++) {
			for (int m = randPosY; m <= randPosY + 6; m++) {
			    if (world.func_147439_a(l, m, k) != Blocks.field_150350_a) {
				world.func_147449_b(randPosX, randPosY + 7, randPosZ, Blocks.field_150343_Z);
			    }
			}
		    }
		}

		if (world.func_147439_a(randPosX, randPosY + 7, randPosZ) != Blocks.field_150343_Z) {
		    for (int h = stemHeight - height; h <= stemHeight; h++) {
			if (world.func_147439_a(randPosX, randPosY + h, randPosZ) == Blocks.field_150350_a) {
			    world.func_147449_b(randPosX, randPosY + h, randPosZ, DomansAdditions.blockFireMushroomStem);
			}
		    }
		    // Only stemHeight 4 gets the wide cap: a 5x3 slab from randPosX - 1 to randPosX + 3,
		    // 3-cell rows at Z ± 2 and one cell at randPosX + 4. These fill cells that are
		    // Blocks.field_150350_a or replaceable.
		    if (height == 4) {
			for (int l = -2; l <= 2; l++) {
			    for (int k = -1; k <= 1; k++) {
				if (world.func_147439_a(randPosX + l + 1, randPosY + height + 1, randPosZ + k) == Blocks.field_150350_a
					|| world.func_147439_a(randPosX + l + 1, randPosY + height + 1, randPosZ + k)
						.isReplaceable(world, randPosX + l + 1, randPosY + height + 1,
							randPosZ + k)) {
				    world.func_147449_b(randPosX + l + 1, randPosY + height + 1, randPosZ + k,
					    DomansAdditions.blockFireMushroomCap);
				}
			    }
			}
		    
			for (int k = -1; k <= 1; k++) {
			    if (world.func_147439_a(randPosX + k + 1, randPosY + height + 1, randPosZ -2) == Blocks.field_150350_a
				    || world.func_147439_a(randPosX + k + 1, randPosY + height + 1, randPosZ - 2)
					    .isReplaceable(world, randPosX + k + 1, randPosY + height + 1,
						    randPosZ - 2)) {
				world.func_147449_b(randPosX + k + 1, randPosY + height + 1, randPosZ - 2,
					DomansAdditions.blockFireMushroomCap);
			    }
			}
			for (int k = -1; k <= 1; k++) {
			    if (world.func_147439_a(randPosX + k + 1, randPosY + height + 1, randPosZ + 2) == Blocks.field_150350_a
				    || world.func_147439_a(randPosX + k + 1, randPosY + height + 1, randPosZ + 2)
					    .isReplaceable(world, randPosX + k + 1, randPosY + height + 1,
						    randPosZ + 2)) {
				world.func_147449_b(randPosX + k + 1, randPosY + height + 1, randPosZ + 2,
					DomansAdditions.blockFireMushroomCap);
			    }
			}
			if (world.func_147439_a(randPosX + 4, randPosY + height + 1, randPosZ) == Blocks.field_150350_a
				|| world.func_147439_a(randPosX + 4, randPosY + height + 1, randPosZ)
					.isReplaceable(world, randPosX+4, randPosY + height + 1, randPosZ)) {
			    world.func_147449_b(randPosX+4, randPosY + height + 1, randPosZ,
				    DomansAdditions.blockFireMushroomCap);
			}
		    } else {
			// Shorter stems get a 3x3 slab from randPosX to randPosX + 2 and a 5-cell row along X
			// at randPosZ, filling only Blocks.field_150350_a cells.
			for (int l = -1; l <= 1; l++) {
			    for (int k = -1; k <= 1; k++) {
				if (world.func_147439_a(randPosX + l + 1, randPosY + height + 1, randPosZ + k) == Blocks.field_150350_a) {
				    world.func_147449_b(randPosX + l + 1, randPosY + height + 1, randPosZ + k,
					    DomansAdditions.blockFireMushroomCap);
				}
			    }
			}
			for (int k = -2; k <= 2; k++) {
			    if (world.func_147439_a(randPosX + k + 1, randPosY + height + 1, randPosZ) == Blocks.field_150350_a) {
				world.func_147449_b(randPosX + k + 1, randPosY + height + 1, randPosZ,
					DomansAdditions.blockFireMushroomCap);
			    }
			}
		    }
		    // One build in five puts Blocks.field_150480_ab above the stem column at randPosY +
		    // height + 2.
		    if (rand.nextInt(5) == 0) {
			if (world.func_147439_a(randPosX, randPosY + height + 2, randPosZ) == Blocks.field_150350_a
				|| world.func_147439_a(randPosX, randPosY + height + 2, randPosZ).isReplaceable(world,
					randPosX, randPosY + height + 2, randPosZ)) {
			    world.func_147449_b(randPosX, randPosY + height + 2, randPosZ, Blocks.field_150480_ab);
			}
		    }
		} else {
		    // Putting back the saved block and metadata removes the marker, so a blocked attempt
		    // changes nothing.
		    world.func_147465_d(randPosX, randPosY + 7, randPosZ, covered, coveredMeta, 3);
		}
	    }
	}

    }
}
