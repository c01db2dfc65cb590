/*
 * A cactus-like pillar block that deals damage to any entity touching it. It stays only on
 * Blocks.field_150354_m, one of this mod's four ground blocks, air or itself, and only while all
 * four horizontal neighbours are air or more cactus. Random ticks first drop the block if that
 * rule fails, then on a 1-in-15 roll grow it upward or sideways. checkAndDropBlock is shared by
 * the tick and neighbour-change paths, so any change around the block re-checks its placement.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockChollaCactus extends BlockRotatedPillar {

    protected BlockChollaCactus(MapColor foliageColor) {
        super(Material.field_151570_A);

        setHarvestLevel("axe", 0);
        func_149711_c(2F);
        func_149752_b(5F);
        // Enables the random ticks that func_149674_a handles.
        func_149675_a(true);
        func_149672_a(field_149775_l);
    }

    @Override
    protected IIcon func_150163_b(int meta) {
        // Every meta gets the side texture, so orientation affects only the top texture.
        return field_149761_L;
    }

    @Override
    public void func_149651_a(IIconRegister register) {
        this.field_150164_N = register.func_94245_a(func_149641_N() + "Top");
        // The side texture uses the suffix "Cactus" rather than "Side".
        this.field_149761_L = register.func_94245_a(func_149641_N() + "Cactus");
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // Deals 1.0 damage each time this hook fires, with no check on the entity's type.
        entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // The box is inset 0.01 on every face, so a block at x=4 spans 4.01 to 4.99 and the box is
        // slightly smaller than the block.
        return AxisAlignedBB.func_72330_a((double)((float)x + 0.01F), (double)y + 0.01F, (double)((float)z + 0.01F), (double)((float)(x + 1) - 0.01F), (double)((float)(y + 1) - 0.01F), (double)((float)(z + 1) - 0.01F));
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // Placement follows the same rule as func_149718_j but without its height range. Air
        // counts as acceptable ground, so the block may be placed over empty space.
        return (world.func_147439_a(x, y - 1, z) == Blocks.field_150354_m || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockCobbleSand || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockEndGravel || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherGravel || world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockChollaCactus) && (world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a || world.func_147439_a(x + 1, y, z) == DomansAdditions.blockChollaCactus) && (world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a || world.func_147439_a(x - 1, y, z) == DomansAdditions.blockChollaCactus) && (world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a || world.func_147439_a(x, y, z + 1) == DomansAdditions.blockChollaCactus) && (world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a || world.func_147439_a(x, y, z - 1) == DomansAdditions.blockChollaCactus);
    }

    /**
     * At heights outside 0 to 255 the block can never stay. Inside that range, the placement rule
     * above decides.
     */
    public boolean func_149718_j(World world, int x, int y, int z) {
        if(y >= 0 && y < 256) {
            return (world.func_147439_a(x, y - 1, z) == Blocks.field_150354_m || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockCobbleSand || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockEndGravel || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherGravel || world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockChollaCactus) && (world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a || world.func_147439_a(x + 1, y, z) == DomansAdditions.blockChollaCactus) && (world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a || world.func_147439_a(x - 1, y, z) == DomansAdditions.blockChollaCactus) && (world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a || world.func_147439_a(x, y, z + 1) == DomansAdditions.blockChollaCactus) && (world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a || world.func_147439_a(x, y, z - 1) == DomansAdditions.blockChollaCactus);
        }
        else {
            return false;
        }
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        // Checked first so a block that can no longer stay is removed. The identity test after it
        // stops a removed block from growing.
        this.checkAndDropBlock(world, x, y, z);
        if(world.func_147439_a(x, y, z) != this) {
            return;
        }

        // Growth of any kind is attempted only when the space above is air.
        if(rand.nextInt(15) == 0) {
            if(world.func_147437_c(x, y + 1, z))
            {
                // Upward growth needs one of the five ground blocks directly below, and a cactus
                // below does not count. A new top block therefore sits on cactus and cannot grow
                // upward, capping such a column at two blocks.
                if(world.func_147439_a(x, y - 1, z) == Blocks.field_150354_m || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockConglomerate || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockEndGravel || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockNetherGravel || world.func_147439_a(x, y - 1, z) == DomansAdditions.blockCobbleSand)
                {
                    world.func_147449_b(x, y + 1, z, DomansAdditions.blockChollaCactus);
                }

                // Sideways growth needs cactus below, so only the upper block of a column spreads.
                // Each target must be air and pass func_149718_j, and several sides can sprout in
                // one tick.
                if(world.func_147439_a(x, y - 1, z) == DomansAdditions.blockChollaCactus && world.func_147437_c(x - 1, y, z) && this.func_149718_j(world, x - 1, y, z))
                {
                    world.func_147449_b(x - 1, y, z, DomansAdditions.blockChollaCactus);
                }

                if(world.func_147439_a(x, y - 1, z) == DomansAdditions.blockChollaCactus && world.func_147437_c(x + 1, y, z) && this.func_149718_j(world, x + 1, y, z))
                {
                    world.func_147449_b(x + 1, y, z, DomansAdditions.blockChollaCactus);
                }

                if(world.func_147439_a(x, y - 1, z) == DomansAdditions.blockChollaCactus && world.func_147437_c(x, y, z + 1) && this.func_149718_j(world, x, y, z + 1))
                {
                    world.func_147449_b(x, y, z + 1, DomansAdditions.blockChollaCactus);
                }

                if(world.func_147439_a(x, y - 1, z) == DomansAdditions.blockChollaCactus && world.func_147437_c(x, y, z - 1) && this.func_149718_j(world, x, y, z - 1))
                {
                    world.func_147449_b(x, y, z - 1, DomansAdditions.blockChollaCactus);
                }
            }
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        super.func_149695_a(world, x, y, z, block);
        // Runs after the parent hook so that every neighbour change triggers the placement check.
        this.checkAndDropBlock(world, x, y, z);
    }

    protected void checkAndDropBlock(World world, int x, int y, int z) {
        if(!this.func_149718_j(world, x, y, z)) {
            // Drops items for the current meta with fortune 0, then replaces the block with
            // func_149729_e(0), the block registered under id 0, using flag 2.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147465_d(x, y, z, func_149729_e(0), 0, 2);
        }
    }
}
