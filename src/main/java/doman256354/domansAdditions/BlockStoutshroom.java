/*
 * A small block that checks its support, spreads slowly, and can be grown into a larger structure.
 * checkAndDropBlock applies the support rule on each random tick and each neighbor change,
 * dropping and clearing the block when the rule fails. The random tick also tries, one time in 25,
 * to place a new DomansAdditions.blockStoutshroom nearby, unless the area is already crowded. The
 * IGrowable methods lead to func_149884_c, which swaps the block for a WorldGenBigSS structure and
 * restores it if generation fails.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockStoutshroom extends Block implements IGrowable{
	protected BlockStoutshroom(MapColor crimson) {
		super(Material.field_151580_n);
		func_149711_c(0.6F);
		func_149675_a(true);
		// Spans 0.15 to 0.85 across and 0 to 0.25 up: a quarter-block-tall shape inset 0.15 on
		// each side.
		func_149676_a(0.15F, 0F, 0.15F, 0.85F, 0.25F, 0.85F);
		func_149672_a(field_149766_f);
		func_149752_b(0.6F);
	}

	
	public MapColor func_149728_f(int meta) {
		return MapColor.field_151669_i;
	}
	
	public boolean func_149686_d() {
		return false;
	}
	
	public int func_149645_b() {
		return 1;
	}
	
	public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z)
    {
        return null;
    }
	
	public boolean isSolid() {
		return false;
	}
	
	public boolean func_149662_c()
    {
        return false;
    }
	
	public boolean isFlammable(World world, int x, int y, int z)
    {
        return true;
    }
	
	public boolean func_149742_c(World worldIn, int x, int y, int z)
    {
		// Passes when the block below is one of the five listed blocks. It also passes when
		// func_72957_l here is at most 12 and the block below returns true from func_149637_q.
		// Light 13 over an unlisted block fails.
		return worldIn.func_147439_a(x, y - 1, z) == Blocks.field_150391_bh || worldIn.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate || worldIn.func_147439_a(x, y - 1, z) == Blocks.field_150364_r || worldIn.func_147439_a(x, y - 1, z) == Blocks.field_150363_s || worldIn.func_147439_a(x, y - 1, z) == Blocks.field_150346_d || (worldIn.func_72957_l(x, y, z) <= 12 && worldIn.func_147439_a(x, y - 1, z).func_149637_q());
    }
	
	 public boolean func_149718_j(World worldIn, int x, int y, int z)
    {
        // Same rule as func_149742_c, but any y outside 0 to 255 returns false before the world is
        // read.
        if (y >= 0 && y < 256)
        {
            return worldIn.func_147439_a(x, y - 1, z) == Blocks.field_150391_bh || worldIn.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate || worldIn.func_147439_a(x, y - 1, z) == Blocks.field_150364_r || worldIn.func_147439_a(x, y - 1, z) == Blocks.field_150363_s || worldIn.func_147439_a(x, y - 1, z) == Blocks.field_150346_d || (worldIn.func_72957_l(x, y, z) <= 12 && worldIn.func_147439_a(x, y - 1, z).func_149637_q());
        }
        else
        {
            return false;
        }
    }
	 
	 public void func_149674_a(World worldIn, int x, int y, int z, Random rand)
    {
        this.checkAndDropBlock(worldIn, x, y, z);

        if (rand.nextInt(25) == 0)
        {
            byte radius = 4;
            // The scan covers a 9 by 9 by 3 box (243 positions) and stops at the fifth match. This
            // position lies inside the box, so it counts too.
            int remaining = 5;

            // Stop spreading when too many stoutshrooms are already nearby
            for (int checkX = x - radius; checkX <= x + radius; ++checkX)
            {
                for (int checkZ = z - radius; checkZ <= z + radius; ++checkZ)
                {
                    for (int checkY = y - 1; checkY <= y + 1; ++checkY)
                    {
                        if (worldIn.func_147439_a(checkX, checkY, checkZ) == this)
                        {
                            --remaining;

                            if (remaining <= 0)
                            {
                                return;
                            }
                        }
                    }
                }
            }

            // The x and z offsets are each -1, 0 or 1. The y offset is the difference of two
            // 0-or-1 draws: 0 half the time, and -1 or +1 a quarter each.
            int spreadX = x + rand.nextInt(3) - 1;
            int spreadY = y + rand.nextInt(2) - rand.nextInt(2);
            int spreadZ = z + rand.nextInt(3) - 1;

            // Works as a walk of up to four hops. A free candidate that passes func_149718_j
            // becomes the new origin, and a fresh candidate is then drawn around the current
            // origin. The final candidate is therefore the fifth one drawn.
            for (int attempt = 0; attempt < 4; ++attempt)
            {
                if (worldIn.func_147437_c(spreadX, spreadY, spreadZ) && this.func_149718_j(worldIn, spreadX, spreadY, spreadZ))
                {
                    x = spreadX;
                    y = spreadY;
                    z = spreadZ;
                }

                spreadX = x + rand.nextInt(3) - 1;
                spreadY = y + rand.nextInt(2) - rand.nextInt(2);
                spreadZ = z + rand.nextInt(3) - 1;
            }

            if (worldIn.func_147437_c(spreadX, spreadY, spreadZ) && this.func_149718_j(worldIn, spreadX, spreadY, spreadZ))
            {
                // Placed with metadata 0 and flag 2, and only when that fifth candidate passes
                // both checks.
                worldIn.func_147465_d(spreadX, spreadY, spreadZ, DomansAdditions.blockStoutshroom, 0, 2);
            }
        }
    }
	 
	 public void func_149695_a(World worldIn, int x, int y, int z, Block neighbor)
	    {
	        super.func_149695_a(worldIn, x, y, z, neighbor);
	        this.checkAndDropBlock(worldIn, x, y, z);
	    }
	 
	 protected void checkAndDropBlock(World worldIn, int x, int y, int z)
	    {
	        if (!this.func_149718_j(worldIn, x, y, z))
	        {
	            // The current metadata goes to func_149697_b, and then the position is set to
	            // func_149729_e(0).
	            this.func_149697_b(worldIn, x, y, z, worldIn.func_72805_g(x, y, z), 0);
	            worldIn.func_147465_d(x, y, z, this.func_149729_e(0), 0, 2);
	        }
	    }
	 
	 public boolean func_149851_a(World world, int x, int y, int z, boolean isClient){
		 return true;
	 }
	 
	 public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	    {
	        // Uses the world's field_73012_v rather than rand, and passes 45 percent of the time.
	        return world.field_73012_v.nextFloat() < 0.45D; 
	    }
	 
	 public void func_149853_b(World world, Random rand, int x, int y, int z) {
		 	this.func_149884_c(world, x, y, z, rand);
	 }
	 
	 public boolean func_149884_c(World world, int x, int y, int z, Random rand)
	    {
	      
	        int meta = world.func_72805_g(x, y, z);
	        // The spot is cleared before func_76484_a runs and refilled only on failure.
	        world.func_147468_f(x, y, z);
	        WorldGenBigSS worldgenbigmushroom = null;

	        if (this == DomansAdditions.blockStoutshroom)
	        {
	            worldgenbigmushroom = new WorldGenBigSS();
	        }else if(this == DomansAdditions.blockFireMushroom){
	        	worldgenbigmushroom = new WorldGenBigSS();
	        }
	        
	        if (worldgenbigmushroom != null && worldgenbigmushroom.func_76484_a(world, rand, x, y, z))
	        {
	            return true;
	        }
	        else
	        {
	            // Any instance other than the two listed, or a failed generation, lands here: the
	            // saved metadata is restored with flag 3.
	            world.func_147465_d(x, y, z, this, meta, 3);
	            return false;
	        }
	    }

}
