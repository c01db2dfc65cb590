/*
 * A block backed by a TileEntityMultiFirework that holds item slots. Right-clicking opens the
 * MULTI_FIREWORK gui for that position. Breaking the block scatters every stored stack as item
 * entities, then hands off to the superclass. Its shape is a column inset 0.2 on each horizontal
 * side, used both for the bounds set in the constructor and for the two box methods, and it is not
 * treated as an opaque full cube. Icons are loaded once into six per-side fields and looked up by
 * side index, and a random display call occasionally shows a spark particle.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockMultiFirework extends BlockDomanTileEntity {

    /**
     * Icon for each side index, filled by func_149651_a and read by func_149691_a; side 0 is the
     * bottom, 1 the top, and 2 to 5 all load the same side texture.
     */
    public IIcon Side0;
    public IIcon Side1;
    public IIcon Side2;
    public IIcon Side3;
    public IIcon Side4;
    public IIcon Side5;

    /** The RNG used to scatter the dropped contents. */
    protected Random random = new Random();

    protected BlockMultiFirework(MapColor mapColor) {
        super(Material.field_151594_q);
        setHarvestLevel(null, 0);
        func_149711_c(0.2F);
        func_149752_b(0.2F);
        // Block bounds run from 0.2 to 0.8 on x and z at full height, matching the boxes returned
        // by func_149668_a and func_149633_g.
        func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 1.0F, 0.8F);
        func_149672_a(field_149775_l);
    }

    public void func_149651_a(IIconRegister iconRegister) {
        this.Side0 = iconRegister.func_94245_a("domad:BlockMultiFireworkBottom");
        this.Side1 = iconRegister.func_94245_a("domad:BlockMultiFireworkTop");
        this.Side2 = iconRegister.func_94245_a("domad:BlockMultiFireworkSide");
        this.Side3 = iconRegister.func_94245_a("domad:BlockMultiFireworkSide");
        this.Side4 = iconRegister.func_94245_a("domad:BlockMultiFireworkSide");
        this.Side5 = iconRegister.func_94245_a("domad:BlockMultiFireworkSide");
    }

    /**
     * Returns the correct icon for that side of the block
     * 
     * @param side
     *            the side of the block (0 bottom 1 top 2-5 sides)
     * @param meta
     *            the metadata
     */
    @Override
    public IIcon func_149691_a(int side, int meta) {
        if (side == 0) {
            return this.Side0;
        }
        if (side == 1) {
            return this.Side1;
        }
        if (side == 2) {
            return this.Side2;
        }
        if (side == 3) {
            return this.Side3;
        }
        if (side == 4) {
            return this.Side4;
        }
        if (side == 5) {
            return this.Side5;
        }
        // A side outside 0 to 5 yields no icon.
        return null;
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
     * If this block doesn't render as an ordinary block it will return False
     * (examples: signs, buttons, stairs, etc)
     */
    @Override
    public boolean func_149686_d() {
        return false;
    }

    /**
     * Returns the collision box, inset by 0.2 on the horizontal sides.
     */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // The box is built in world space; for a block at (10, 64, 10) it spans x 10.2 to 10.8, y
        // 64 to 65 and z 10.2 to 10.8.
        return AxisAlignedBB.func_72330_a(x + 0.2F, y, z + 0.2F, x + 1 - 0.2F, y + 1,
                z + 1 - 0.2F);
    }

    /**
     * Returns the bounding box of the wired rectangular prism to render.
     */
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + 0.2F, y, z + 0.2F, x + 1 - 0.2F, y + 1,
                z + 1 - 0.2F);
    }

    /**
     * Called when the block is right clicked by a player.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
            float hitX, float hitY, float hitZ) {
        // The gui is opened only when world.field_72995_K is false, but true is returned either
        // way so the click counts as handled.
        if (!world.field_72995_K) {
            player.openGui(DomansAdditions.INSTANCE, DomanGuiHandler.GuiIds.MULTI_FIREWORK.ordinal(), world, x, y, z);
        }
        return true;
    }

    /**
     * A randomly called display update to be able to add particles or other
     * items for display
     */
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random rand) {
        // One random offset is added to all three coordinates, so the spark always lies on the
        // block's diagonal from its lower corner to its upper corner.
        float offset = rand.nextFloat();

        // A one-in-eight chance per call limits how often sparks appear.
        if (rand.nextInt(8) == 0) {
            world.func_72869_a("fireworksSpark", x + offset, y + offset,
                    z + offset, 0.0D, 0.0D, 0.0D);
        }

    }

    /**
     * Returns a new instance of a block's tile entity class. Called on
     * placing the block.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityMultiFirework();
    }

    /**
     * Before the block is removed, this empties the tile entity's slots into the world so stored
     * items are not lost, then lets the superclass finish removal.
     */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntityMultiFirework tileentitymultifirework = (TileEntityMultiFirework) world.func_147438_o(x, y, z);

        if (tileentitymultifirework != null) {
            for (int slot = 0; slot < tileentitymultifirework.func_70302_i_(); ++slot) {
                ItemStack itemstack = tileentitymultifirework.func_70301_a(slot);

                if (itemstack != null) {
                    // Each offset lies between 0.1 and 0.9, keeping drops inside the block space,
                    // and all chunks from one slot share the same spawn point.
                    float offsetX = this.random.nextFloat() * 0.8F + 0.1F;
                    float offsetY = this.random.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = this.random.nextFloat() * 0.8F + 0.1F;

                    // The stored stack itself is shrunk to zero while being split into chunks of
                    // 10 to 30. For example, a stack of 45 might drop 22, then 23, the second roll
                    // being clamped to what remains.
                    while (itemstack.field_77994_a > 0) {
                        int count = this.random.nextInt(21) + 10;

                        if (count > itemstack.field_77994_a) {
                            count = itemstack.field_77994_a;
                        }

                        itemstack.field_77994_a -= count;
                        EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(
                                itemstack.func_77973_b(), count, itemstack.func_77960_j()));

                        // The source stack's tag compound, passed through func_74737_b, is
                        // attached to each new stack so every chunk keeps the stack's extra data.
                        if (itemstack.func_77942_o()) {
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
                        }

                        float spread = 0.05F;
                        // A Gaussian velocity with 0.05 standard deviation scatters items
                        // slightly, and the extra 0.2 on the vertical axis pushes them upward.
                        entityitem.field_70159_w = (float) this.random.nextGaussian() * spread;
                        entityitem.field_70181_x = (float) this.random.nextGaussian() * spread + 0.2F;
                        entityitem.field_70179_y = (float) this.random.nextGaussian() * spread;
                        world.func_72838_d(entityitem);
                    }
                }
            }

            // Called once, after all slots are emptied, with the block being removed.
            world.func_147453_f(x, y, z, block);
        }

        // Runs even when no tile entity was found at the position.
        super.func_149749_a(world, x, y, z, block, meta);
    }

}
