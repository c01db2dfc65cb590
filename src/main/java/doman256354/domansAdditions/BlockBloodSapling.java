/*
 * A small plant-like block that stays only on sand, dirt or grass. Placement and every neighbour
 * change both check the block below through func_149718_j, and when that test fails the block
 * drops itself as items and turns to air. It has no collision box, is not opaque and renders as
 * crossed planes.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockBloodSapling extends Block
{
	protected BlockBloodSapling(MapColor foliageColor)
	{
		super(Material.field_151585_k);
		// The bounds run from 0.1 to 0.9 across and rise to 0.8, so the hit box is a little
		// smaller than a full block.
		this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
		this.func_149672_a(field_149779_h);
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
    public int func_149645_b()
    {
        // Render type 1 draws the texture as two crossed planes, as vanilla saplings and flowers
        // do.
        return 1;
    }

	// Grows on sand (beaches, where the blood trees are), dirt and grass
	public boolean func_149718_j(World world, int x, int y, int z)
    {
		Block soil = world.func_147439_a(x, y - 1, z);
		return soil == Blocks.field_150354_m || soil == Blocks.field_150346_d || soil == Blocks.field_150349_c;
    }

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // A null box means entities pass through the sapling.
        return null;
    }

	@Override
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149742_c(World world, int x, int y, int z)
    {
		// The soil test is added to the usual placement check, so it cannot be placed where it
		// would drop at once.
		return super.func_149742_c(world, x, y, z) && this.func_149718_j(world, x, y, z);
    }

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        super.func_149695_a(world, x, y, z, block);
        checkAndDropBlock(world, x, y, z);
    }

	protected void checkAndDropBlock(World world, int x, int y, int z)
    {
        if (!this.func_149718_j(world, x, y, z))
        {
            // It drops its items with the current metadata and fortune 0 before the block is
            // cleared.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }
    }
}
