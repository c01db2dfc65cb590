/*
 * A half-height block that works as a two-state redstone switch, with its state kept in the
 * block's metadata. The click handler func_149727_a reads the metadata and notifies a fixed set of
 * 32 surrounding positions. It then plays a click and either writes metadata 1 or replaces the
 * block, and notifies the positions again so neighbours see the change. The two power methods and
 * the particle method only read that metadata: any non-zero value gives 10, while particles appear
 * only at exactly 1. func_149691_a returns whatever func_149651_a stored, so the icon fields stay
 * null until that registration method has run.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRedstoneCake extends Block {

    protected BlockRedstoneCake(MapColor mapColor) {
        super(Material.field_151568_F);
        this.setHarvestLevel(null, 0);
        this.func_149711_c(0.5F);
        this.func_149752_b(2.5F);
        // Insets the bounds by 0.0625 on x and z and stops at 0.5 in height, giving a footprint
        // 0.875 wide and half a block tall; the two box methods below repeat these same numbers in
        // world coordinates.
        this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.5F, 0.9375F);
        this.func_149672_a(field_149775_l);
    }
    /**
     * One icon per side index 0 to 5, filled by func_149651_a and handed out by func_149691_a.
     */
    public IIcon Side0;
    public IIcon Side1;
    public IIcon Side2;
    public IIcon Side3;
    public IIcon Side4;
    public IIcon Side5;

    /**
     * Side 0 reuses a cake_bottom texture and side 1 has its own top texture, while sides 2 to 5
     * each request BlockRedstoneCakeSide separately, so four fields end up with that same side
     * texture.
     */
    public void func_149651_a(IIconRegister icon) {
        this.Side0 = icon.func_94245_a("domad:cake_bottom");
        this.Side1 = icon.func_94245_a("domad:BlockRedstoneCakeTop");
        this.Side2 = icon.func_94245_a("domad:BlockRedstoneCakeSide");
        this.Side3 = icon.func_94245_a("domad:BlockRedstoneCakeSide");
        this.Side4 = icon.func_94245_a("domad:BlockRedstoneCakeSide");
        this.Side5 = icon.func_94245_a("domad:BlockRedstoneCakeSide");
    }

    @Override
    public IIcon func_149691_a(int side,int meta) {
        // Chooses by side only and ignores meta, so the on and off states look the same; a side
        // outside 0 to 5 falls through to null.
        if (side == 0)return this.Side0;
        if (side == 1)return this.Side1;
        if (side == 2)return this.Side2;
        if (side == 3)return this.Side3;
        if (side == 4)return this.Side4;
        if (side == 5)return this.Side5;
        return null;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149744_f() {
        return true;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // Adds the constructor's fractions to the integer coordinates: for a block at x=10, z=4
        // the box spans x 10.0625 to 10.9375, y to y+0.5, and z 4.0625 to 4.9375.
        return AxisAlignedBB.func_72330_a(x + 0.0625F, y, z + 0.0625F, x + 0.9375F, y + 0.5, z + 0.9375F);
    }

    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {

        // Returns the same box as func_149668_a, so both outlines match the constructor bounds; a
        // change to the shape has to be made in the constructor and in both methods.
        return AxisAlignedBB.func_72330_a(x + 0.0625F, y, z + 0.0625F, x + 0.9375F, y + 0.5, z + 0.9375F);
    }
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side,float hitX, float hitY, float hitZ){

        // metadata 0 turns the cake on (metadata 1), metadata 1 resets the block to off
        int nextMeta = world.func_72805_g(x, y, z);


        // nextMeta is the old metadata plus one: 0 becomes 1 and takes the turn-on branch, and 1
        // becomes 2 and takes the reset branch.
        nextMeta ++;


        // First notification pass over 32 positions: the 26 cells of the surrounding 3x3x3 cube
        // plus the six cells two steps out along each axis. It runs before any state change, so
        // neighbours still read the old value here.
        world.func_147460_e(x, y - 1, z, this);
        world.func_147460_e(x, y + 1, z, this);
        world.func_147460_e(x, y - 2, z, this);
        world.func_147460_e(x, y + 2, z, this);
        world.func_147460_e(x + 2, y, z, this);
        world.func_147460_e(x - 2, y, z, this);
        world.func_147460_e(x, y, z + 2, this);
        world.func_147460_e(x, y, z - 2, this);
        world.func_147460_e(x, y - 1, z + 1, this);
        world.func_147460_e(x, y - 1, z - 1, this);
        world.func_147460_e(x + 1, y - 1, z, this);
        world.func_147460_e(x - 1, y - 1, z, this);
        world.func_147460_e(x, y + 1, z + 1, this);
        world.func_147460_e(x, y + 1, z - 1, this);
        world.func_147460_e(x + 1, y + 1, z, this);
        world.func_147460_e(x - 1, y + 1, z, this);
        world.func_147460_e(x, y, z + 1, this);
        world.func_147460_e(x, y, z - 1, this);
        world.func_147460_e(x + 1, y, z, this);
        world.func_147460_e(x - 1, y, z, this);
        world.func_147460_e(x - 1, y, z + 1, this);
        world.func_147460_e(x + 1, y, z + 1, this);
        world.func_147460_e(x - 1, y, z - 1, this);
        world.func_147460_e(x + 1, y, z - 1, this);
        world.func_147460_e(x - 1, y + 1, z + 1, this);
        world.func_147460_e(x + 1, y + 1, z + 1, this);
        world.func_147460_e(x - 1, y + 1, z - 1, this);
        world.func_147460_e(x + 1, y + 1, z - 1, this);
        world.func_147460_e(x - 1, y - 1, z + 1, this);
        world.func_147460_e(x + 1, y - 1, z + 1, this);
        world.func_147460_e(x - 1, y - 1, z - 1, this);
        world.func_147460_e(x + 1, y - 1, z - 1, this);

        // Plays the click at the block centre, with 0.3 and 0.5 as the last two arguments, on
        // every activation, including ones that change no state.
        world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "random.click", 0.3F, 0.5F);


        if (nextMeta == 1) {

            // Writes metadata 1 with flag 2; from this point the power methods return 10 and
            // func_149734_b starts spawning particles.
            world.func_72921_c(x, y, z,1, 2);


            // Second pass over the surrounding positions, made after the metadata write so that
            // neighbours re-read the block's new, powered state.
            world.func_147460_e(x, y - 1, z, this);
            world.func_147460_e(x, y + 1, z, this);
            world.func_147460_e(x, y - 2, z, this);
            world.func_147460_e(x, y + 2, z, this);
            world.func_147460_e(x + 2, y, z, this);
            world.func_147460_e(x - 2, y, z, this);
            world.func_147460_e(x, y, z + 2, this);
            world.func_147460_e(x, y, z - 2, this);
            world.func_147460_e(x, y - 1, z + 1, this);
            world.func_147460_e(x, y - 1, z - 1, this);
            world.func_147460_e(x + 1, y - 1, z, this);
            world.func_147460_e(x - 1, y - 1, z, this);
            world.func_147460_e(x, y + 1, z + 1, this);
            world.func_147460_e(x, y + 1, z - 1, this);
            world.func_147460_e(x + 1, y + 1, z, this);
            world.func_147460_e(x - 1, y + 1, z, this);
            world.func_147460_e(x, y, z + 1, this);
            world.func_147460_e(x, y, z - 1, this);
            world.func_147460_e(x + 1, y, z, this);
            world.func_147460_e(x - 1, y, z, this);
            world.func_147460_e(x - 1, y, z + 1, this);
            world.func_147460_e(x + 1, y, z + 1, this);
            world.func_147460_e(x - 1, y, z - 1, this);
            world.func_147460_e(x + 1, y, z - 1, this);
            world.func_147460_e(x - 1, y + 1, z + 1, this);
            world.func_147460_e(x + 1, y + 1, z + 1, this);
            world.func_147460_e(x - 1, y + 1, z - 1, this);
            world.func_147460_e(x + 1, y + 1, z - 1, this);
            world.func_147460_e(x - 1, y - 1, z + 1, this);
            world.func_147460_e(x + 1, y - 1, z + 1, this);
            world.func_147460_e(x - 1, y - 1, z - 1, this);
            world.func_147460_e(x + 1, y - 1, z - 1, this);
        }
        if (nextMeta == 2) {
            // Reached only when the old metadata was 1. Instead of writing metadata 0, it places
            // DomansAdditions.blockRedstoneCake through func_147449_b, and then notifies the
            // neighbours so they lose the power.
            world.func_147449_b(x, y, z, DomansAdditions.blockRedstoneCake);

            world.func_147460_e(x, y - 1, z, this);
            world.func_147460_e(x, y + 1, z, this);
            world.func_147460_e(x, y - 2, z, this);
            world.func_147460_e(x, y + 2, z, this);
            world.func_147460_e(x + 2, y, z, this);
            world.func_147460_e(x - 2, y, z, this);
            world.func_147460_e(x, y, z + 2, this);
            world.func_147460_e(x, y, z - 2, this);
            world.func_147460_e(x, y - 1, z + 1, this);
            world.func_147460_e(x, y - 1, z - 1, this);
            world.func_147460_e(x + 1, y - 1, z, this);
            world.func_147460_e(x - 1, y - 1, z, this);
            world.func_147460_e(x, y + 1, z + 1, this);
            world.func_147460_e(x, y + 1, z - 1, this);
            world.func_147460_e(x + 1, y + 1, z, this);
            world.func_147460_e(x - 1, y + 1, z, this);
            world.func_147460_e(x, y, z + 1, this);
            world.func_147460_e(x, y, z - 1, this);
            world.func_147460_e(x + 1, y, z, this);
            world.func_147460_e(x - 1, y, z, this);
            world.func_147460_e(x - 1, y, z + 1, this);
            world.func_147460_e(x + 1, y, z + 1, this);
            world.func_147460_e(x - 1, y, z - 1, this);
            world.func_147460_e(x + 1, y, z - 1, this);
            world.func_147460_e(x - 1, y + 1, z + 1, this);
            world.func_147460_e(x + 1, y + 1, z + 1, this);
            world.func_147460_e(x - 1, y + 1, z - 1, this);
            world.func_147460_e(x + 1, y + 1, z - 1, this);
            world.func_147460_e(x - 1, y - 1, z + 1, this);
            world.func_147460_e(x + 1, y - 1, z + 1, this);
            world.func_147460_e(x - 1, y - 1, z - 1, this);
            world.func_147460_e(x + 1, y - 1, z - 1, this);
        }

        return true;
    }

    @Override
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)/* isProvidingWeakPower */
    {
        // Any non-zero metadata counts as on and yields 10 on every side; only metadata 0 gives 0.
        if (world.func_72805_g(x, y, z) == 0){
            return 0;
        }
        else return 10;
    }
    @Override
    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)/* isProvidingStrongPower */
    {
        // Same 0-or-10 rule as func_149709_b, so the strong and weak values always agree for a
        // given metadata.
        if (world.func_72805_g(x, y, z) == 0){
            return 0;
        }
        else return 10;
    }
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random){
        // Runs only when the metadata is exactly 1. Each of the eight corners of a 1 x 0.5 x 1 box
        // gets a reddust particle with a one-in-two chance, so about four appear per call.
        if (world.func_72805_g(x, y, z) == 1) {

            if (random.nextInt(2) == 0) {
                // Corner positions come from the integer block corner rather than the 0.0625
                // inset, so particles sit on the cell edges at x or x+1, y or y+0.5, and z or z+1.
                world.func_72869_a("reddust", x + 0d, y + 0d, z + 0d, 0.0D, 0.0D, 0.0D);
            }
            if (random.nextInt(2) == 0) {
                world.func_72869_a("reddust", x + 0, y + 0.5d, z + 1d, 0.0D, 0.0D, 0.0D);
            }
            if (random.nextInt(2) == 0) {
                world.func_72869_a("reddust", x + 0d, y + 0.5d, z + 0d, 0.0D, 0.0D, 0.0D);
            }
            if (random.nextInt(2) == 0) {
                world.func_72869_a("reddust", x + 0d, y + 0d, z + 1d, 0.0D, 0.0D, 0.0D);
            }
            if (random.nextInt(2) == 0) {
                world.func_72869_a("reddust", x + 1d, y + 0.5d, z + 1d, 0.0D, 0.0D, 0.0D);
            }
            if (random.nextInt(2) == 0) {
                world.func_72869_a("reddust", x + 1d, y + 0d, z + 0d, 0.0D, 0.0D, 0.0D);
            }
            if (random.nextInt(2) == 0) {
                world.func_72869_a("reddust", x + 1d, y + 0d, z + 1d, 0.0D, 0.0D, 0.0D);
            }
            if (random.nextInt(2) == 0) {
                world.func_72869_a("reddust", x + 1d, y + 0.5d, z + 0d, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
