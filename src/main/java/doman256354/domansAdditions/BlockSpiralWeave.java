/*
 * A full-cube cloth-material block that applies a potion effect to living entities touching it and
 * drops different items depending on what the harvesting player holds. Its collision box is null,
 * and it reports itself as not opaque and not a normal block. On harvest, an empty hand yields
 * Items.field_151007_F, and a sword or shears yields the weave block itself. Both are skipped when
 * the player's field_75098_d flag is set. On click, the same held-item test picks the value passed
 * to func_149711_c.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockSpiralWeave extends Block {
	
	protected BlockSpiralWeave(MapColor mapColorIn) {
		super(Material.field_151580_n);
		func_149676_a(0.0F,0.0F,0.0F,1.0F,1.0F,1.0F);
		setHarvestLevel("sword",0);
		func_149711_c(2.8F);
		func_149752_b(11.0F);
		func_149672_a(field_149775_l);
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	public int func_149645_b() {
		return 1;
	}
	
	public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z)
    {
        return null;
    }
	
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Only EntityLivingBase instances are affected. The effect uses Potion.field_76421_d's id,
		// duration 20 and amplifier 5, and it is added again on every call while contact lasts.
		if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 20, 5));
        }
	}
	
	public boolean isSolid() {
		return false;
	}
	
	public boolean func_149662_c()
    {
        return false;
    }
	
	public void func_149681_a(World worldIn, int x, int y, int z, int meta, EntityPlayer playerIn)
    {
        if (!worldIn.field_72995_K)
        {
            ItemStack itemstack = playerIn.field_71071_by.func_70448_g();

            // A null stack is the empty-hand case. A held item that is neither ItemSword nor
            // ItemShears takes neither branch, so this method drops nothing for it.
            if (itemstack == null)
            {
                if (!playerIn.field_71075_bZ.field_75098_d)
                {
                    this.func_149642_a(worldIn, x, y, z, new ItemStack(Items.field_151007_F));
                }
            }
            else if ((itemstack.func_77973_b() instanceof ItemSword || itemstack.func_77973_b() instanceof ItemShears) && !playerIn.field_71075_bZ.field_75098_d)
            {
                this.func_149642_a(worldIn, x, y, z, new ItemStack(DomansAdditions.blockSpiralWeave));
            }
        }
    }
	
	public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Items.field_151007_F;
    }
	
	public int func_149745_a(Random rand) {
		// Zero, so any count derived from it is zero. The only stacks this class builds itself are
		// the two in func_149681_a.
		return 0;
	}
	
	// Swords and shears cut through the weave quickly; anything else is slow
	public void func_149699_a(World worldIn, int x, int y, int z, EntityPlayer playerIn){
		// func_149711_c takes no position, so the value it sets is held by this one Block object
		// and applies to every weave until the next click. Clicks with an empty hand or any other
		// item restore the constructor's 2.8F.
		if (!worldIn.field_72995_K){
			ItemStack itemstack = playerIn.field_71071_by.func_70448_g();
			if (itemstack == null){
				func_149711_c(2.8F);
			}else if(itemstack.func_77973_b() instanceof ItemSword || itemstack.func_77973_b() instanceof ItemShears){
				func_149711_c(0.1F);
			}else{
				func_149711_c(2.8F);
			}
		}
	}

}
