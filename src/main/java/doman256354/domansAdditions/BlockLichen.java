/*
 * Defines a pickaxe-harvested block whose func_149650_a defers to Blocks.field_150347_e and which
 * accepts any plant. Its behaviour lies in func_149674_a, which runs only while
 * world.field_72995_K is false. That method takes one of two paths, chosen by func_72957_l of the
 * block above. Below 4, the block turns into Blocks.field_150348_b if its other five neighbours
 * are also below 4. At 4 or more, it makes up to four random tries at turning nearby
 * Blocks.field_150348_b with func_72805_g of 0 into DomansAdditions.blockLichen.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockLichen extends Block {


	/**
	 * grassColor is never read; func_149728_f supplies the colour instead.
	 */
	protected BlockLichen(MapColor grassColor)
	{
		super(Material.field_151576_e);

		this.setHarvestLevel("pickaxe", 0);
		this.func_149711_c(1.5F);
		this.func_149752_b(9.0F);
		this.func_149675_a(true);
		this.func_149672_a(field_149780_i);
	}

	/**
	 * Returns MapColor.field_151661_c for every meta.
	 */
	public MapColor func_149728_f(int meta)
	{
		return MapColor.field_151661_c;
	}


	/**
	 * Drops cobblestone
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// Passes the caller's random and fortune through but fixes meta at 0, so this block's own
		// metadata never changes the item.
		return Blocks.field_150347_e.func_149650_a(0, random, fortune);
	}

	/**
	 * Returns 1 for every random value, and nothing here reads fortune.
	 */
	public int func_149745_a(Random random)
	{
		return 1;
	}

	//Any plant may be placed on lichen
	public boolean canSustainPlant(World world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	{
		// Returns true for every position, direction and IPlantable, with no check of the
		// surroundings.
		return true;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// With world.field_72995_K true, the tick does nothing at all.
		if (!world.field_72995_K)
		{
			//Turns back into stone when it is dark on every side
			if (world.func_72957_l(x, y + 1, z) < 4 )
			{
				// The five remaining neighbours must also read below 4. If the block above is
				// below 4 but, say, x+1 reads 5, nothing changes this tick, and the spread branch
				// is skipped too because the else belongs to the test above.
				if (world.func_72957_l(x, y - 1, z) < 4 && world.func_72957_l(x+1, y , z) < 4 && world.func_72957_l(x-1, y, z) < 4 && world.func_72957_l(x, y , z+1) < 4 && world.func_72957_l(x, y, z-1) < 4)
				{
						// The result is Blocks.field_150348_b, the same block type the spread
						// branch searches for.
						world.func_147449_b(x, y, z, Blocks.field_150348_b);
				}
			}

			else//spreads onto plain stone next to a lit block; a match on the z-1 side ends the tick
			{
				// Up to four attempts run per tick. A match through any neighbour test other than
				// z-1 lets the loop continue, so as many as four blocks can change in one tick.
				for (int attempt = 0; attempt < 4; ++attempt)
				{

					// The x and z offsets span -1 to 1, and y spans -3 to 2: nextInt(6) returning
					// 0 gives y - 3 and returning 5 gives y + 2, so a target can lie three blocks
					// below but only two above.
					int targetX = x + random.nextInt(3) - 1;
					int targetY = y + random.nextInt(6) - 3;
					int targetZ = z + random.nextInt(3) - 1;
					// A target qualifies only if it is Blocks.field_150348_b with func_72805_g
					// equal to 0 and at least one of its six neighbours has func_72957_l of 4 or
					// more. The neighbours are tried in the order above, below, x+1, x-1, z+1,
					// z-1. A target with non-zero func_72805_g is never converted, whatever its
					// neighbours read.
					if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY + 1, targetZ) >= 4)//make spread up walls
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY - 1, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX+1, targetY, targetZ) >= 4)//make spread up walls
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX-1, targetY, targetZ) >= 4)//make spread up walls
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ+1) >= 4)//make spread up walls
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ-1) >= 4)//make spread up walls
					{
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
						// Returning here also skips the remaining attempts: if attempt 0 matches
						// through z-1, attempts 1 to 3 never run.
						return;
					}
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY + 1, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY - 1, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX+1, targetY, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX-1, targetY, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ+1) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ-1) >= 4)
					{
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
						return;
					}
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY + 1, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY - 1, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX+1, targetY, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX-1, targetY, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ+1) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ-1) >= 4)
					{
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
						return;
					}
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY + 1, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY - 1, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX+1, targetY, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX-1, targetY, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ+1) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ-1) >= 4)
					{
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
						return;
					}
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY + 1, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY - 1, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX+1, targetY, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX-1, targetY, targetZ) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ+1) >= 4)
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
					else if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150348_b && world.func_72805_g(targetX, targetY, targetZ) == 0 && world.func_72957_l(targetX, targetY, targetZ-1) >= 4)
					{
						world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockLichen);
						return;
					}
				}
			}

		}
	}

}
