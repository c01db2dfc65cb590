/*
 * The block of the Enchant Holder machine, backed by a TileEntityEnchantHolder with three slots.
 * Right-clicking opens the ENCHANTMENT_HOLDER gui for that position on the server. Breaking the
 * block scatters every stored stack as item entities, as BlockMultiFirework does. It is a
 * glass case, so it is not treated as an opaque cube.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockEnchantHolder extends BlockDomanTileEntity {

    /** The RNG used to scatter the dropped contents. */
    protected Random random = new Random();

    protected BlockEnchantHolder(MapColor mapColor) {
        super(Material.field_151592_s);
        func_149711_c(0.3F);
        func_149752_b(1.5F);
        func_149672_a(field_149778_k);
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
     * Called when the block is right clicked by a player.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
            float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            player.openGui(DomansAdditions.INSTANCE, DomanGuiHandler.GuiIds.ENCHANTMENT_HOLDER.ordinal(), world, x, y, z);
        }
        return true;
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on
     * placing the block.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityEnchantHolder();
    }

    /**
     * Before the block is removed, this empties the tile entity's slots into the world so stored
     * items are not lost, then lets the superclass finish removal.
     */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntityEnchantHolder tileentityenchantholder = (TileEntityEnchantHolder) world.func_147438_o(x, y, z);

        if (tileentityenchantholder != null) {
            for (int slot = 0; slot < tileentityenchantholder.func_70302_i_(); ++slot) {
                ItemStack itemstack = tileentityenchantholder.func_70301_a(slot);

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
