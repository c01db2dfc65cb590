/*
 * The open form of a corner gate: a thin post from 0.38 to 0.63 on x and z at full height, with no
 * collision box, drawn on every side and not as an ordinary cube. Clicking it, or a neighbour
 * change without power while its metadata is 1, plays sound event 1003 and swaps it back to
 * DomansAdditions.blockCornerGate. Both its drops and its pick-block result come from
 * blockCornerGate.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockOpenGate extends Block {

    protected BlockOpenGate(MapColor WoodColor) {
        super(Material.field_151575_d);
        // These bounds give the post's outline only; with func_149668_a returning null, entities
        // still pass through.
        this.func_149676_a(0.38F, 0.0F, 0.38F, 0.63F, 1.0F, 0.63F);
        this.setHarvestLevel("axe", 0);
        this.func_149711_c(2.5F);
        this.func_149752_b(5.0F);
        this.func_149672_a(Block.field_149766_f);
    }

    /**
     * If this block doesn't render as an ordinary block it will return False
     * (examples: signs, buttons, stairs, etc)
     */
    @Override
    public boolean func_149686_d() {
        return false;
    }

    /**
     * Is this block (a) opaque and (b) a full 1m cube? This determines whether
     * or not to render the shared face of two adjacent blocks and also whether
     * the player can attach torches, redstone wire, etc to this block.
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    /**
     * Every side of this block is always rendered.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return true;
    }

    /*
     * Right click code
     */

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
            float hitX, float hitY, float hitZ) {
        // Unlike func_149695_a, this runs with no world.field_72995_K check and no metadata or
        // power condition, and the replacement gate gets no metadata.
        world.func_72889_a(player, 1003, x, y, z, 0);
        world.func_147449_b(x, y, z, DomansAdditions.blockCornerGate);
        return true;

    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        // The gate reverts only when func_72864_z reports no power and its metadata is 1; any
        // other metadata leaves the gate open.
        if (!world.field_72995_K && !world.func_72864_z(x, y, z)) {
            if (world.func_72805_g(x, y, z) == 1) {
                world.func_72889_a(null, 1003, x, y, z, 0);
                world.func_147449_b(x, y, z, DomansAdditions.blockCornerGate);
            }
        }
    }

    public boolean isSolid() {
        return false;
    }

    public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z) {
        return null;
    }

    /*
     * This decides the drops
     */
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune) {
        // Asks blockCornerGate for its drop with metadata 0, so the open and closed forms drop the
        // same item, one per break.
        return DomansAdditions.blockCornerGate.func_149650_a(0, rand, fortune);
    }

    @Override
    public int func_149745_a(Random rand) {
        return 1;
    }

    /**
     * Returns the block the player copys
     */
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
        return new ItemStack(DomansAdditions.blockCornerGate);
    }

    /*
     * Returns if this block is flamable when set on fire
     */
    public boolean isFlammable(World world, int x, int y, int z) {
        return true;
    }

}
