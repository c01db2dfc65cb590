/*
 * Defines a flammable block that is not opaque and on which no creature type may spawn. Each time
 * func_149674_a runs with world.field_72995_K false, the block may copy itself onto nearby
 * leaf-type blocks. func_149651_a fills the fancy and fast fields, and func_149691_a later returns
 * one of them based on Minecraft.func_71375_t(), so icon registration must come first.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKudzu extends Block {
	/**
	 * Icon for fancy graphics
	 */
	public IIcon fancy;
	/**
	 * Icon for fast graphics
	 *
	 */
	public IIcon fast;

	/**
	 * Creates the kudzu block
	 * @param foliageColor unused map colour
	 */
	protected BlockKudzu(MapColor foliageColor) {
		super(Material.field_151580_n);
		this.setHarvestLevel("axe", 0);
		this.func_149711_c(0.3F);
		this.func_149752_b(1.0F);
		this.func_149675_a(true);
		this.func_149713_g(0);
		this.func_149672_a(field_149779_h);
	}

	/**
	 * Ignores meta, so every metadata value maps to MapColor.field_151669_i.
	 */
	public MapColor func_149728_f(int meta) {
		return MapColor.field_151669_i;
	}

	/**
	 * Monsters cannot spawn on this block
	 */
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
		// Returns false for every EnumCreatureType, not only monsters, at any position.
		return false;
	}

	/**
	 * Can it burn?
	 */
	public boolean isFlammable(World world, int x, int y, int z) {
		return true;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		//Random tick: when well lit from above, spreads onto nearby leaves

		if (!world.field_72995_K)
		{
			if (world.func_72957_l(x, y + 1, z) >= 4 || world.getBlockLightOpacity(x, y + 1, z) <= 2)
			{
				// Any value of 9 or more also passes the outer test, so spreading happens only
				// when func_72957_l above this block is at least 9.
				if (world.func_72957_l(x, y + 1, z) >= 9)
				{
					for (int attempt = 0; attempt < 4; ++attempt)
					{
						// The x and z offsets span -3 to 3, and the y offset spans -3 to 5; for
						// example, nextInt(9) returning 8 gives y + 5.
						int targetX = x + random.nextInt(7) - 3;
						int targetY = y + random.nextInt(9) - 3;
						int targetZ = z + random.nextInt(7) - 3;
						// The third clause reads this block's own field_149764_J rather than the
						// target's, so when it equals Material.field_151584_j every target passes
						// the block-type test and only the two checks above the target decide.
						if ((world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150362_t || world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150361_u || this.field_149764_J == Material.field_151584_j || world.func_147439_a(targetX, targetY, targetZ).isLeaves(world, targetX, targetY, targetZ))
								&& world.func_72957_l(targetX, targetY + 1, targetZ) >= 4 && world.getBlockLightOpacity(targetX, targetY + 1, targetZ) <= 2)
						{
							world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockKudzu);
						}
					}
				}
			}
		}
	}



	/**
	 * Allows for fancy graphic modes
	 */
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side)
	{
		return true;
	}


	public void func_149651_a(IIconRegister iconRegister)
	{
		fancy = iconRegister.func_94245_a("domad:BlockKudzuFancy");
		fast = iconRegister.func_94245_a("domad:BlockKudzu");
	}


	/**
			 * Sets the icon of the block
			 */
			@Override
			public IIcon func_149691_a(int side, int meta)
			{
				if (Minecraft.func_71375_t()){
					return fancy;
				}
				else
					return fast;

			}

			/**
			 * Says if the block is opaque
			 */
			@Override
			public boolean func_149662_c()
			{
				return false;
			}
		}
