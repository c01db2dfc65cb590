/*
 * Grows one small tree per chunk on beach sand at world generation. generate filters by world and
 * by ConfigurationHandler.structureGeneration, then passes the chunk's block origin to
 * generateSurface. generateSurface picks a random column and checks an 8-high, 3x3 volume for
 * blocks other than field_150350_a, using a marker block at posY + 8 to record the result. It then
 * builds the leaves, the trunk, the crown and the side branches in that order.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class BloodBeachGen implements IWorldGenerator
{
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // Generation runs only when field_76574_g of world.field_73011_w is 0 and the config flag
        // allows structures; otherwise the chunk is left untouched.
        if(world.field_73011_w.field_76574_g == 0) {
            if(ConfigurationHandler.structureGeneration) {
                // Shifting by 4 turns chunk coordinates into block coordinates, e.g. chunkX 3
                // becomes blockX 48.
                generateSurface(world, random, chunkX << 4, chunkZ << 4, null);
            }
        }
    }

    public void generateSurface(World world, Random random, int blockX, int blockZ, Block generateIn) {
        // Biome is sampled at the chunk's middle (offset 8,8). The prefix test is case-sensitive,
        // so only names starting exactly with "Beach" pass.
        String biome = world.func_72807_a(blockX + 8, blockZ + 8).field_76791_y;
        if (biome.startsWith("Beach")) {
            // posX and posZ land anywhere from blockX/blockZ to blockX/blockZ + 15, so the tree
            // stays inside this chunk's column.
            int posX = blockX + random.nextInt(16);
            int posZ = blockZ + random.nextInt(16);
            int posY = world.func_72976_f(posX, posZ);

            int metadata = 0;
            // Trunk height is 4, 5 or 6.
            int height = random.nextInt(3) + 4;

            int x;
            int z;
            int y;

            // The tree is tried only when the block directly under posY is Blocks.field_150354_m.
            if (world.func_147439_a(posX, posY -1, posZ) == Blocks.field_150354_m) {
                // Obsidian above the spot marks that the space for the tree is not clear; the block
                // it covers is put back afterwards
                Block covered = world.func_147439_a(posX, posY + 8, posZ);
                // Metadata is saved together with the block so that both can be restored exactly.
                int coveredMeta = world.func_72805_g(posX, posY + 8, posZ);
                for (x = posX - 1; x <= posX + 1; x++) {
                    for (z = posZ - 1; z <= posZ + 1; z++) {
                        // Scans y from posY to posY + 7, which is 8 layers. The marker at posY + 8
                        // therefore sits just above the scanned box and can never be mistaken for
                        // an obstruction inside it.
                        for (y = posY; y <= posY + 7; y++) {
                            if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
                                world.func_147449_b(posX, posY + 8, posZ, Blocks.field_150343_Z);
                            }
                        }
                    }
                }

                // The marker is still absent only if every scanned block was field_150350_a.
                if (world.func_147439_a(posX, posY + 8, posZ) != Blocks.field_150343_Z) {
                    // First leaf layer: a full 5x5 square at posY + height - 2, filling only
                    // field_150350_a cells.
                    for(x = -2; x <= 2; x++) {
                        for(z = -2; z <= 2; z++) {
                            if (world.func_147439_a(posX + x, posY + height -2, posZ + z) == Blocks.field_150350_a) {
                                world.func_147449_b(posX + x, posY + height -2, posZ +z, DomansAdditions.blockBloodSaplingLeaves);
                            }
                        }
                    }

                    // Second leaf layer at posY + height - 1: this 5x3 band and the 3x5 band in
                    // the next loop, which swaps x and z, together make a 5x5 square without its
                    // four corners.
                    for(x = -2; x <= 2; x++) {
                        for(z = -1; z <= 1; z++) {
                            if (world.func_147439_a(posX + x, posY + height -1, posZ + z) == Blocks.field_150350_a) {
                                world.func_147449_b(posX + x, posY + height -1, posZ + z, DomansAdditions.blockBloodSaplingLeaves);
                            }
                        }
                    }

                    for(x = -2; x <= 2; x++) {
                        for(z = -1; z <= 1; z++) {
                            if (world.func_147439_a(posX + z, posY + height -1, posZ + x) == Blocks.field_150350_a) {
                                world.func_147449_b(posX + z, posY + height -1, posZ + x, DomansAdditions.blockBloodSaplingLeaves);
                            }
                        }
                    }


                    // The trunk is placed after the leaf layers so that it replaces the leaves
                    // already sitting in the centre column. For height 4 it fills posY to posY +
                    // 3, overwriting the centre leaf at posY + 3.
                    for (y = 0; y < height; ++y) {
                        if (world.func_147439_a(posX, posY + y, posZ).isLeaves(world, posX, posY + y, posZ) || world.func_147439_a(posX, posY + y, posZ) == Blocks.field_150350_a) {
                            world.func_147465_d(posX, posY + y, posZ, DomansAdditions.blockBloodSaplingWood, metadata, 2);
                        }
                    }



                    // This loop and the next one form the crown: a plus of five cells one block
                    // above the trunk top, at posY + height.
                    for(x = -1; x <= 1; x++) {
                        if (world.func_147439_a(posX + x, posY + height, posZ) == Blocks.field_150350_a) {
                            world.func_147449_b(posX + x, posY + height, posZ, DomansAdditions.blockBloodSaplingLeaves);
                        }
                    }

                    for(z = -1; z <= 1; z++) {
                        if (world.func_147439_a(posX, posY + height, posZ + z) == Blocks.field_150350_a) {
                            world.func_147449_b(posX, posY + height, posZ + z, DomansAdditions.blockBloodSaplingLeaves);
                        }
                    }

                    // Branches go in last, replacing leaves along the x arm at posY + height - 2
                    // with wood at metadata + 4. The following loop does the same for the z arm
                    // with metadata + 8.
                    for(x = -1; x <= 1; x++) {
                        if (world.func_147439_a(posX + x, posY + height -2, posZ).isLeaves(world, posX + x, posY + height -2, posZ)) {
                            world.func_147465_d(posX + x, posY + height -2, posZ, DomansAdditions.blockBloodSaplingWood, metadata + 4, 2);
                        }
                    }

                    for(z = -1; z <= 1; z++) {
                        if (world.func_147439_a(posX, posY + height -2, posZ + z).isLeaves(world, posX, posY + height -2, posZ + z)) {
                            world.func_147465_d(posX, posY + height -2, posZ + z, DomansAdditions.blockBloodSaplingWood, metadata + 8, 2);
                        }
                    }

                }
                else {
                    // Flag 3 is used here, while every tree block is placed with flag 2.
                    world.func_147465_d(posX, posY + 8, posZ, covered, coveredMeta, 3);
                }
            }
        }
    }
}
