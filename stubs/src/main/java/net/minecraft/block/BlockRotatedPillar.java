// Stand-in for net.minecraft.block.BlockRotatedPillar of Minecraft 1.7.10: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockRotatedPillar extends Block {
    protected IIcon field_150164_N;

    protected BlockRotatedPillar(Material material) {
        super(material);
    }

    protected abstract IIcon func_150163_b(int meta);

    public int func_149645_b() {
        return 31;
    }

    // meta bits 0-1: type, bits 2-3: axis (0 up-down, 4 east-west, 8 north-south)
    public int func_149660_a(World world, int x, int y, int z, int side, float hx, float hy, float hz, int meta) {
        int axis = side == 2 || side == 3 ? 8 : side == 4 || side == 5 ? 4 : 0;
        return (meta & 3) | axis;
    }

    public IIcon func_149691_a(int side, int meta) {
        int axis = meta & 12;
        boolean end = axis == 0 && (side == 0 || side == 1) || axis == 4 && (side == 4 || side == 5)
            || axis == 8 && (side == 2 || side == 3);
        // End faces use field_150164_N directly here, while the game calls an overridable top-icon
        // method with the type bits, which logs override.
        return end ? field_150164_N : func_150163_b(meta & 3);
    }

    public int func_149692_a(int meta) {
        return meta & 3;
    }

    protected ItemStack func_149644_j(int meta) {
        Item item = Item.func_150898_a(this);
        return item == null ? null : new ItemStack(item, 1, meta & 3);
    }
}
