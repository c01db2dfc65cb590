/*
 * Defines a flammable log-style block on top of BlockRotatedPillar, mined with an axe at harvest
 * level 0. func_149651_a loads two icons named after func_149641_N() with the suffixes Rings and
 * Bark. func_150163_b returns the Bark icon for every metadata value.
 */
package doman256354.domansAdditions;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockWaterLogs extends BlockRotatedPillar
{
    protected BlockWaterLogs(MapColor woodColor) {
        super (Material.field_151580_n);
        func_149672_a(field_149766_f);
        setHarvestLevel("axe", 0);
        func_149711_c(2.0F);
	    func_149752_b(5.0F);
    }

    @SuppressWarnings("unused")
    protected IIcon func_150163_b(int meta)
    {
        // Metadata is ignored. The value is whatever func_149651_a last stored, or null before
        // icons are registered.
        return field_149761_L;
    }

    public void func_149651_a(IIconRegister iconRegister)
    {
        // Both names are built from the same base string, so a base of "x" loads "xRings" and
        // "xBark".
        this.field_150164_N = iconRegister.func_94245_a(this.func_149641_N() + "Rings");
        this.field_149761_L = iconRegister.func_94245_a(this.func_149641_N() + "Bark");
    }

    public boolean isFlammable(World world, int x, int y, int z) {
        return true;
    }
}
