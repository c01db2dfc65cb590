/*
 * Defines a block whose material the caller supplies, returning false from func_149662_c and
 * func_149686_d. It refuses placement on top of Blocks.field_150357_h, and breaking it always
 * yields exactly one blockClearDiamondCrystal item.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockClearDiamondCrystal extends Block {

    protected BlockClearDiamondCrystal(Material material) {
        super(material);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public int func_149701_w() {
        return 1;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    public int func_149645_b() {
        return 1;
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // Placement needs both the parent's rule and a block other than Blocks.field_150357_h
        // directly below.
        return super.func_149742_c(world, x, y, z) && Blocks.field_150357_h != world.func_147439_a(x, y - 1, z);
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(DomansAdditions.blockClearDiamondCrystal);
    }

    @Override
    public int func_149745_a(Random rand) {
        return 1;
    }
}
