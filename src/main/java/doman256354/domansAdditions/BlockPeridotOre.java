/*
 * Stone ore that drops the peridot item, with a fortune multiplier on the count and a random
 * amount of experience.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockPeridotOre extends Block {

    protected BlockPeridotOre(MapColor stoneColor)

    {

        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(3.0F);
        this.func_149752_b(5.0F);
        this.func_149672_a(field_149780_i);

    }

    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)

    {

        return DomansAdditions.itemPeridot;

    }

    public int func_149745_a(Random rand) {return 1;}

	/**
	 * With fortune f > 0 the count is 1 × (max(0, nextInt(f + 2) − 1) + 1). Example: fortune 3
	 * draws nextInt(5) in 0..4, which gives a bonus of −1..3, clamped to 0..3, so 1 to 4 items.
	 * Fortune 0 or below returns the base count of 1.
	 */
	public int func_149679_a(int fortune, Random rand)

    {

        if (fortune > 0) {

            int bonus = rand.nextInt(fortune + 2) - 1;
            if (bonus < 0) {

                bonus = 0;

            }

            return this.func_149745_a(rand) * (bonus +1);

        }
        else {

            return this.func_149745_a(rand);

        }

    }

	private Random rand = new Random();

    /**
     * Uses this block's own Random field, and the MathHelper range helper returns an integer from
     * 3 to 7 inclusive.
     */
    @Override
    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
        return MathHelper.func_76136_a(rand, 3, 7);
    }

}
