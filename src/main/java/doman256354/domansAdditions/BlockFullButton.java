/*
 * Block with two states held in metadata: at 0, func_149709_b reports 0 and the Off icon shows,
 * and at 1 it reports 15 and On shows. func_149727_a moves it from 0 to 1 and passes func_147464_a
 * a delay of 40, while func_149674_a writes it back to metadata 0. Both steps run func_147460_e on
 * the block and its six neighbours and pass "random.click" to func_72908_a at the block centre.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.BlockCompressedPowered;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFullButton extends BlockCompressedPowered
{
	public IIcon Off;
	public IIcon On;

	protected BlockFullButton(MapColor redColor) 
	{
		super(redColor);
		this.setHarvestLevel(null, 0);
		func_149711_c(4.0F);
		func_149752_b(10.0F);
		func_149672_a(field_149769_e);
	}
	
	@Override
    public int func_149738_a(World world)
    {
        return 100;
    }
	
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		Off = icon.func_94245_a("domad:BlockFullButtonOff");
		On = icon.func_94245_a("domad:BlockFullButtonOn");		
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
    {
		if (meta == 0) {
			return Off;
		} else if (meta == 1) {
			return On;
		}
		return null;
    }
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
    {
		// nextMeta is 1 only when the stored metadata was 0. Using the block at metadata 1 gives
		// 2, which leaves the state alone but still runs the calls below and returns true.
		int nextMeta = world.func_72805_g(x, y, z);
		nextMeta++;

		// This pass sees the old metadata, and the pass inside the branch repeats it once the
		// value read by func_149709_b has become 1.
		world.func_147460_e(x, y, z, this);
		world.func_147460_e(x + 1, y, z, this);
	    world.func_147460_e(x - 1, y, z, this);
	    world.func_147460_e(x, y, z + 1, this);
	    world.func_147460_e(x, y, z - 1, this);
	    world.func_147460_e(x, y + 1, z, this);
	    world.func_147460_e(x, y - 1, z, this);
				
		world.func_72908_a((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, "random.click", 0.3F, 0.5F);

		if (nextMeta == 1)
        {
           	world.func_72921_c(x, y, z, 1, 2);
            world.func_147464_a(x, y, z, this, 40);

            world.func_147460_e(x, y, z, this);
            world.func_147460_e(x + 1, y, z, this);
            world.func_147460_e(x - 1, y, z, this);
            world.func_147460_e(x, y, z + 1, this);
            world.func_147460_e(x, y, z - 1, this);
            world.func_147460_e(x, y + 1, z, this);
            world.func_147460_e(x, y - 1, z, this);
        }

        return true;
    }
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
		// The block is rewritten as blockFullButton with metadata 0 rather than only having its
		// metadata changed, which puts it back in the Off state.
		world.func_147465_d(x, y, z, DomansAdditions.blockFullButton, 0, 2);
		world.func_72908_a((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, "random.click", 0.3F, 0.5F);

	    world.func_147460_e(x, y, z, this);
        world.func_147460_e(x + 1, y, z, this);
        world.func_147460_e(x - 1, y, z, this);
        world.func_147460_e(x, y, z + 1, this);
        world.func_147460_e(x, y, z - 1, this);
        world.func_147460_e(x, y + 1, z, this);
        world.func_147460_e(x, y - 1, z, this);
    }
	
	@Override
	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
		if (blockAccess.func_72805_g(x, y, z) == 0) {
			return 0;
		}
        return 15;
    }
}
