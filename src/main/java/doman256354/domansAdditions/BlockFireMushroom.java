package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BlockFireMushroom extends Block implements IGrowable {
	protected BlockFireMushroom(MapColor foliageColor) {
		super(Material.field_151585_k);
		this.func_149675_a(true);
		this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.4F, 0.7F);
		this.func_149715_a(0.2F);
		this.func_149672_a(Block.field_149779_h);
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 1;
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y - 1, z) == Blocks.field_150391_bh ||
				world.func_147439_a(x, y - 1, z) ==
						DomansAdditions.blockConglomerate
				|| world.func_147439_a(x, y - 1, z) == Blocks.field_150424_aL ||
				world.func_72957_l(x, y, z) <= 12 &&
						world.func_147439_a(x, y - 1, z).func_149637_q()
				||
				world.func_147439_a(x, y - 1, z) == Blocks.field_150385_bj ||
				world.func_147439_a(x, y - 1, z) ==
						DomansAdditions.blockNetherGravel
				|| world.func_147439_a(x, y - 1, z) ==
				DomansAdditions.blockNetherAsh;
	}

	/**
	 * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
	 * cleared to be reused)
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public boolean isSolid() {
		return false;
	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube? This determines whether or not to render the shared face of two
	 * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	public void func_149670_a(World world, int x, int y, int z,
							  Entity entity) {
		if (!entity.func_70045_F() && entity instanceof EntityLivingBase)
			entity.func_70097_a(DamageSource.field_76372_a, 1.0F);
	}

	public boolean func_149718_j(World world, int x, int y, int z) {

		if (y >= 0 && y < 256) {
			return world.func_147439_a(x, y - 1, z) == Blocks.field_150391_bh ||
					world.func_147439_a(x, y - 1, z) ==
							DomansAdditions.blockConglomerate
					|| world.func_147439_a(x, y - 1, z) == Blocks.field_150424_aL ||
					world.func_72957_l(x, y, z) <= 12 &&
							world.func_147439_a(x, y - 1, z).func_149637_q()
					||
					world.func_147439_a(x, y - 1, z) == Blocks.field_150385_bj
					|| world.func_147439_a(x, y - 1, z) ==
					DomansAdditions.blockNetherGravel
					|| world.func_147439_a(x, y - 1, z) ==
					DomansAdditions.blockNetherAsh;
		} else {
			return false;
		}
	}

	/**
	 * Ticks the block if it's been scheduled
	 */
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		this.checkAndDropBlock(world, x, y, z);

		if (rand.nextInt(25) == 0) {
			byte b0 = 4;
			int l = 5;
			int i1;
			int j1;
			int k1;

			for (i1 = x - b0; i1 <= x + b0; ++i1) {
				for (j1 = z - b0; j1 <= z + b0; ++j1) {
					for (k1 = y - 1; k1 <= y + 1; ++k1) {
						if (world.func_147439_a(i1, k1, j1) == this) {
							--l;

							if (l <= 0) {
								return;
							}
						}
					}
				}
			}

			i1 = x + rand.nextInt(3) - 1;
			j1 = y + rand.nextInt(2) - rand.nextInt(2);
			k1 = z + rand.nextInt(3) - 1;

			for (int l1 = 0; l1 < 4; ++l1) {
				if (world.func_147437_c(i1, j1, k1) && this.func_149718_j(world, i1, j1, k1)) {
					x = i1;
					y = j1;
					z = k1;
				}

				i1 = x + rand.nextInt(3) - 1;
				j1 = y + rand.nextInt(2) - rand.nextInt(2);
				k1 = z + rand.nextInt(3) - 1;
			}

			if (world.func_147437_c(i1, j1, k1) && this.func_149718_j(world, i1, j1, k1)) {
				world.func_147465_d(i1, j1, k1, DomansAdditions.blockFireMushroom, 0, 2);
			}
		}
	}

	/**
	 * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed
	 * are their own) Args: x, y, z, neighbor Block
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z,
							  Block neighbor) {
		super.func_149695_a(world, x, y, z, neighbor);
		this.checkAndDropBlock(world, x, y, z);
	}

	/**
	 * Drops the block and replaces it with air if it can no longer stay here.
	 */
	protected void checkAndDropBlock(World world, int x, int y, int z) {
		if (!this.func_149718_j(world, x, y, z)) {
			this.func_149697_b(world, x, y, z,
					world.func_72805_g(x, y, z), 0);
			world.func_147465_d(x, y, z, func_149729_e(0), 0, 2);
		}
	}

	/**
	 * Whether this IGrowable can grow
	 */
	public boolean func_149851_a(World world, int x, int y, int z,
								 boolean isClient) {
		return true;
	}

	public boolean func_149852_a(World world, Random rand, int x, int y,
								 int z) {
		return (double) world.field_73012_v.nextFloat() < 0.45D;
	}

	public void func_149853_b(World world, Random rand, int x, int y,
							  int z) {
		this.func_149884_c(world, x, y, z, rand);
	}

	public boolean func_149884_c(World world, int x, int y, int z,
								 Random rand) {
		int meta = world.func_72805_g(x, y, z);
		world.func_147468_f(x, y, z);
		WorldGenBigFS worldgenerator = null;

		if (this == DomansAdditions.blockStoutshroom) {
			worldgenerator = new WorldGenBigFS();
		} else if (this == DomansAdditions.blockFireMushroom) {
			worldgenerator = new WorldGenBigFS();
		}

		if (worldgenerator == null || !worldgenerator.func_76484_a(world, rand, x, y, z)) {
			world.func_147465_d(x, y, z, this, meta, 3);
			return false;
		} else {
			return true;
		}
	}
}
