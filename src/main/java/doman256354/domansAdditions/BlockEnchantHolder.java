/*
 * The block of the Enchant Holder machine, backed by a TileEntityEnchantHolder with three slots.
 * Right-clicking opens the ENCHANTMENT_HOLDER gui for that position on the server. Breaking the
 * block scatters every stored stack as item entities (BlockDomanTileEntity). It is a
 * glass case, so it is not treated as an opaque cube.
 */
package doman256354.domansAdditions;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockEnchantHolder extends BlockDomanTileEntity {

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

}
