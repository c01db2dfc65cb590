/*
 * A block with no behaviour of its own: the constructor fixes its settings, including pickaxe
 * harvest level 3, and func_149728_f returns one map colour for every metadata.
 */
package doman256354.domansAdditions;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockHardCrystal extends Block
{
  protected BlockHardCrystal(MapColor snowColor)
  {
    super(Material.field_151574_g);
    func_149715_a(1.0F);
    setHarvestLevel("pickaxe", 3);
    func_149711_c(50.0F);
    func_149752_b(2000.0F);
    func_149672_a(field_149780_i);
  }

  @Override

  public MapColor func_149728_f(int metadata)
  {
    return MapColor.field_151666_j;
  }
}
