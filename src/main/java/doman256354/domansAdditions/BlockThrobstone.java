/*
 * A stone-material block needing pickaxe level 2. It drops DomansAdditions.itemThrobstoneHeart,
 * plays sounds on harvest and on random ticks, and pushes entities through func_149724_b.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockThrobstone extends Block{

	protected BlockThrobstone(MapColor mapColorIn) {
		super(Material.field_151576_e);
		setHarvestLevel("pickaxe",2);
		func_149711_c(5.0F);
		func_149752_b(15.0F);
		func_149675_a(true);
		func_149672_a(field_149780_i);
	}
	
	public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return DomansAdditions.itemThrobstoneHeart;
    }
	
	 public int func_149679_a(int fortune, Random rand)
	    {
	        if (fortune > 0)
	        {
	            // For fortune 1, nextInt(3) - 1 gives -1, 0 or 1, so the multiplier is 1, 1 or 2.
	            // With a base of 0 or 1, the total comes to 0, 1 or 2.
	            int bonus = rand.nextInt(fortune + 2) - 1;

	            if (bonus < 0)
	            {
	                bonus = 0;
	            }

	            return this.func_149745_a(rand) * (bonus + 1);
	        }
	        else
	        {
	            return this.func_149745_a(rand);
	        }
	    }
	
	public int func_149745_a(Random rand)
    {
        // Zero or one, evenly split.
        return 0 + rand.nextInt(2);
    }
	
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player){
		// This method has no field_72995_K check. The sound is tied to the harvesting player.
		world.func_72956_a(player, "domad:block.throbstone.throbscream", 1.0F, 1.0F);
	}
	
	public void func_149724_b(World world,int x, int y, int z, Entity entity){
		// Passes (0, 1.0, 0) to the entity's func_70024_g on each call, then plays the launch
		// sound from the entity.
		entity.func_70024_g(0.0D, 1.0D, 0.0D);
		world.func_72956_a(entity, "domad:block.throbstone.throblaunch", 1.0F, 1.0F);
	}
	
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// Half of the random ticks play the throb at the block's center. The pitch, from 0.9 to
		// 1.0, comes from the world's field_73012_v.
		if(random.nextInt(2) == 0){
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "domad:block.throbstone.throbthrob", 1.0F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}

	}
}
