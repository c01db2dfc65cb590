/*
 * Defines a tile-entity block whose data values 0 to 3 each select one of four registered
 * textures. It sprays spark particles from any face that opens onto air or onto a neighbour
 * failing func_149662_c, and it opens the better-beacon GUI when used. It creates a
 * TileEntityBetterBeacon, and when broken it scatters every non-empty slot of that tile entity as
 * item entities before the parent break handling runs. The icon fields are filled by func_149651_a
 * and read by func_149691_a, so icon lookup returns null until registration has run.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockBetterBeacon extends BlockDomanTileEntity {

    /**
     * Texture for data value 0; ONN, BigOFF and BigONN serve values 1, 2 and 3 in func_149691_a.
     */
    public IIcon OFF;
    public IIcon ONN;
    public IIcon BigOFF;
    public IIcon BigONN;

    /**
     * Starts at 0 and holds 2 once setImmovableMobility has run.
     */
    private int mobilityFlag;

    /**
     * One generator per block instance, drawn on for every drop position, bunch size and velocity
     * in the break handler.
     */
    protected Random random = new Random();

    /**
     * Needs a level-3 pickaxe; the three calls after it fix two numeric settings (6 and 200) and
     * the step sound.
     */
    protected BlockBetterBeacon(MapColor airColor) {
        super(Material.field_151573_f);

        setHarvestLevel("pickaxe", 3);
        func_149711_c(6F);
        func_149752_b(200F);
        func_149672_a(field_149777_j);
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    protected BlockBetterBeacon setImmovableMobility() {
        this.mobilityFlag = 2;
        return this;
    }

    @Override
    public MapColor func_149728_f(int meta) {
        // Same map colour for every data value.
        return MapColor.field_151660_b;
    }

    @Override
    public void func_149651_a(IIconRegister icon) {
        // Registration order matches the meta lookup below: OFF for 0, ONN for 1, BigOFF for 2,
        // BigONN for 3.
        this.OFF = icon.func_94245_a("domad:BlockBetterBeacon");
        this.ONN = icon.func_94245_a("domad:BlockBetterBeaconAni");
        this.BigOFF = icon.func_94245_a("domad:BlockBetterBeaconBackup");
        this.BigONN = icon.func_94245_a("domad:BlockBetterBeaconBackup2");
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // The side argument is ignored; only meta picks the texture.
        if(meta == 0) {
            return OFF;
        }
        else if(meta == 1) {
            return ONN;
        }
        else if(meta == 2) {
            return BigOFF;
        }
        else if(meta == 3) {
            return BigONN;
        }
        // Any meta outside 0 to 3 yields null, so the block's data value must stay in that range.
        return null;
    }

    @Override
    public void func_149734_b(World world, int x, int y, int z, Random rand) {
        // One offset serves both in-face coordinates, so a spark lands on the face's diagonal;
        // offset 0.4 at x=10, z=5 puts a top spark at 10.4, 5.4.
        float offset = rand.nextFloat();

        // Each face rolls its own 1-in-10 chance. Sparks sit 0.03 outside the low faces and 0.2
        // beyond the high faces, for example y + 1.2 on top.
        if((world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a || !world.func_147439_a(x, y - 1, z).func_149662_c()) && rand.nextInt(10) == 0) {
            world.func_72869_a("fireworksSpark", (double)((float)x + offset), (double)y - 0.03D, (double)((float)z + offset), 0.0D, 0.0D, 0.0D);
        }
        if((world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a || !world.func_147439_a(x, y + 1, z).func_149662_c()) && rand.nextInt(10) == 0) {
            world.func_72869_a("fireworksSpark", (double)((float)x + offset), (double)y + 1.2D, (double)((float)z + offset), 0.0D, 0.0D, 0.0D);
        }
        if((world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a || !world.func_147439_a(x - 1, y, z).func_149662_c()) && rand.nextInt(10) == 0) {
            world.func_72869_a("fireworksSpark", (double)x - 0.03D, (double)((float)y + offset), (double)((float)z + offset), 0.0D, 0.0D, 0.0D);
        }
        if((world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a || !world.func_147439_a(x + 1, y, z).func_149662_c()) && rand.nextInt(10) == 0) {
            world.func_72869_a("fireworksSpark", (double)x + 1.2D, (double)((float)y + offset), (double)((float)z + offset), 0.0D, 0.0D, 0.0D);
        }
        if((world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a || !world.func_147439_a(x, y, z - 1).func_149662_c()) && rand.nextInt(10) == 0) {
            world.func_72869_a("fireworksSpark", (double)((float)x + offset), (double)((float)y + offset), (double)z - 0.03D, 0.0D, 0.0D, 0.0D);
        }
        if((world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a || !world.func_147439_a(x, y, z + 1).func_149662_c()) && rand.nextInt(10) == 0) {
            world.func_72869_a("fireworksSpark", (double)((float)x + offset), (double)((float)y + offset), (double)z + 1.2D, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The GUI is opened only while field_72995_K is false, but the method reports the use as
        // handled either way.
        if(!world.field_72995_K) {
            player.openGui(DomansAdditions.INSTANCE, DomanGuiHandler.GuiIds.BETTER_BEACON.ordinal(), world, x, y, z);
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityBetterBeacon();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // The cast assumes any tile entity here is a TileEntityBetterBeacon; a null result skips
        // all drops.
        TileEntityBetterBeacon te = (TileEntityBetterBeacon)world.func_147438_o(x, y, z);

        if(te != null) {
            for(int slot = 0; slot < te.func_70302_i_(); ++slot) {
                ItemStack itemstack = te.func_70301_a(slot);

                if(itemstack != null) {
                    // Each offset falls in [0.1, 0.9), keeping the drops inside the block's space.
                    float offsetX = this.random.nextFloat() * 0.8F + 0.1F;
                    float offsetY = this.random.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = this.random.nextFloat() * 0.8F + 0.1F;

                    // Bunches of 10 to 30 are peeled off until the stack is empty, mutating the
                    // slot's own stack. With 45 items, a draw of 22 leaves 23, and a later draw of
                    // 30 is clamped to 23.
                    while(itemstack.field_77994_a > 0) {
                        int count = this.random.nextInt(21) + 10;

                        if(count > itemstack.field_77994_a) {
                            count = itemstack.field_77994_a;
                        }

                        itemstack.field_77994_a -= count;
                        EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(itemstack.func_77973_b(), count, itemstack.func_77960_j()));

                        if(itemstack.func_77942_o()) {
                            // Each spawned stack gets the source stack's tag compound through
                            // func_74737_b, so tagged items keep their data.
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
                        }

                        float spread = 0.05F;
                        // Gaussian spread of 0.05 on each axis, plus 0.2 added to the vertical
                        // component so the items pop upward.
                        entityitem.field_70159_w = (float)this.random.nextGaussian() * spread;
                        entityitem.field_70181_x = (float)this.random.nextGaussian() * spread + 0.2F;
                        entityitem.field_70179_y = (float)this.random.nextGaussian() * spread;
                        world.func_72838_d(entityitem);
                    }
                }
            }

            // Reached only when a tile entity was found, after every slot has been emptied.
            world.func_147453_f(x, y, z, block);
        }

        // Parent handling runs last, after the tile entity has been read and its stacks emptied.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
