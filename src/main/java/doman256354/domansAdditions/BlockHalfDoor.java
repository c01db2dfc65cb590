/*
 * A thin panel, 0.1875 deep, that stands along one edge of its cell and moves to the opposite edge
 * when func_149727_a is called or when the power reported by func_72864_z turns on or off. The low
 * two metadata bits choose the edge, which func_149719_a turns into the extent both box getters
 * use, and a value of 4 or more is the power flag. func_149689_a takes the first edge from the
 * placer's angle, and neighbour changes schedule a tick 10 later that rechecks power before
 * flipping.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockHalfDoor extends BlockDirectional
{
  protected BlockHalfDoor(MapColor woodColor)
  {
    super(Material.field_151580_n);
    func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.1875F);
    setHarvestLevel("axe", 0);
    func_149711_c(2.5F);
    func_149752_b(5.0F);
    func_149672_a(field_149766_f);
  }

  @Override
  public boolean func_149686_d()
  {
    return false;
  }

  @Override
  public void func_149683_g()
  {
    func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.1875F);
  }

  @Override
  public boolean func_149662_c()
  {
    return false;
  }

  @Override

  public int func_149656_h()
  {
    return 2;
  }

  @Override

  public int func_149745_a(Random rand)
  {
    return 1;
  }

  @Override

  public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
  {
    // The extent is refreshed from this position's metadata first, because the superclass builds
    // its box from the extent last stored on this block instance, which every position shares.
    func_149719_a(world, x, y, z);
    return super.func_149633_g(world, x, y, z);
  }

  @Override

  public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
  {
    func_149719_a(world, x, y, z);
    return super.func_149668_a(world, x, y, z);
  }

  @Override

  public void func_149719_a(IBlockAccess iBlockAccess, int x, int y, int z)
  {
    // Edges 0 and 2 are opposite strips along z, and 1 and 3 along x; for example, metadata 6 has
    // low bits 2 and gives the strip from 0.8125 to 1.
    if((iBlockAccess.func_72805_g(x, y, z) & 3) == 0)
    {
      func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.1875F);
    }

    if((iBlockAccess.func_72805_g(x, y, z) & 3) == 1)
    {
      func_149676_a(0.0F, 0.0F, 0.0F, 0.1875F, 1.0F, 1.0F);
    }

    if((iBlockAccess.func_72805_g(x, y, z) & 3) == 2)
    {
      func_149676_a(0.0F, 0.0F, 0.8125F, 1.0F, 1.0F, 1.0F);
    }

    if((iBlockAccess.func_72805_g(x, y, z) & 3) == 3)
    {
      func_149676_a(0.8125F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }
  }

  @Override

  public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
  {
    // Move the door panel to the opposite side of the block
    int oppositeFacing = (world.func_72805_g(x, y, z) & 3) + 2;
    world.func_147441_b(x, y, z, this, 2);
    world.func_72889_a(player, 1003, x, y, z, 0);

    // The sum runs from 2 to 5, and 4 and 5 wrap to edges 0 and 1 by rewriting the block; for
    // example, edge 3 gives 5 and becomes metadata 1. Every branch writes a value from 0 to 3.
    if(oppositeFacing == 4)
    {
      world.func_147465_d(x, y, z, DomansAdditions.blockHalfDoor, 0, 2);
    }

    if(oppositeFacing == 1)
    {
      world.func_72921_c(x, y, z, 1, 2);
    }

    if(oppositeFacing == 2)
    {
      world.func_72921_c(x, y, z, 2, 2);
    }

    if(oppositeFacing == 3)
    {
      world.func_72921_c(x, y, z, 3, 2);
    }

    if(oppositeFacing == 5)
    {
      world.func_147465_d(x, y, z, DomansAdditions.blockHalfDoor, 1, 2);
    }

    return true;
  }

  @Override
  public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack stack)
  {
    super.func_149689_a(world, x, y, z, living, stack);
    // The angle in degrees becomes rounded quarter turns, and & 3 wraps negatives: 90 gives
    // floor(1.5)=1 and metadata 3, while -90 gives floor(-0.5)=-1, which & 3 turns into 3 and
    // metadata 1.
    int plyrFacing = MathHelper.func_76128_c(living.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

    if(plyrFacing == 0)
    {
      world.func_72921_c(x, y, z, 0, 2);
    }

    if(plyrFacing == 1)
    {
      world.func_72921_c(x, y, z, 3, 2);
    }

    if(plyrFacing == 2)
    {
      world.func_72921_c(x, y, z, 2, 2);
    }

    if(plyrFacing == 3)
    {
      world.func_72921_c(x, y, z, 1, 2);
    }
  }

  @Override

  public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
  {
    if(!world.field_72995_K)
    {
      // meta 4 and up: the panel stands flipped by power; a flip is due when the power changes
      if(world.func_72864_z(x, y, z) != world.func_72805_g(x, y, z) >= 4)
      {
        // The flip happens in the tick rather than here, and the tick rechecks power, so a pulse
        // that has ended by then moves nothing.
        world.func_147464_a(x, y, z, this, 10);
      }
    }
  }

  @Override

  public void func_149674_a(World world, int x, int y, int z, Random rand)
  {
    if(world.func_72864_z(x, y, z) == world.func_72805_g(x, y, z) >= 4)
    {
      return;
    }
    // Move the door panel to the opposite side of the block
    int oppositeFacing = (world.func_72805_g(x, y, z) & 3) + 2;
    world.func_72889_a(null, 1003, x, y, z, 0);

    if(oppositeFacing == 4)
    {
      world.func_147465_d(x, y, z, DomansAdditions.blockHalfDoor, 0, 2);
    }

    if(oppositeFacing == 1)
    {
      world.func_72921_c(x, y, z, 1, 2);
    }

    if(oppositeFacing == 2)
    {
      world.func_72921_c(x, y, z, 2, 2);
    }

    if(oppositeFacing == 3)
    {
      world.func_72921_c(x, y, z, 3, 2);
    }

    if(oppositeFacing == 5)
    {
      world.func_147465_d(x, y, z, DomansAdditions.blockHalfDoor, 1, 2);
    }

    // The flip above wrote 0 to 3, so adding 4 sets the flag on the new edge: edge 1 under fresh
    // power becomes 3 and then 7. When power drops, 7 gives 5, which rewrites the block as
    // metadata 1.
    if(world.func_72864_z(x, y, z))
    {
      world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) + 4, 2);
    }
  }
}
