/*
 * Block whose item choice, counts and side icons are worked out on each call from a Random and a
 * side number. func_149650_a hands the choice to one of two other blocks, func_149745_a gives a
 * base count, and func_149679_a scales that count by a fortune bonus. The icons stored by
 * func_149651_a are read back by func_149691_a, so they must be loaded before any lookup.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockFireMushroomCap extends Block
{
	/**
	 * Side 0 gets the bottom texture, side 1 the top, and sides 2 to 5 all share the same side
	 * texture.
	 */
	public IIcon Side0;
	public IIcon Side1;
	public IIcon Side2;
	public IIcon Side3;
	public IIcon Side4;
	public IIcon Side5;

	protected BlockFireMushroomCap(MapColor woodColor) 
	{
		super(Material.field_151580_n);
		this.func_149715_a(1.0F);
		setHarvestLevel("axe", 0);
		func_149711_c(0.2F);
		func_149752_b(1.0F);
		this.func_149675_a(true);
		this.func_149672_a(field_149766_f);
	}
	
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		Side0 = icon.func_94245_a("domad:BlockFireMushroomBottom");
		Side1 = icon.func_94245_a("domad:BlockFireMushroomTop");
		Side2 = icon.func_94245_a("domad:BlockFireMushroomSide");
		Side3 = icon.func_94245_a("domad:BlockFireMushroomSide");
		Side4 = icon.func_94245_a("domad:BlockFireMushroomSide");
		Side5 = icon.func_94245_a("domad:BlockFireMushroomSide");
	}
	public IIcon func_149691_a(int side, int meta)
    {
		if (side == 0)
			return Side0;
		else if (side == 1)
			return Side1;
		else if (side == 2)
			return Side2;
		else if (side == 3)
			return Side3;
		else if (side == 4)
			return Side4;
		else if (side == 5)
			return Side5;
		else
			return null;
    }
	
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune)
	{
		// One call in ten defers to the result of Blocks.field_150480_ab, and the other nine defer
		// to blockFireMushroom; both are asked with metadata 0.
		if (rand.nextInt(10) == 0) {
			return Blocks.field_150480_ab.func_149650_a(0, rand, fortune);
		} else {
			return DomansAdditions.blockFireMushroom.func_149650_a(0, rand, fortune);
		}
	}
	
	@Override
	public int func_149745_a(Random rand) 
    {
		// nextInt(10) minus 7 spans -7 to 2, so after clamping, seven draws in ten give 0, and 1
		// and 2 each come up once in ten.
		int i = rand.nextInt(10) - 7;
        if (i < 0)
        {
            i = 0;
        }
        return i;
    }
	
	@Override
	public int func_149679_a(int fortune, Random rand) {
    	if (fortune > 0) {
    		// With fortune 2, nextInt(3) gives 0, 1 or 2, which clamp to 0, 0 and 1, so the base
    		// count is multiplied by 1 two times in three and by 2 otherwise.
    		int bonus = rand.nextInt(fortune + 1) - 1;
    		if (bonus < 0) {
    			bonus = 0;
    		}
    		return this.func_149745_a(rand) * (bonus+1);
    	} else {
    		return this.func_149745_a(rand);
    	}
    }
	
	public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        // Both offsets lie in [0, 1), so the point stays inside the block's square, and they are
        // drawn even when the check below returns early.
        float offsetX = rand.nextFloat();
        float offsetZ = rand.nextFloat();

        // Only drips when the block below is air or not opaque
        if (world.func_147439_a(x, y - 1, z) != Blocks.field_150350_a && world.func_147439_a(x, y - 1, z).func_149662_c())
        {
            return;
        }
        else
        {
            if (rand.nextInt(12) == 0)
            {
                // A 1 in 12 draw gates this call, and y - 0.01 puts the point just under the
                // block's lower face.
                world.func_72869_a("dripLava", x + (double)offsetX, (double)y - 0.01D, z + (double)offsetZ, 0.0D, 0.0D, 0.0D);
            }
        }
    }
	
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
    {
        return new ItemStack(DomansAdditions.blockFireMushroom);
    }
	
	public boolean isFlammable(World world, int x, int y, int z) {
		return true;
	}
	
	@Override
	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
		return true;
	}
}
