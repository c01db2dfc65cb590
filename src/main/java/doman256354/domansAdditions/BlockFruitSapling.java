/*
 * Block that stays only on six kinds of ground, may hand a neighbouring position and
 * blockDragonFruit to func_147449_b, and keeps metadata 0 or 1 to pick between two icons.
 * func_149718_j and func_149742_c test the same ground rule, and checkAndDropBlock runs it first
 * in both func_149674_a and func_149695_a. func_149695_a sets metadata 1 while a blockDragonFruit
 * is beside the block, and func_149691_a turns that value into Bent.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockFruitSapling extends Block
{
	public IIcon Standard;
	public IIcon Bent;

	protected BlockFruitSapling(MapColor foliageColor) 
	{
		super(Material.field_151585_k);
		this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.9F, 0.8F);
		this.func_149675_a(true);
		this.func_149672_a(field_149779_h);
	}
	
	public void func_149651_a(IIconRegister icon)
	{
		Standard = icon.func_94245_a("domad:ItemFruitSapling");
		Bent = icon.func_94245_a("domad:FruitSaplingBent");
	}
	
	public IIcon func_149691_a(int side, int meta)
    {
		// Metadata 0 maps to Standard and 1 maps to Bent, which are the only two values
		// func_149695_a writes; any other value gives null.
		if (meta == 0) {
			return Standard; 
		} else if (meta == 1) {
			return Bent;
		}
		return null;
    }
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
    public int func_149645_b()
    {
        return 1;
    }
	
	public boolean func_149718_j(World world, int x, int y, int z)
    {
		// Blocks.field_150346_d and field_150349_c below count only when func_72957_l at this
		// position is at least 10; the other four accepted blocks need no such test.
		if (world.func_147439_a(x, y - 1, z) == Blocks.field_150346_d && world.func_72957_l(x, y, z) >= 10)
		{
			return true;
		} else if (world.func_147439_a(x, y - 1, z) == Blocks.field_150349_c && world.func_72957_l(x, y, z) >= 10)
		{
			return true;
		} else if (world.func_147439_a(x, y - 1, z) == Blocks.field_150424_aL) 
		{
			return true;
		} else if (world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherGravel) 
		{
			return true;
		} else if (world.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate) 
		{
			return true;
		} else if (world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherAsh)
		{
			return true;
		} else {
			return false;
		}
    }
	
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
	
	public boolean isSolid() { 
		return false; 
	}
	
	@Override
	public boolean func_149662_c() { 
		// Returning false here also lets the cap's drip check go on when this block sits beneath a
		// cap.
		return false; 
	}
	
	public boolean func_149742_c(World world, int x, int y, int z)
    {
		// && binds tighter than ||, so each light test pairs only with its own block test, which
		// gives exactly the six cases of func_149718_j.
		return world.func_147439_a(x, y - 1, z) == Blocks.field_150346_d && world.func_72957_l(x, y, z) >= 10 || (world.func_147439_a(x, y - 1, z) == Blocks.field_150349_c && world.func_72957_l(x, y, z) >= 10) || 
				world.func_147439_a(x, y - 1, z) == Blocks.field_150424_aL || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherGravel  || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate || 
				world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherAsh;
    }
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
		checkAndDropBlock(world, x, y, z);
		
		// One call in twenty goes further, and only when func_72957_l one block above is at least
		// 10.
		if (rand.nextInt(20) == 0 && world.func_72957_l(x, y + 1, z) >= 10) {
			// A blockDragonFruit already on any of the four horizontal sides stops the method, so
			// it never adds a second one beside the same block.
			if (world.func_147439_a(x + 1, y, z) == DomansAdditions.blockDragonFruit || world.func_147439_a(x, y, z + 1) == DomansAdditions.blockDragonFruit || world.func_147439_a(x - 1, y, z) == DomansAdditions.blockDragonFruit || world.func_147439_a(x, y, z - 1) == DomansAdditions.blockDragonFruit) {
				return;
			} else if (world.func_147437_c(x + 1, y, z) && World.func_147466_a(world, x + 1, y - 1, z)) {
				world.func_147449_b(x + 1, y, z, DomansAdditions.blockDragonFruit);
			} else if (world.func_147437_c(x, y ,z + 1) && World.func_147466_a(world, x, y - 1, z + 1)) {
				world.func_147449_b(x, y, z + 1, DomansAdditions.blockDragonFruit);
			} else if (world.func_147437_c(x - 1, y, z) && World.func_147466_a(world, x - 1, y - 1, z)) {
				world.func_147449_b(x - 1, y, z, DomansAdditions.blockDragonFruit);
			} else if (world.func_147437_c(x, y ,z - 1) && World.func_147466_a(world, x, y - 1, z - 1)) {
				world.func_147449_b(x, y, z - 1, DomansAdditions.blockDragonFruit);
			}
		} 
    }
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        super.func_149695_a(world, x, y, z, block);
        checkAndDropBlock(world, x, y, z);
        
        if (world.func_147439_a(x + 1, y, z) == DomansAdditions.blockDragonFruit || world.func_147439_a(x - 1, y, z) == DomansAdditions.blockDragonFruit 
        		|| world.func_147439_a(x, y, z + 1) == DomansAdditions.blockDragonFruit || world.func_147439_a(x, y, z - 1) == DomansAdditions.blockDragonFruit) {
        	// The two conditions are exact opposites, so each call writes metadata 1 when any
        	// horizontal neighbour is blockDragonFruit and 0 when none is.
        	world.func_72921_c(x, y, z, 1, 2);
        }
        
        if (world.func_147439_a(x + 1, y, z) != DomansAdditions.blockDragonFruit && world.func_147439_a(x - 1, y, z) != DomansAdditions.blockDragonFruit 
        		&& world.func_147439_a(x, y, z + 1) != DomansAdditions.blockDragonFruit && world.func_147439_a(x, y, z - 1) != DomansAdditions.blockDragonFruit) {
        	world.func_72921_c(x, y, z, 0, 2);
        }
    }
	
	protected void checkAndDropBlock(World world, int x, int y, int z)
    {
        // When the ground rule fails, func_149697_b gets the current metadata, and then the
        // position is overwritten with func_149729_e(0) and metadata 0.
        if (!this.func_149718_j(world, x, y, z))
        {
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147465_d(x, y, z, this.func_149729_e(0), 0, 2);
        }
    }
}
