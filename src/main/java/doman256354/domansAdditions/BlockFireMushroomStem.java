/*
 * Block that shares the cap's count and fortune arithmetic but always defers its item to
 * blockFireMushroom, and it reacts to entities in func_149670_a. Its func_149668_a box is pulled
 * in 0.01 from every face, so on each axis it spans from the block coordinate plus 0.01 to plus
 * 0.99.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockFireMushroomStem extends Block
{
	protected BlockFireMushroomStem(MapColor woodColor) 
	{
		super(Material.field_151580_n);
		this.func_149715_a(1.0F);
		setHarvestLevel("axe", 0);
		func_149711_c(0.2F);
		func_149752_b(1.0F);
		this.func_149672_a(field_149766_f);
	}
	
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune)
	{
		return DomansAdditions.blockFireMushroom.func_149650_a(0, rand, fortune);
	}
	
	@Override
	public int func_149745_a(Random rand) 
    {
		// Same rule as the cap: seven draws in ten give 0, and the other three give 1 or 2.
		int i = rand.nextInt(10) - 7;
        if (i < 0)
        {
            i = 0;
        }
        return i;
    }
	
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
    {
        return new ItemStack(DomansAdditions.blockFireMushroom);
    }
	
	@Override
	public int func_149679_a(int fortune, Random rand) {
    	if (fortune > 0) {
    		// With fortune 1, nextInt(2) minus 1 gives only -1 or 0, so the multiplier is always
    		// 1; the bonus first shows at fortune 2.
    		int bonus = rand.nextInt(fortune + 1) - 1;
    		if (bonus < 0) {
    			bonus = 0;
    		}
    		return this.func_149745_a(rand) * (bonus+1);
    	} else {
    		return this.func_149745_a(rand);
    	}
    }
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Only EntityLivingBase instances for which func_70045_F returns false are passed to
		// func_70097_a, with DamageSource.field_76371_c and an amount of 2.0F.
		if (!entity.func_70045_F() && entity instanceof EntityLivingBase)
	    { 
			entity.func_70097_a(DamageSource.field_76371_c, 2.0F); 
	    }
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a((double)((float)x + 0.01F), (double)y + 0.01F, (double)((float)z + 0.01F), (double)((float)x + 1 - 0.01F), (double)((float)y + 1 - 0.01F), (double)((float)z + 1 - 0.01F));
    }
}
