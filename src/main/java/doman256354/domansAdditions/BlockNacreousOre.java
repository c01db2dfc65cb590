/*
 * An ore block set to pickaxe harvest level 2 that drops DomansAdditions.itemNacreous. It drops
 * one item without fortune and more with it, and it gives experience from its own RNG.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockNacreousOre extends Block {

    // There is only one icon for these.

    protected BlockNacreousOre(MapColor mapColor) {
        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149711_c(3.0F);
        this.func_149752_b(5.0F);
        this.func_149672_a(Block.field_149780_i);
    }

    // Returns item to be droped by block
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune) {
        return DomansAdditions.itemNacreous;
    }

    // Returns the number of items to be droped
    @Override
    public int func_149745_a(Random rand) {
        return 1;
    }

    public int func_149679_a(int fortune, Random rand) {
        if (fortune > 0) {
            // With fortune n, bonus is drawn from -1 to n and negatives are clamped to 0, so drops
            // range from 1 to n+1. Fortune 2 gives bonus of -1, 0, 1 or 2, meaning 1, 1, 2 or 3 items,
            // which favours one.
            int bonus = rand.nextInt(fortune + 2) - 1;

            if (bonus < 0) {
                bonus = 0;
            }

            return this.func_149745_a(rand) * (bonus + 1);
        } else {
            return this.func_149745_a(rand);
        }
    }

    /**
     * This RNG is separate from the Random passed to the drop methods; only getExpDrop uses it.
     */
    private Random rand = new Random();

    @Override
    /*
     * Experience dropped when the ore is mined
     */
    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        // Bounds 3 and 7 go to MathHelper.func_76136_a with this block's own RNG; the world,
        // metadata and fortune arguments are ignored.
        return MathHelper.func_76136_a(this.rand, 3, 7);
    }

}
