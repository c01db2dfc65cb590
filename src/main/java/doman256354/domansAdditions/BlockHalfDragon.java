/*
 * A half-width block that fills the high-x half of its cell, from x+0.5 to x+1, and is consumed by
 * func_149727_a. That call replaces it with Blocks.field_150350_a, applies two potion effects
 * whose length depends on ConfigurationHandler.shortFruitTime, then calls func_75122_a(4, 0.5F)
 * and plays a sound. It drops nothing, picks as blockDragonFruit, and needs a replaceable spot
 * above a block accepted by World.func_147466_a.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockHalfDragon extends Block
{
  public IIcon inside;
  public IIcon outside;

  protected BlockHalfDragon(MapColor magentaColor)
  {
    super(Material.field_151572_C);

    setHarvestLevel("axe", 0);
    func_149711_c(2.0F);
    func_149752_b(5.0F);
    func_149676_a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    func_149672_a(field_149766_f);
  }

  @Override

  public MapColor func_149728_f(int metadata)
  {
    return MapColor.field_151675_r;
  }

  @Override
  public void func_149651_a(IIconRegister icon)
  {
    this.outside = icon.func_94245_a("domad:BlockDragonFruit");
    this.inside = icon.func_94245_a("domad:BlockDragonFruitMid");
  }

  @Override
  public IIcon func_149691_a(int side, int meta)
  {
    // Side 4 faces negative x, which here is the cut face at x+0.5, so only that side shows the
    // inside texture; the metadata is ignored.
    if(side != 4)
    {
      return this.outside;
    }
    else if(side == 4)
    {
      return this.inside;
    }
    else
    {
      return null;
    }
  }

  @Override
  public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
  {
    return new ItemStack(DomansAdditions.blockDragonFruit);
  }

  @Override

  public int func_149745_a(Random rand)
  {
    return 0;
  }

  @Override

  public boolean func_149742_c(World world, int x, int y, int z)
  {
    return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z) && World.func_147466_a(world, x, y - 1, z);
  }

  @Override

  public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
  {
    // The block is removed before any effect is given, so one use always consumes it.
    world.func_147449_b(x, y, z, Blocks.field_150350_a);

    // The flag picks a duration of 2000 or 10000, both at amplifier 1, and the two ifs never both
    // run because they test the same flag.
    if(ConfigurationHandler.shortFruitTime)
    {
      player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 2000, 1));
      player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 2000, 1));
    }

    if(!ConfigurationHandler.shortFruitTime)
    {
      player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 10000, 1));
      player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10000, 1));
    }

    player.func_71024_bL().func_75122_a(4, 0.5F);
    world.func_72956_a(player, "domad:block.fruit.snacc", 10.0F, 1.0F);
    return true;
  }

  @Override
  public boolean func_149662_c()
  {
    return false;
  }

  @Override
  public boolean func_149686_d()
  {
    return false;
  }

  @Override

  public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
  {
    // The box is built in world coordinates to match the constructor's extent: for x=10 it spans
    // 10.5 to 11, with full height and depth.
    return AxisAlignedBB.func_72330_a(x + 0.5F, y, (float) z, (float) (x + 1), y + 1, (float) (z + 1));
  }

  @Override

  public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
  {
    return AxisAlignedBB.func_72330_a(x + 0.5F, y, (float) z, (float) (x + 1), y + 1, (float) (z + 1));
  }
}
