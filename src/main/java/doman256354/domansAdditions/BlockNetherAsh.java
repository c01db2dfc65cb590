/*
 * A stone-material block that, on each call to func_149674_a, either reverts to
 * Blocks.field_150424_aL or converts nearby blocks of that type into itself, depending on light
 * and opacity above. Breaking it yields one of whatever Blocks.field_150424_aL would drop. Its
 * bottom face uses a separate texture from the top and from the four identical sides, and it
 * counts as a fire source on every face.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockNetherAsh extends Block {

    public IIcon Side0;
    public IIcon Side1;
    public IIcon Side2;
    public IIcon Side3;
    public IIcon Side4;
    public IIcon Side5;

    protected BlockNetherAsh(MapColor mapColor) {
        super(Material.field_151576_e);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(0.4F);
        this.func_149752_b(2.0F);
        this.func_149675_a(true);
        this.func_149672_a(Block.field_149780_i);
    }

    // This is an implementation of the maps color
    @Override
    public MapColor func_149728_f(int meta) {
        return MapColor.field_151680_x;
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.Side0 = iconRegister.func_94245_a("domad:netherrack");
        this.Side1 = iconRegister.func_94245_a("domad:BlockNetherAshTop");
        this.Side2 = iconRegister.func_94245_a("domad:BlockNetherAshSide");
        this.Side3 = iconRegister.func_94245_a("domad:BlockNetherAshSide");
        this.Side4 = iconRegister.func_94245_a("domad:BlockNetherAshSide");
        this.Side5 = iconRegister.func_94245_a("domad:BlockNetherAshSide");
    }

    /**
     * Returns the correct icon for that side of the block
     * 
     * @param side
     *            the side of the block (This basiclly translates to the faces
     *            of the block) (0 bottom 1 top 2-5 sides)
     * @param meta
     *            damage value of the block
     */
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Sides are matched against ForgeDirection ordinals, so the numbering follows that enum:
        // DOWN gets Side0, UP gets Side1, and the four horizontal directions map to Side2 through
        // Side5.
        if (side == ForgeDirection.UP.ordinal()) {
            return this.Side1;
        } else if (side == ForgeDirection.DOWN.ordinal()) {
            return this.Side0;
        } else if (side == ForgeDirection.NORTH.ordinal()) {
            return this.Side2;
        } else if (side == ForgeDirection.SOUTH.ordinal()) {
            return this.Side3;
        } else if (side == ForgeDirection.WEST.ordinal()) {
            return this.Side4;
        } else if (side == ForgeDirection.EAST.ordinal()) {
            return this.Side5;
        }

        return null;
    }

    // returns item to be drops
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune) {
        // Delegates to that block's own drop choice with metadata 0, passing on the given random
        // and fortune.
        return Blocks.field_150424_aL.func_149650_a(0, rand, fortune);
    }

    // returns how many items droped from the block
    @Override
    public int func_149745_a(Random rand) {
        return 1;
    }

    /*
     * Fire set on any side of this block burns forever.
     */
    @Override
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
        return true;
    }

    // implemented to spread in a similar way to mycelium
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        // Nothing changes unless world.field_72995_K is false.
        if (!world.field_72995_K) {
            // The block reverts when func_72957_l above it is below 1, or when the block above has
            // opacity over 2.
            if (world.func_72957_l(x, y + 1, z) < 1
                    || world.getBlockLightOpacity(x, y + 1, z) > 2) {
                world.func_147449_b(x, y, z, Blocks.field_150424_aL);
            } else if (world.func_72957_l(x, y + 1, z) >= 1) {
                // There are four spread tries per call, each at a random target within one block
                // horizontally; vertically, rand.nextInt(5) - 3 gives an offset from -3 to 1.
                for (int attempt = 0; attempt < 4; ++attempt) {
                    int targetX = x + rand.nextInt(3) - 1;
                    int targetY = y + rand.nextInt(5) - 3;
                    int targetZ = z + rand.nextInt(3) - 1;

                    // A target converts only if it is Blocks.field_150424_aL with metadata 0 and
                    // the space above it passes the same two tests that keep this block from
                    // reverting.
                    if (world.func_147439_a(targetX, targetY, targetZ) == Blocks.field_150424_aL && world.func_72805_g(targetX, targetY, targetZ) == 0
                            && world.func_72957_l(targetX, targetY + 1, targetZ) >= 1 && world.getBlockLightOpacity(targetX, targetY + 1, targetZ) <= 2) {
                        world.func_147449_b(targetX, targetY, targetZ, DomansAdditions.blockNetherAsh);
                    }
                }
            }
        }
    }

}
