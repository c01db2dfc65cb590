/*
 * An axe-harvested block that drops and picks as DomansAdditions.blockStoutshroom, with a small
 * random count that fortune can multiply.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockStoutshroomStem extends Block {

	protected BlockStoutshroomStem(MapColor mapColorIn) {
		super(Material.field_151580_n);
		setHarvestLevel("axe", 0);
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149672_a(Block.field_149766_f);
	}
	
	public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return DomansAdditions.blockStoutshroom.func_149650_a(0, rand, fortune);
    }
	
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
    {
        return new ItemStack(DomansAdditions.blockStoutshroom);
	}
	
	public int func_149745_a(Random rand)
    {
        // nextInt(10) - 7 gives -7 to 2, clamped at 0. The result is 0 eight times in ten, and 1
        // or 2 one time in ten each.
        int count = rand.nextInt(10) - 7;

        if (count < 0)
        {
            count = 0;
        }

        return count;
    }

    public int func_149679_a(int fortune, Random rand)
    {
        if (fortune > 0)
        {
            // With fortune 2, nextInt(3) - 1 gives -1, 0 or 1, so the multiplier is 1, 1 or 2.
            // Fortune 1 always multiplies by 1, and a zero base stays zero.
            int bonus = rand.nextInt(fortune + 1) - 1;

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
    
    public boolean isFlammable(World world, int x, int y, int z)
    {
        return true;
    }
    
}
