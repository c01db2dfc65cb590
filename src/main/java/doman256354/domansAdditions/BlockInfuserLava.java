/*
 * A power-driven block that keeps its empty neighbours filled with DomansAdditions.blockFakeLava
 * while func_72864_z is true, and clears that lava once power is gone. The same check runs in
 * func_149726_b, in func_149695_a and on the scheduled tick; the first two also schedule that tick
 * 4 later, so the check repeats once. Only the four horizontal neighbours and the one below are
 * touched, never the one above. Separately, func_149734_b randomly spawns lava drip particles just
 * outside open faces.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockInfuserLava extends Block
{
  protected BlockInfuserLava(MapColor tntColor)
  {
    super(Material.field_151576_e);
    setHarvestLevel(null, 0);
    func_149711_c(0.3F);
    func_149752_b(2.0F);
    func_149715_a(1.0F);
    func_149672_a(field_149778_k);
  }

  @Override

  public MapColor func_149728_f(int metadata)
  {
    return MapColor.field_151656_f;
  }

  @Override

  public void func_149726_b(World world, int x, int y, int z)
  {
    if(!world.field_72995_K)
    {
      // When unpowered, each of the five neighbours that is blockFakeLava becomes
      // Blocks.field_150350_a, and any other block there is left alone.
      if(!world.func_72864_z(x, y, z))
      {
        // Scheduling makes func_149674_a repeat this check 4 later; that tick schedules nothing
        // itself, so no loop of ticks builds up.
        world.func_147464_a(x, y, z, this, 4);

        if(world.func_147439_a(x + 1, y, z) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x - 1, y, z) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x, y, z + 1) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x, y, z - 1) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x, y - 1, z) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
        }
      }
      else if(world.func_72864_z(x, y, z))
      {
        world.func_147464_a(x, y, z, this, 4);

        // When powered, lava goes only into neighbours that are exactly Blocks.field_150350_a, so
        // an existing block, including existing lava, is never overwritten.
        if(world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a)
        {
          world.func_147449_b(x + 1, y, z, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a)
        {
          world.func_147449_b(x - 1, y, z, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a)
        {
          world.func_147449_b(x, y, z + 1, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a)
        {
          world.func_147449_b(x, y, z - 1, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a)
        {
          world.func_147449_b(x, y - 1, z, DomansAdditions.blockFakeLava);
        }
      }
    }
  }

  @Override

  public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
  {
    if(!world.field_72995_K)
    {
      // This is the same two-way update as func_149726_b and runs for every neighbour change,
      // whichever neighbour it was, also scheduling the follow-up tick.
      if(!world.func_72864_z(x, y, z))
      {
        world.func_147464_a(x, y, z, this, 4);

        if(world.func_147439_a(x + 1, y, z) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x - 1, y, z) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x, y, z + 1) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x, y, z - 1) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x, y - 1, z) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
        }
      }
      else if(world.func_72864_z(x, y, z))
      {
        world.func_147464_a(x, y, z, this, 4);

        if(world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a)
        {
          world.func_147449_b(x + 1, y, z, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a)
        {
          world.func_147449_b(x - 1, y, z, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a)
        {
          world.func_147449_b(x, y, z + 1, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a)
        {
          world.func_147449_b(x, y, z - 1, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a)
        {
          world.func_147449_b(x, y - 1, z, DomansAdditions.blockFakeLava);
        }
      }
    }
  }

  @Override

  public void func_149674_a(World world, int x, int y, int z, Random rand)
  {
    if(!world.field_72995_K)
    {
      // The same replacement runs here without scheduling anything, so each tick queued by the
      // other two methods is a single recheck of the current power.
      if(!world.func_72864_z(x, y, z))
      {
        if(world.func_147439_a(x + 1, y, z) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x - 1, y, z) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x, y, z + 1) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x, y, z - 1) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
        }

        if(world.func_147439_a(x, y - 1, z) == DomansAdditions.blockFakeLava)
        {
          world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
        }
      }
      else if(world.func_72864_z(x, y, z))
      {
        if(world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a)
        {
          world.func_147449_b(x + 1, y, z, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a)
        {
          world.func_147449_b(x - 1, y, z, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a)
        {
          world.func_147449_b(x, y, z + 1, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a)
        {
          world.func_147449_b(x, y, z - 1, DomansAdditions.blockFakeLava);
        }

        if(world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a)
        {
          world.func_147449_b(x, y - 1, z, DomansAdditions.blockFakeLava);
        }
      }
    }
  }

  @Override

  public void func_149734_b(World world, int x, int y, int z, Random rand)
  {
    // Two random fractions in [0,1) place the particle on a face, and the same pair is reused for
    // every face in this call.
    float offset = rand.nextFloat();
    float offset2 = rand.nextFloat();

    // A face counts as open when its neighbour is Blocks.field_150350_a or returns false from
    // func_149662_c. Each open face then gets its own 1-in-10 chance, so up to five drips can
    // appear in one call.
    if((world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) || (!world.func_147439_a(x, y - 1, z).func_149662_c()))
    {
      if(rand.nextInt(10) == 0)
      {
        // The particle sits just under the bottom face: offset 0.25 and offset2 0.75 at (4,64,9)
        // give (4.25, 63.97, 9.75).
        world.func_72869_a("dripLava", x + offset, y - 0.03D, z + offset2, 0.0D, 0.0D, 0.0D);
      }
    }

    if((world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a) || (!world.func_147439_a(x - 1, y, z).func_149662_c()))
    {
      if(rand.nextInt(10) == 0)
      {
        // Side faces keep the same 0.03 gap outside the block, here x-0.03, and x+1.03, z-0.03 and
        // z+1.03 below, with the two fractions spread across the face.
        world.func_72869_a("dripLava", x - 0.03D, y + offset, z + offset2, 0.0D, 0.0D, 0.0D);
      }
    }

    if((world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a) || (!world.func_147439_a(x + 1, y, z).func_149662_c()))
    {
      if(rand.nextInt(10) == 0)
      {
        world.func_72869_a("dripLava", x + 1.03D, y + offset, z + offset2, 0.0D, 0.0D, 0.0D);
      }
    }

    if((world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a) || (!world.func_147439_a(x, y, z - 1).func_149662_c()))
    {
      if(rand.nextInt(10) == 0)
      {
        world.func_72869_a("dripLava", x + offset, y + offset2, z - 0.03D, 0.0D, 0.0D, 0.0D);
      }
    }

    if((world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a) || (!world.func_147439_a(x, y, z + 1).func_149662_c()))
    {
      if(rand.nextInt(10) == 0)
      {
        world.func_72869_a("dripLava", x + offset, y + offset2, z + 1.03D, 0.0D, 0.0D, 0.0D);
      }
    }
  }
}
