// Stand-in for net.minecraftforge.fluids.BlockFluidClassic of Forge 1.7.10: not the real class.
package net.minecraftforge.fluids;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

// Meta 0 is the source; flowing cells count up to quantaPerBlock - 1 away from it.
public class BlockFluidClassic extends Block {
    protected final Fluid stack;
    protected int quantaPerBlock = 8;
    protected int tickRate;
    protected int densityDir;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.stack = fluid;
        fluid.setBlock(this);
        // Forge uses viscosity / 200 with no floor, so a viscosity below 200 gives a tick rate of
        // 0 there; here it gives 1.
        this.tickRate = Math.max(1, fluid.getViscosity() / 200);
        this.densityDir = fluid.getDensity() > 0 ? -1 : 1;
        // Forge turns random ticks on and sets light opacity 3. The stub turns random ticks off
        // and sets opacity 0.
        func_149675_a(false);
        func_149713_g(0);
    }

    public Fluid getFluid() {
        return stack;
    }

    public int func_149738_a(World world) {
        return tickRate;
    }

    public void func_149726_b(World world, int x, int y, int z) {
        world.func_147464_a(x, y, z, this, tickRate);
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
        world.func_147464_a(x, y, z, this, tickRate);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        int meta = world.func_72805_g(x, y, z);
        if (meta > 0 && !isFed(world, x, y, z, meta)) {
            if (meta + 1 >= quantaPerBlock) {
                world.func_147468_f(x, y, z);
            } else {
                world.func_72921_c(x, y, z, meta + 1, 3);
                world.func_147464_a(x, y, z, this, tickRate);
            }
            return;
        }
        int below = y + densityDir;
        // The stub flows only into air. Forge can also displace blocks that it lists as
        // displaceable.
        if (below >= 0 && below < 256 && world.func_147437_c(x, below, z)) {
            world.func_147465_d(x, below, z, this, 1, 3);
            return;
        }
        if (meta + 1 < quantaPerBlock) {
            int[][] sides = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
            for (int[] s : sides) {
                if (world.func_147437_c(x + s[0], y, z + s[1])) {
                    world.func_147465_d(x + s[0], y, z + s[1], this, meta + 1, 3);
                }
            }
        }
    }

    // a flowing cell is fed by the same fluid from the side it flows away from, or by a closer cell beside it
    private boolean isFed(World world, int x, int y, int z, int meta) {
        if (world.func_147439_a(x, y - densityDir, z) == this) {
            return true;
        }
        int[][] sides = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
        for (int[] s : sides) {
            if (world.func_147439_a(x + s[0], y, z + s[1]) == this && world.func_72805_g(x + s[0], y, z + s[1]) < meta) {
                return true;
            }
        }
        return false;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return null;
    }

    public int func_149745_a(Random rand) {
        return 0;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }
}
