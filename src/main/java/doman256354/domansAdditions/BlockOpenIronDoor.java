/*
 * Open state of a two-block iron corner door. Each half is one block whose metadata marks it as
 * the bottom (0) or top (1) half. A neighbour change first checks support. Then, on the server, if
 * neither half is powered, both halves are replaced by the closed corner door block with the same
 * metadata. Breaking one half clears its partner and drops the door item unless the player is in
 * creative mode. Textures are chosen by side and half, and the top half's side face depends on the
 * client's graphics setting.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockOpenIronDoor extends Block {

    /**
     * Filled in by the icon registration method and read by the icon lookup, so these stay null
     * until registration has run.
     */
    public IIcon BottomBlockFace;
    public IIcon TopBlockFace;
    public IIcon FuckinBlank;
    public IIcon OutsideFace;
    public IIcon TopOp;

    /**
     * Iron material, pickaxe harvest level 1, strength values of 5 and 11, random ticking switched
     * on so the tick handler below runs, and one of Block's inherited step sounds.
     */
    public BlockOpenIronDoor(MapColor ironColor)

    {

        super(Material.field_151573_f);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(5.0F);
        this.func_149752_b(11.0F);
        this.func_149675_a(true);
        this.func_149672_a(field_149777_j);

    }


    public void func_149651_a(IIconRegister iconRegister) {

        this.FuckinBlank = iconRegister.func_94245_a("domad:FuckinBlank");
        this.TopBlockFace = iconRegister.func_94245_a("domad:BlockIronCornerDoorTop2Open");
        this.BottomBlockFace = iconRegister.func_94245_a("domad:BlockIronCornerDoorOpen");
        this.OutsideFace = iconRegister.func_94245_a("domad:BlockIronCornerDoorInterriorOpen");
        this.TopOp = iconRegister.func_94245_a("domad:BlockIronCornerDoorTopOpen");

    }

    /**
     * Sides 0 and 1 are the bottom and top faces. The outer end of each half (bottom of meta 0,
     * top of meta 1) gets the interior texture, and the faces where the halves meet get the blank
     * one. Example: side 3 with meta 0 passes the first four checks and returns the bottom face
     * icon. Metadata other than 0 or 1 returns null.
     */
    public IIcon func_149691_a(int side, int meta) {

        if(side == 0 && meta == 0 || side == 1 && meta == 1){

            return this.OutsideFace;
        }

        if(side == 0 && meta == 1 || side == 1 && meta == 0){

            return this.FuckinBlank;
        }

        // the upper half's side texture depends on the fancy graphics setting
        if((side == 2 || side == 3 || side == 4 || side == 5) && meta == 1){

            if(Minecraft.func_71375_t())
                return this.TopBlockFace;
        }
        // Together with the check above, this means a side face of the upper half always gets one
        // of the two top icons, whichever the graphics setting.
        if((side == 2 || side == 3 || side == 4 || side == 5) && meta == 1){

            if(!Minecraft.func_71375_t())
                return this.TopOp;
        }

        if((side == 2 || side == 3 || side == 4 || side == 5) && meta == 0){

            return this.BottomBlockFace;
        }
        return null;

    }

    /**
     * Reporting the block as neither solid nor opaque keeps neighbouring faces rendered through
     * the open door.
     */
    public boolean isSolid() {return false;}
    public boolean func_149662_c() {return false;}
    public int func_149656_h() {return 2;}
    public boolean func_149686_d() {return false;}

    /**
     * Both halves hand back the corner door item for drops and pick-block. The quantity method
     * returns 0, so ordinary drops give nothing and items come only from the explicit drops in the
     * break and support handlers.
     */
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune) {return DomansAdditions.itemIronCornerDoor;}

    public int func_149745_a(Random rand) {return 0;}

    public Item func_149694_d(World world, int x, int y, int z) {return DomansAdditions.itemIronCornerDoor;}

    /**
     * The support check runs first and may already have removed this block. The power test covers
     * this block and its partner, chosen by metadata: meta 0 looks at y+1, meta 1 looks at y-1.
     * Both halves are swapped only when the partner is still an open half, and each keeps its
     * metadata, with flag 2 sending the change to clients. The world event plays whenever neither
     * half is powered.
     */
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {

        super.func_149695_a(world, x, y, z, neighbor);
        this.checkAndDropBlock(world, x, y, z);

        // once the redstone power is gone from both halves, swap them back to the closed door
        if (!world.field_72995_K && !world.func_72864_z(x, y, z) && !world.func_72864_z(x, world.func_72805_g(x, y, z) == 0 ? y + 1 : y - 1, z)) {

            if (world.func_72805_g(x, y, z) == 0 && world.func_147439_a(x, y + 1, z) == DomansAdditions.blockOpenIronDoor) {

                world.func_147465_d(x, y, z, DomansAdditions.blockIronCornerDoor, 0, 2);
                world.func_147465_d(x, y + 1, z, DomansAdditions.blockIronCornerDoor, 1, 2);
            }

            if (world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y - 1, z) == DomansAdditions.blockOpenIronDoor) {

                world.func_147465_d(x, y, z, DomansAdditions.blockIronCornerDoor, 1, 2);
                world.func_147465_d(x, y - 1, z, DomansAdditions.blockIronCornerDoor, 0, 2);
            }
            world.func_72889_a(null, 1003, x, y, z, 0);

        }

    }

    /**
     * Only the bottom half (meta 0) drops a door item when it loses support. The top half is
     * removed without a drop, so one door yields one item.
     */
    protected void checkAndDropBlock(World world, int x, int y, int z) {

        if (!this.func_149718_j(world, x, y, z)) {

            if (world.func_72805_g(x, y, z) == 0){

                world.func_147468_f(x, y, z);
                this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemIronCornerDoor));
            }
            else {

                world.func_147468_f(x, y, z);
            }
        }

    }

    /**
     * A half counts as supported when the World helper reports a solid surface below it, or when
     * the block below is the open door itself; the second case is how the top half stands on the
     * bottom half.
     */
    public boolean func_149718_j(World world, int x, int y, int z) {

        if (World.func_147466_a(world, x, y - 1, z)){

            return true;
        }
        else if (world.func_147439_a(x, y - 1, z) == DomansAdditions.blockOpenIronDoor) {
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * Right-clicking does nothing and is not handled, so the door closes only through the
     * neighbour-change path.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {return false;}

    /**
     * Clears the partner half to air, chosen by this block's metadata, and drops the door item
     * unless the player is in creative mode. Both checks read this block's own metadata, so at
     * most one branch runs.
     */
    @Override
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {

        if(world.func_72805_g(x, y, z) == 0 && world.func_147439_a(x, y + 1, z) == DomansAdditions.blockOpenIronDoor) {

            world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);

            if(!player.field_71075_bZ.field_75098_d) {
                this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemIronCornerDoor));
            }
        }
        if(world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y - 1, z) == DomansAdditions.blockOpenIronDoor) {

            world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);

            if(!player.field_71075_bZ.field_75098_d) {
                this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemIronCornerDoor));
            }
        }
    }

    /**
     * Random ticks repeat the support check, which catches lost support that arrived without a
     * neighbour update.
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {

        this.checkAndDropBlock(world, x, y, z);
    }

    /**
     * With no collision box, entities pass through the open door.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {return null;}
    public boolean func_149659_a(Explosion explosion) {return false;}

}
