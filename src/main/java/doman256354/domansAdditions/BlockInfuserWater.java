/*
 * Turns redstone power into a shell of DomansAdditions.blockFakeWater around the block. While
 * powered, it fills the air spaces on its four horizontal sides and directly below it. Once
 * unpowered, it turns any blockFakeWater in those same five spaces back into air. The
 * fill-or-clear pass runs when the block is added and whenever a neighbour changes. Each of those
 * also schedules a tick four ticks later that runs the pass once more, catching a change that
 * lands just after the first pass. The space above is never touched, and the random display tick
 * only adds drip particles on open faces.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockInfuserWater extends Block {
	protected BlockInfuserWater(MapColor waterColor) {
		// Hardness 0.3, blast resistance 2.0 and the step sound are fixed here; no member of this
		// block reads metadata except to ignore it.
		super(Material.field_151576_e);
		this.setHarvestLevel(null, 0);
		this.func_149711_c(0.3F);
		this.func_149752_b(2.0F);
		this.func_149672_a(field_149778_k);
	}

	/**
	 * Returns the block's specific MapColor category.
	 */
	public MapColor func_149728_f(int meta) {
		// Every metadata value gets this one map colour.
		return MapColor.field_151662_n;
	}

	/**
	 * Called whenever a block is added to the world. This is called on both the server and the client.
	 */
	public void func_149726_b(World world, int x, int y, int z) {
		// Work happens only while both the world's field_72995_K flag and the provider flag are
		// false. Otherwise neither branch runs and no neighbour is edited.
		if (!world.field_72995_K && !world.field_73011_w.field_76575_d) {
			// Unpowered branch: it schedules the delayed recheck, then clears fake water from the
			// five neighbours. Only blockFakeWater is replaced, so any other block in those spaces
			// is left alone.
			if(!world.func_72864_z(x, y, z)) {
				world.func_147464_a(x, y, z, this, 4);
				if(world.func_147439_a(x+1, y, z) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x+1, y, z, Blocks.field_150350_a);
				}
				if(world.func_147439_a(x-1, y, z) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x-1, y, z, Blocks.field_150350_a);
				}
				if(world.func_147439_a(x, y, z+1) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x, y, z+1, Blocks.field_150350_a);
				}
				if(world.func_147439_a(x, y, z-1) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x, y, z-1, Blocks.field_150350_a);
				}
				if(world.func_147439_a(x, y-1, z) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x, y-1, z, Blocks.field_150350_a);
				}
			}else if(world.func_72864_z(x, y, z)) {
				world.func_147464_a(x, y, z, this, 4);
				if(world.func_147439_a(x+1, y, z) == Blocks.field_150350_a) {
					world.func_147449_b(x+1, y, z, DomansAdditions.blockFakeWater);
				}
				if(world.func_147439_a(x-1, y, z) == Blocks.field_150350_a) {
					world.func_147449_b(x-1, y, z, DomansAdditions.blockFakeWater);
				}
				if(world.func_147439_a(x, y, z+1) == Blocks.field_150350_a) {
					world.func_147449_b(x, y, z+1, DomansAdditions.blockFakeWater);
				}
				if(world.func_147439_a(x, y, z-1) == Blocks.field_150350_a) {
					world.func_147449_b(x, y, z-1, DomansAdditions.blockFakeWater);
				}
				if(world.func_147439_a(x, y-1, z) == Blocks.field_150350_a) {
					world.func_147449_b(x, y-1, z, DomansAdditions.blockFakeWater);
				}
			}
		}
	}

	/**
	 * Repeats the fill-or-clear pass of func_149726_b on every neighbour change. A lever or wire
	 * changing the incoming power reaches the block here, so fake water appears or disappears as
	 * soon as power toggles.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
		if (!world.field_72995_K && !world.field_73011_w.field_76575_d) {
			if (!world.func_72864_z(x, y, z)) {
				world.func_147464_a(x, y, z, this, 4);
				if (world.func_147439_a(x + 1, y, z) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
				}
				if (world.func_147439_a(x - 1, y, z) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
				}
				if (world.func_147439_a(x, y, z + 1) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(x, y, z - 1) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(x, y - 1, z) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
				}
			} else if (world.func_72864_z(x, y, z)) {
				world.func_147464_a(x, y, z, this, 4);
				if (world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a) {
					world.func_147449_b(x + 1, y, z, DomansAdditions.blockFakeWater);
				}
				if (world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a) {
					world.func_147449_b(x - 1, y, z, DomansAdditions.blockFakeWater);
				}
				if (world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a) {
					world.func_147449_b(x, y, z + 1, DomansAdditions.blockFakeWater);
				}
				if (world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a) {
					world.func_147449_b(x, y, z - 1, DomansAdditions.blockFakeWater);
				}
				if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
					world.func_147449_b(x, y - 1, z, DomansAdditions.blockFakeWater);
				}
			}
		}
	}

	/**
	 * The scheduled-tick pass repeats the fill or clear but schedules nothing itself. The chain
	 * ends after one delayed recheck until another placement or neighbour change starts a new one.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (!world.field_72995_K && !world.field_73011_w.field_76575_d) {
			if (!world.func_72864_z(x, y, z)) {
				if (world.func_147439_a(x + 1, y, z) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
				}
				if (world.func_147439_a(x - 1, y, z) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
				}
				if (world.func_147439_a(x, y, z + 1) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(x, y, z - 1) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(x, y - 1, z) == DomansAdditions.blockFakeWater) {
					world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
				}
			} else if (world.func_72864_z(x, y, z)) {
				if (world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a) {
					world.func_147449_b(x + 1, y, z, DomansAdditions.blockFakeWater);
				}
				if (world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a) {
					world.func_147449_b(x - 1, y, z, DomansAdditions.blockFakeWater);
				}
				if (world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a) {
					world.func_147449_b(x, y, z + 1, DomansAdditions.blockFakeWater);
				}
				if (world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a) {
					world.func_147449_b(x, y, z - 1, DomansAdditions.blockFakeWater);
				}
				if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
					world.func_147449_b(x, y - 1, z, DomansAdditions.blockFakeWater);
				}
			}
		}
	}

	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
		// One pair of random offsets is drawn per call and shared by all five faces. Particles
		// from the same call therefore sit at the same relative spot on each face.
		float offset = rand.nextFloat();
		float offset2 = rand.nextFloat();
		// Each open face, meaning air or a non-opaque neighbour, gets its own 1-in-10 roll. The
		// particle sits 0.03 outside that face; for the bottom face that is (x+offset, y-0.03,
		// z+offset2), and for the +x face x+1.03 with y and z offset. The top face is never
		// checked.
		if ((world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a || !world.func_147439_a(x, y - 1, z).func_149662_c()) && rand.nextInt(10) == 0) {
			world.func_72869_a("dripWater", (double)((float)x + offset), (double)((float)y - 0.03), (double)((float)z + offset2), 0.0D, 0.0D, 0.0D);
		}
		if ((world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a || !world.func_147439_a(x - 1, y, z).func_149662_c()) && rand.nextInt(10) == 0) {
			world.func_72869_a("dripWater", (double)((float)x - 0.03), (double)((float)y + offset), (double)((float)z + offset2), 0.0D, 0.0D, 0.0D);
		}
		if ((world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a || !world.func_147439_a(x + 1, y, z).func_149662_c()) && rand.nextInt(10) == 0) {
			world.func_72869_a("dripWater", (double)((float)x + 1.03), (double)((float)y + offset), (double)((float)z + offset2), 0.0D, 0.0D, 0.0D);
		}
		if ((world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a || !world.func_147439_a(x, y, z - 1).func_149662_c()) && rand.nextInt(10) == 0) {
			world.func_72869_a("dripWater", (double)((float)x + offset), (double)((float)y + offset2), (double)((float)z - 0.03), 0.0D, 0.0D, 0.0D);
		}
		if ((world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a || !world.func_147439_a(x, y, z + 1).func_149662_c()) && rand.nextInt(10) == 0) {
			world.func_72869_a("dripWater", (double)((float)x + offset), (double)((float)y + offset2), (double)((float)z + 1.03), 0.0D, 0.0D, 0.0D);
		}
    }
}
