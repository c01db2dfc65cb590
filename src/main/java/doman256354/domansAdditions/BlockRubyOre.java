/*
 * An ore block that drops DomansAdditions.itemRuby instead of itself. The drop count grows with
 * fortune through func_149679_a, which scales the base count of 1, and experience is drawn from a
 * per-instance Random.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockRubyOre extends Block {
    /**
     * Ruby Ore
     * Requires Iron harvest level.
     * Drops one ruby.
     */
    protected BlockRubyOre(MapColor mapColor) {
        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(3.0F);
        this.func_149752_b(5.0F);
        this.func_149672_a(field_149780_i);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return DomansAdditions.itemRuby;
    }

    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public int func_149679_a(int fortune, Random random) {
        // Sets bonus = nextInt(fortune + 2) - 1, clamps it at 0, and drops bonus + 1 rubies. With fortune
        // 3, nextInt(5) gives 0 to 4, so bonus is 0,0,1,2,3 and the drop is 1 to 4, with 1 twice as
        // likely as each other count. Fortune 0 or below always gives 1.
        if (fortune > 0) {
            int bonus = random.nextInt(fortune + 2) - 1;

            if (bonus < 0) {
                bonus = 0;
            }

            return this.func_149745_a(random) * (bonus + 1);
        } else {
            return this.func_149745_a(random);
        }
    }


    /**
     * A Random separate from the one the drop methods receive; getExpDrop ignores its metadata and
     * fortune arguments and draws between 3 and 7 from this field.
     */
    private Random rand = new Random();

    public int getExpDrop(IBlockAccess blockAccess, int metadata, int fortune) {
        return MathHelper.func_76136_a(rand, 3, 7);
    }
}
