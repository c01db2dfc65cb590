/*
 * Scatters small clusters of DomansAdditions.blockEndGravel mixed with Blocks.field_150377_bs into
 * chunks, through Forge's IWorldGenerator callback, which receives chunk coordinates. generate
 * acts only when world.field_73011_w.field_76574_g is 1 and
 * ConfigurationHandler.structureGeneration is set, and then passes the chunk's corner block
 * coordinates to generateEnd. generateEnd accepts the chunk only if the biome name at its middle
 * column starts with "Sky", then makes 16 attempts that each pass with a 1 in 200 chance. For each
 * passing attempt it scans a 7 by 7 by 7 cube and builds a cluster of 7, 33 or 81 cells only when
 * the whole cube holds Blocks.field_150350_a. The scan hands its result on through a block written
 * four cells above the spot, so the scan must finish before that cell is read back, and the cell
 * is restored when the cluster is skipped.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Has no fields, so one instance can serve any number of chunks; all working state lives in locals
 * of each call and in the world itself.
 */
public class EndGravGen implements IWorldGenerator
{
    /**
     * Every placement decision below is drawn from the supplied random in a fixed order. The
     * result therefore depends only on that Random's sequence and on the world blocks it reads.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world,
                    IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // Only case 1 has a body and there is no default, so any other value of field_76574_g
        // leaves the chunk untouched and draws nothing from random.
        switch (world.field_73011_w.field_76574_g)
        {
            // The case has no break, but it is the last label, so control simply leaves the switch
            // afterwards.
            case 1:
                // The flag is read on every call, so a changed value applies to every chunk
                // handled after the change; when it is false, random is not touched either.
                if(ConfigurationHandler.structureGeneration)
                {
                    // Shifting left by 4 multiplies by 16, turning chunk coordinates into the
                    // block coordinates of the chunk's minimum corner: chunkX 3 gives 48, and
                    // chunkX -2 gives -32 because the shift keeps the sign.
                    this.generateEnd(world, random, chunkX << 4, chunkZ << 4, null);
                }
        }
    }

    /**
     * blockX and blockZ are a chunk's minimum corner. Reads reach from blockX-3 to blockX+14, the
     * same on Z, and heights -3 to 73. Cluster writes stay within blockX-2 to blockX+13 and
     * heights -2 to 71, and the temporary flag block sits at most at height 73.
     */
    public void generateEnd(World world, Random rand, int blockX, int blockZ, Block generateIn)
    {
        // The biome is sampled once, at offset 8 on both axes (corner 48,-32 samples 56,-24), and
        // that single result decides for the whole chunk.
        BiomeGenBase biome = world.func_72807_a(blockX + 8, blockZ + 8);
        // field_76791_y is only used for the prefix test that follows.
        String biomeName = biome.field_76791_y;
        
        // A case-sensitive prefix match: "SkyA" passes and "skyA" does not. On a miss the method
        // returns without drawing anything from rand.
        if(biomeName.startsWith("Sky"))
        {
            // Sixteen attempts per accepted chunk. All fifteen draws of an attempt happen before
            // its 1 in 200 check, so each attempt consumes exactly 15 values whether or not it
            // builds anything, 240 per chunk. Adding, removing or reordering a draw shifts every
            // later attempt's outcome.
            for (int i = 0; i <= 15; i++)
            {
                // nextInt(12) gives 0 to 11, so with corner 48 the spot's X lies in 48..59. With
                // the cluster's reach of 2, a cluster can cross up to two cells into the lower
                // neighbouring chunk but never reaches the next chunk at blockX+16.
                int randomPosX = blockX + rand.nextInt(12);
                // Height is 0 to 69, regardless of terrain. A spot at 0 or 1 puts the lower layers
                // of both the scan and the cluster at negative heights.
                int randomPosY = 0 + rand.nextInt(70);
                // Same range as X, 0 to 11 from the chunk corner, so the same reach rules hold on
                // Z.
                int randomPosZ = blockZ + rand.nextInt(12);
                // 1 to 4, it chooses how many tiers are built below: 1 gives 7 cells, 2 gives 33,
                // and 3 and 4 both give 81. The sizes thus occur with chances of 1 in 4, 1 in 4
                // and 1 in 2.
                int orepatch = (1 + rand.nextInt(4));
                // Ten independent 0-or-1 flags, b through k1. Each one decides many cells: where
                // its value is 0 all of its cells take blockEndGravel, and where it is 1 they all
                // take field_150377_bs. The cells cycle through the flags in a rotating order, so
                // the result is a patchy mix with about half of each material, not a separate coin
                // toss per cell.
                int b = rand.nextInt(2);
                int c = rand.nextInt(2);
                int d = rand.nextInt(2);
                int e = rand.nextInt(2);
                int f = rand.nextInt(2);
                int g = rand.nextInt(2);
                int h = rand.nextInt(2);
                int i1 = rand.nextInt(2);
                int j1 = rand.nextInt(2);
                int k1 = rand.nextInt(2);
                // nextInt(200) yields 0 to 199, so matching 1 passes once in 200 tries on average.
                // Over 16 attempts that is about 0.08 clusters per accepted chunk, so roughly one
                // accepted chunk in 13 gets at least one.
                if(rand.nextInt(200) == 1)
                {
                    // A marker block above the spot means something non-air is nearby; only generate in open space.
                    // The block it covers is put back afterwards.
                    Block covered = world.func_147439_a(randomPosX, randomPosY + 4, randomPosZ);
                    // The metadata is saved alongside the block so that the restore in the final
                    // else branch can write both back.
                    int coveredMeta = world.func_72805_g(randomPosX, randomPosY + 4, randomPosZ);
                    // The cube spans 7 by 7 by 7 = 343 cells centred on the spot, one cell beyond
                    // the cluster's reach of 2. Its top layer is randomPosY+3, so the flag cell at
                    // randomPosY+4 is never inside it and writing there mid-scan cannot change
                    // what the scan sees.
                    for(int x = randomPosX - 3; x <= randomPosX + 3; ++x)
                    {
                        for(int z = randomPosZ - 3; z <= randomPosZ + 3; ++z)
                        {
                            for(int y = randomPosY - 3; y <= randomPosY + 3; ++y)
                            {
                                // The spot itself is included, so a non-matching block there also
                                // prevents the cluster.
                                if(world.func_147439_a(x, y, z) != Blocks.field_150350_a)
                                {
                                    // The scan does not stop at the first hit. Each further hit
                                    // writes the same block into the same cell, which ends in the
                                    // same state as a single write.
                                    world.func_147449_b(randomPosX, randomPosY + 4, randomPosZ, Blocks.field_150336_V);
                                }
                            }
                        }
                    }
                    // Read only after the whole cube is scanned. Finding field_150336_V here means
                    // the scan hit a block, or the cell already held field_150336_V beforehand;
                    // either way the cluster is skipped.
                    Block marker = world.func_147439_a(randomPosX, randomPosY + 4, randomPosZ);
                    // Entering this branch means the flag was never written, so the cell still
                    // holds what was saved and needs no restore.
                    if(marker != Blocks.field_150336_V)
                    {
                        // orepatch is at least 1, so this tier and the next both run whenever the
                        // scan passes.
                        if(orepatch >= 0)
                    {
                        // The centre uses no flag, so every built cluster has blockEndGravel at
                        // its spot.
                        world.func_147449_b(randomPosX, randomPosY, randomPosZ, DomansAdditions.blockEndGravel);
                    }
                    // Tier one covers the six face neighbours at distance 1, chosen in turn by c,
                    // k1, d, i1, b and e for +X, -X, +Y, -Y, +Z and -Z.
                    if(orepatch >= 1)
                    {
                        // Pattern for every pair of writes in all tiers: flag 0 gives
                        // blockEndGravel, any other value gives field_150377_bs, at the same
                        // offset.
                        if(c == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ, Blocks.field_150377_bs);
                        }
                        // k1 also decides (0,0,-2), (-1,+1,0), (0,-1,+1) and several tier-three
                        // cells, so all of these always end up the same material as the -X face.
                        if(k1 == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ, Blocks.field_150377_bs);
                        }
                        // The +Y face shares d with (+1,+1,+1), (-1,+1,-1) and (0,-1,-1) in tier
                        // two.
                        if(d == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(i1 == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(b == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(e == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                    }
                    // Tier two runs for orepatch 2, 3 or 4 and adds 26 cells: the six cells two
                    // steps out along each axis, and the 20 edge and corner cells of the 3 by 3 by
                    // 3 cube. With the centre and faces that fills the cube, 33 cells in all.
                    if(orepatch >= 2)
                    {
                        // The axis cells at distance 2 use f, j1, g, h, c and k1. So c and k1 also
                        // drive tier one's +X and -X faces: with c at 0, both (+1,0,0) and
                        // (0,0,+2) become blockEndGravel.
                        if(f == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY + 2, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY + 2, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(j1 == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY - 2, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY - 2, randomPosZ, Blocks.field_150377_bs);
                        }
                        // g and h pick the X cells at distance 2, on the spot's own layer and Z
                        // column.
                        if(g == 0)
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(h == 0)
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(c == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY, randomPosZ + 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY, randomPosZ + 2, Blocks.field_150377_bs);
                        }
                        if(k1 == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY, randomPosZ - 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY, randomPosZ - 2, Blocks.field_150377_bs);
                        }
                        // The remaining 20 cells of the 3 by 3 by 3 cube start here: first the 8
                        // with X+1, then the 8 with X-1, then the 4 with X unchanged and both Y
                        // and Z offset.
                        if(d == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(i1 == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(b == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(e == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(f == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        // Bottom row of the X+1 face. Together with the rows above, it fills all
                        // nine X+1 cells except (+1,0,0), which tier one set.
                        if(j1 == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(g == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(h == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        // The X-1 side follows the same nine-cell layout, again skipping (-1,0,0)
                        // from tier one.
                        if(c == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(k1 == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(d == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(i1 == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(b == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(e == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(f == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(g == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        // The last four cube cells lie in the spot's own X column, with Y and Z
                        // both offset by 1; after them the 3 by 3 by 3 cube around the spot is
                        // complete.
                        if(h == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(c == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(k1 == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(d == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                    }
                    // Tier three runs for orepatch 3 or 4 and adds 48 cells, rounding the shape
                    // into a 5 by 5 by 5 block without its edges. Y+2 and Y-2 each get a 3 by 3
                    // square, and Y+1, Y and Y-1 each get a 5 by 5 square minus its four corners:
                    // 9+21+21+21+9 = 81 cells.
                    if(orepatch >= 3)
                    {
                        // The eight cells around (0,+2,0) at height Y+2. Their middle came from
                        // tier two, so together they form the 3 by 3 top cap.
                        if(i1 == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 2, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 2, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(b == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 2, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 2, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(e == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 2, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 2, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(f == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY + 2, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY + 2, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(j1 == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY + 2, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY + 2, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        // This cell and the previous one are both chosen by j1, so (0,+2,-1) and
                        // (-1,+2,+1) always hold the same material.
                        if(j1 == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 2, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 2, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(g == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 2, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 2, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(h == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 2, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 2, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        // Twelve cells on layer Y+1 at horizontal distance 2 widen that layer's
                        // existing 3 by 3 to 5 by 5 minus corners. Corner cells such as (+2,+1,+2)
                        // are never written.
                        if(c == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ + 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ + 2, Blocks.field_150377_bs);
                        }
                        if(k1 == 0)
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY + 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY + 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(d == 0)
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY + 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY + 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(i1 == 0)
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY + 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY + 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(b == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ - 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY + 1, randomPosZ - 2, Blocks.field_150377_bs);
                        }
                        // The on-axis cells of this ring, (0,+1,+2) and (0,+1,-2), are set by e
                        // and f, while (+2,+1,0) and (-2,+1,0) were set by d and h.
                        if(e == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ + 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ + 2, Blocks.field_150377_bs);
                        }
                        if(f == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ - 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY + 1, randomPosZ - 2, Blocks.field_150377_bs);
                        }
                        if(j1 == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ + 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ + 2, Blocks.field_150377_bs);
                        }
                        if(g == 0)
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY + 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY + 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(h == 0)
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY + 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY + 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(c == 0)
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY + 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY + 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(k1 == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ - 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY + 1, randomPosZ - 2, Blocks.field_150377_bs);
                        }
                        // Eight cells on the spot's own layer. The four axis cells at distance 2
                        // came from tier two, so only the off-axis cells of the ring appear here.
                        if(d == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ + 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ + 2, Blocks.field_150377_bs);
                        }
                        if(i1 == 0)
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(b == 0)
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(e == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ - 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY, randomPosZ - 2, Blocks.field_150377_bs);
                        }
                        if(f == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ + 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ + 2, Blocks.field_150377_bs);
                        }
                        if(j1 == 0)
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(g == 0)
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(h == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ - 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY, randomPosZ - 2, Blocks.field_150377_bs);
                        }
                        // Twelve cells on layer Y-1 use the same X and Z offsets as the Y+1 ring,
                        // which keeps the shape symmetric top to bottom.
                        if(c == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ + 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ + 2, Blocks.field_150377_bs);
                        }
                        if(k1 == 0)
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY - 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY - 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(d == 0)
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY - 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY - 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(i1 == 0)
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY - 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 2, randomPosY - 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(b == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ - 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 1, randomPosZ - 2, Blocks.field_150377_bs);
                        }
                        if(e == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ + 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ + 2, Blocks.field_150377_bs);
                        }
                        if(f == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ - 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY - 1, randomPosZ - 2, Blocks.field_150377_bs);
                        }
                        if(j1 == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ + 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ + 2, Blocks.field_150377_bs);
                        }
                        if(g == 0)
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY - 1, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY - 1, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(h == 0)
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY - 1, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY - 1, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(c == 0)
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY - 1, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 2, randomPosY - 1, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(k1 == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ - 2, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 1, randomPosZ - 2, Blocks.field_150377_bs);
                        }
                        // The bottom cap at Y-2: eight cells around (0,-2,0), whose middle came
                        // from tier two.
                        if(d == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 2, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 2, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(i1 == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 2, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 2, randomPosZ, Blocks.field_150377_bs);
                        }
                        if(b == 0)
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 2, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX + 1, randomPosY - 2, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        if(e == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY - 2, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY - 2, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(f == 0)
                        {
                            world.func_147449_b(randomPosX, randomPosY - 2, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX, randomPosY - 2, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                        // j1, g and h finish the cap on its X-1 side, matching the flag order used
                        // for the top cap's X-1 row.
                        if(j1 == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 2, randomPosZ + 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 2, randomPosZ + 1, Blocks.field_150377_bs);
                        }
                        if(g == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 2, randomPosZ, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 2, randomPosZ, Blocks.field_150377_bs);
                        }
                        // Last write of the largest cluster. Cells outside the 81-cell shape
                        // inside the scanned cube were only read, never changed.
                        if(h == 0)
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 2, randomPosZ - 1, DomansAdditions.blockEndGravel);
                        } else
                        {
                            world.func_147449_b(randomPosX - 1, randomPosY - 2, randomPosZ - 1, Blocks.field_150377_bs);
                        }
                    }
                    } else
                    {
                        // Reached only when the flag cell holds field_150336_V. Writing back the
                        // saved block and metadata leaves that cell as it was before the scan. If
                        // it already held field_150336_V, the write simply repeats that block with
                        // its saved metadata.
                        world.func_147465_d(randomPosX, randomPosY + 4, randomPosZ, covered, coveredMeta, 3);
                    }
                }
            }
        }
    }
}
