/*
 * A staged growing block that must sit on DomansAdditions.blockSeedFarmW and advances one step per
 * func_149674_a call. The value read through func_72805_g climbs from 0 to 9. The call after 9
 * swaps the block for Blocks.field_150350_a and gives an ItemStack of Items.field_151015_O to
 * func_149642_a. Placement is tested by func_149718_j, reached through checkAndDropBlock from
 * func_149695_a and func_149674_a alike. Icons are the W-suffixed textures registered in
 * func_149651_a, so that method must run before func_149691_a returns anything but null.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockQuickCropW extends Block 
{
	/**
	 * Set by func_149651_a from the W-suffixed names; Stage1 covers values 0 to 3, Stage2 covers 4
	 * to 8, and Stage3 covers 9 only.
	 */
	public IIcon Stage1;
	public IIcon Stage2;
	public IIcon Stage3;
	
    protected BlockQuickCropW(MapColor foliageColor) 
    {
        super(Material.field_151585_k);        
        this.func_149711_c(0.01F);
        this.func_149675_a(true);
        this.func_149672_a(field_149779_h);

    }
    
    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    
    public int func_149645_b()
    {
        return 1;
    }
	
    public boolean isSolid()
    {
        return false;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
    	return null;
    }

    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        // Hands off to Blocks.field_150464_aj with metadata 0, so the result is the same at every
        // growth value; rand and fortune are forwarded unchanged.
        return Blocks.field_150464_aj.func_149650_a(0, rand, fortune);
    }
    
    public int func_149745_a(Random rand)
    {
        return 0;
    }

    /**
     * Passes only when y is 0 to 255, the block below is exactly DomansAdditions.blockSeedFarmW,
     * and func_72957_l one above reaches 11 or more; the other seed farm block does not count.
     */
    public boolean func_149718_j(World world, int x, int y, int z)
    {
    	// Needs the seed farm directly below and enough light above
        return (y >= 0 && y < 256) && (world.func_147439_a(x, y - 1, z) == DomansAdditions.blockSeedFarmW) && (world.func_72957_l(x, y + 1, z) >= 11);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
    {
        super.func_149695_a(world, x, y, z, neighborBlock);
        this.checkAndDropBlock(world, x, y, z);
    }

    /**
     * When func_149718_j fails, the value from func_72805_g goes to func_149697_b first. Only then
     * does func_147465_d overwrite the position with this.func_149729_e(0), value 0 and flag 2.
     */
    protected void checkAndDropBlock(World world, int x, int y, int z)
    {

        if (!this.func_149718_j(world, x, y, z))
        {
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147465_d(x, y, z, this.func_149729_e(0), 0, 2);
        }
    }
    
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        this.checkAndDropBlock(world, x, y, z);

        // Example: stored 8 gives nextMeta 9, which the 9 branch writes, and func_149691_a now
        // returns Stage3; the branches are exclusive, so one step per call.
        int nextMeta = world.func_72805_g(x, y, z) + 1;

        if (nextMeta == 1)
        {
        	world.func_72921_c(x, y, z, 1, 2);
        }
            
        if (nextMeta == 2)
        {
        	world.func_72921_c(x, y, z, 2, 2);
        }
            
        if (nextMeta == 3)
        {
        	world.func_72921_c(x, y, z, 3, 2);
        }
            
        if (nextMeta == 4)
        {
        	world.func_72921_c(x, y, z, 4, 2);
        }
            
        if (nextMeta == 5)
        {
        	world.func_72921_c(x, y, z, 5, 2);
        }
            
        if (nextMeta == 6)
        {
        	world.func_72921_c(x, y, z, 6, 2);
        }
            
        if (nextMeta == 7)
        {
        	world.func_72921_c(x, y, z, 7, 2);
        }
        
        if (nextMeta == 8)
        {
        	world.func_72921_c(x, y, z, 8, 2);
        }
        
        if (nextMeta == 9)
        {
        	world.func_72921_c(x, y, z, 9, 2);
        }
        
        // Reached from stored 9. Stored values above 9 match none of the branches and leave the
        // block as it is.
        if (nextMeta == 10)
        {
        	world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
            this.func_149642_a(world, x, y, z, new ItemStack(Items.field_151015_O));
            
        }
    }
    
    public void func_149651_a(IIconRegister icon)
    {
    	this.Stage1 = icon.func_94245_a("domad:CropStage 1W");
    	this.Stage2 = icon.func_94245_a("domad:CropStage 2W");
    	this.Stage3 = icon.func_94245_a("domad:CropStage 3W");
    }
	
    /**
     * The side argument is unused; values outside 0 to 9 return null.
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        if (meta == 0)
        	return this.Stage1;
        if (meta == 1)
        	return this.Stage1;
        if (meta == 2)
        	return this.Stage1;
        if (meta == 3)
        	return this.Stage1;
        if (meta == 4)
        	return this.Stage2;
        if (meta == 5)
        	return this.Stage2;
        if (meta == 6)
        	return this.Stage2;
        if (meta == 7)
        	return this.Stage2;
        if (meta == 8)
        	return this.Stage2;
        if (meta == 9)
        	return this.Stage3;
        return null;
    }
}
