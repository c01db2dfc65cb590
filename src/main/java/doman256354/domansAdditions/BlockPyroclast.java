/*
 * Hot stone block that damages living entities touching it, drips lava particles from exposed
 * faces, and turns into lava when mined, the way ice turns into water. A silk-touch harvest
 * returns the block through the Forge harvest event. Otherwise, breaking it in a world whose
 * provider flag is set turns it straight into lava. Elsewhere it runs the normal drop path and
 * then becomes lava if the block below blocks movement or is liquid. Its collision box is inset
 * slightly on every side.
 */
package doman256354.domansAdditions;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class BlockPyroclast extends Block {

    protected BlockPyroclast(MapColor tntColor)

    {

        super(Material.field_151576_e);
        this.field_149765_K = 0.8F;
        this.func_149711_c(0.5F);
        // A light value of 1.0 is the top of the float scale, so the block glows at full
        // brightness.
        this.func_149715_a(1F);
        this.func_149752_b(6.0F);
        this.func_149672_a(field_149778_k);

    }

    public MapColor func_149728_f(int meta) {return MapColor.field_151656_f;}

    /**
     * Replaces the default harvest. It first records the mining statistic and adds exhaustion,
     * then takes either the silk-touch path or the normal path.
     */
    @Override
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta)

    {

        player.func_71064_a(StatList.field_75934_C[Block.func_149682_b(this)], 1);
        player.func_71020_j(0.025F);

        if(canSilkHarvest(world, player, x, y, z, meta) && EnchantmentHelper.func_77502_d(player))

        {

            // Putting the silk-touch stack in a list lets Forge event handlers change it before
            // each remaining stack is spawned. A null stack is not added.
            ArrayList<ItemStack> items = new ArrayList<ItemStack>();
            ItemStack itemstack = this.func_149644_j(meta);
            if (itemstack != null) items.add(itemstack);
            ForgeEventFactory.fireBlockHarvesting(items, world, this, x, y, z, meta, 0, 1.0f, true, player);
            for (ItemStack is : items) this.func_149642_a(world, x, y, z, is);

        }

        else {

            // like ice: breaking it in the nether leaves lava behind
            if (world.field_73011_w.field_76575_d) {

                world.func_147449_b(x, y, z, Blocks.field_150356_k);
                return;

            }

            // The harvesting player is kept in the thread-local only for the drop call, then
            // cleared so later drops do not see this player.
            int fortune = EnchantmentHelper.func_77517_e(player);
            this.harvesters.set(player);
            this.func_149697_b(world, x, y, z, meta, fortune);
            this.harvesters.set(null);
            // The quantity is 0, so the drop call yields items only if handlers add some.
            // Afterwards the block becomes lava only over a movement-blocking or liquid block.
            Material material = world.func_147439_a(x, y - 1, z).func_149688_o();

            if (material.func_76230_c() || material.func_76224_d()) {

                world.func_147449_b(x, y, z, Blocks.field_150356_k);

            }
        }

    }

    public int func_149745_a(Random rand) {return 0;}

    /**
     * Each of five faces (below and the four sides, not the top) that borders air or a non-opaque
     * block has a one-in-ten chance per display tick of a lava drip particle. All faces share one
     * random offset, and the values −0.03 and 1.2 place the particle just outside the matching
     * face.
     */
    public void func_149734_b(World world, int x, int y, int z, Random rand) {

        float offset = rand.nextFloat();

        if (world.func_147439_a(x, y -1, z) == Blocks.field_150350_a || !world.func_147439_a(x, y -1, z).func_149662_c()) {

            if (rand.nextInt(10) == 0) {

                world.func_72869_a("dripLava", x + offset, y - 0.03, z + offset, 0.0, 0.0, 0.0);

            }
        }

        if (world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a || !world.func_147439_a(x - 1, y, z).func_149662_c()) {

            if (rand.nextInt(10) == 0) {

                world.func_72869_a("dripLava", x - 0.03, y + offset, z + offset, 0.0, 0.0, 0.0);

            }
        }

        if (world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a || !world.func_147439_a(x + 1, y, z).func_149662_c()) {

            if (rand.nextInt(10) == 0) {

                world.func_72869_a("dripLava", x + 1.2, y + offset, z + offset, 0.0, 0.0, 0.0);

            }
        }

        if (world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a || !world.func_147439_a(x, y, z - 1).func_149662_c()) {

            if (rand.nextInt(10) == 0) {

                world.func_72869_a("dripLava", x + offset, y + offset, z - 0.03, 0.0, 0.0, 0.0);

            }
        }

        if (world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a || !world.func_147439_a(x, y, z + 1).func_149662_c()) {

            if (rand.nextInt(10) == 0) {

                world.func_72869_a("dripLava", x + offset, y + offset, z + 1.2, 0.0, 0.0, 0.0);

            }
        }

    }

    /**
     * Each contact deals 1.0 damage from the fire-type source to any living entity that is not
     * fire-immune.
     */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {if (!entity.func_70045_F() && entity instanceof EntityLivingBase) entity.func_70097_a(DamageSource.field_76370_b, 1.0f);}

    /**
     * The box is inset by about 0.01 on each side and at the top, so an entity resting on or
     * against it overlaps the block space.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {return AxisAlignedBB.func_72330_a(x + 0.01f, y + 0.009999999776482582, z + 0.01f, 1 + x - 0.01f, 1 + y - 0.01f, 1 + z - 0.01f);}

}
