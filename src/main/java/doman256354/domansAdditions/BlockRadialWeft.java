/*
 * A block whose collision is three crossing slabs inside a full-cube selection box, and whose
 * behaviour depends on what the player holds. func_149699_a sets func_149711_c to 0.1 for a sword
 * or shears and to 2.80 otherwise. func_149681_a hands func_149642_a the block itself for those
 * tools, or Items.field_151007_F for an empty hand. Both methods return at once when
 * world.field_72995_K is true.
 */
package doman256354.domansAdditions;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRadialWeft extends Block 
{

    protected BlockRadialWeft(MapColor clothColor) 
    {
        super(Material.field_151580_n);
        // Registers harvest level 0 for the "sword" tool class; hardness 2.80 here is the same
        // value func_149699_a restores for non-tool hands.
        this.setHarvestLevel("sword", 0);
        this.func_149711_c(2.80F);
        this.func_149752_b(11.0F);
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.func_149672_a(field_149775_l);

    }
	
    /**
     * Sets the selection bounds to the full block.
     */
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    	func_149676_a(0.0F, 0, 0.0F, 1.0F, 1, 1.0F);
    }

    /**
     * Sets the block's bounds for rendering it as an item
     */
    public void func_149683_g()
    {
    	func_149676_a(0.0F, 0, 0.0F, 1.0F, 1, 1.0F);
    }
	
    /**
     * Adds all intersecting collision boxes to a list.
     */
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
    {
        // With inset 0.375 the slabs span 0.375 to 0.625 on x, then y, then z, each covering the
        // other two axes. The first and third stop 0.1 short of the z and x faces respectively.
        float inset = 0.375F;
        this.func_149676_a(inset, 0, 0.1F, 1.0F - inset, 1, 0.9F);
        super.func_149743_a(world, x, y, z, mask, list, entity);
        this.func_149676_a(0, inset, 0, 1, 1.0F - inset, 1.0F);
        super.func_149743_a(world, x, y, z, mask, list, entity);
        this.func_149676_a(0.1F, 0, inset, 0.9F, 1, 1.0F - inset);
        super.func_149743_a(world, x, y, z, mask, list, entity);
        // Restores the full-cube bounds, so later readers of the bounds do not see the last slab.
        this.func_149683_g();
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
    {

        if(world.field_72995_K)
        {
        	return;
        }
        
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        // Empty hand gives Items.field_151007_F unless field_75098_d is set; any item that is
        // neither a sword nor shears gives nothing from this method.
        if(itemstack == null)
        {
        	if(!player.field_71075_bZ.field_75098_d)
        	{
        		this.func_149642_a(world, x, y, z, new ItemStack(Items.field_151007_F));
        	}
        		
        	return;
        }
        
        if(itemstack.func_77973_b() instanceof ItemSword || itemstack.func_77973_b() instanceof ItemShears)
        {
        	if(!player.field_71075_bZ.field_75098_d)
        	{
        		this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.blockRadialWeft));
        	}
        }
    }
    
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Items.field_151007_F;
    }
    
    public int func_149745_a(Random rand)
    {
        return 0;
    }
    
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
    {
        
    	if(world.field_72995_K)
        {
        	return;
        }
        
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        if(itemstack == null)
        {
        	// func_149711_c is set on this block object rather than per position, so the latest
        	// call's value holds for every position using it until changed again.
        	this.func_149711_c(2.80F);
        	return;
        }
        
        if(itemstack.func_77973_b() instanceof ItemSword || itemstack.func_77973_b() instanceof ItemShears)
        {
        	this.func_149711_c(0.1F);
        }
        else
        {
        	this.func_149711_c(2.80F);
        }
        	
    }
}
