/*
 * Defines an ore block mined with a level-2 pickaxe. It always yields
 * DomansAdditions.itemTourmaline, whatever the metadata or fortune. func_149679_a scales the base
 * count of 1 by a random factor that depends on fortune, while getExpDrop uses a Random held by
 * the block.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

@SuppressWarnings("unused")
public class BlockTourmalineOre extends Block
{
    protected BlockTourmalineOre(MapColor blockMapColor) {
        super(Material.field_151576_e);
        setHarvestLevel("pickaxe", 2);
        func_149711_c(3.0F);
        func_149752_b(5.0F);
        func_149672_a(field_149780_i);
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        return DomansAdditions.itemTourmaline;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149679_a(int fortune, Random random) {
        if (fortune > 0) {
            // With fortune 1, nextInt(3) - 1 gives -1, 0 or 1; after clamping the factor is 1 two
            // times in three and 2 one time in three.
            int bonus = random.nextInt(fortune + 2) - 1;
            if (bonus < 0) {
                bonus = 0;
            }
            // A fortune of 0 or below skips the draw entirely and returns the base count alone.
            return func_149745_a(random) * (bonus + 1);
        }
        return func_149745_a(random);
    }

    /**
     * Kept per block because getExpDrop receives no Random of its own.
     */
    private Random rand = new Random();

    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
        // The result does not depend on world, metadata or fortune.
        return MathHelper.func_76136_a(this.rand, 3, 7);
    }
}
