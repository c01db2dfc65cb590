/*
 * The open state of a two-block corner door: the lower half has metadata 0 and the upper half
 * metadata 1, and each half looks for its partner directly below or above. A click, or a neighbour
 * change without power, swaps both halves back to DomansAdditions.blockCornerDoor with the same 0
 * and 1 metadata. Both paths play sound event 1003. Breaking one half clears its partner and can
 * drop a single itemCornerDoor. It has no collision box and is neither opaque nor drawn as an
 * ordinary cube.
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

public class BlockOpenDoor extends Block {

    public IIcon BottomBlockFace;
    public IIcon TopBlockFace;
    public IIcon FuckinBlank;
    public IIcon OutsideFace;
    public IIcon TopOp;

    public BlockOpenDoor(MapColor WoodColor) {
        super(Material.field_151575_d);
        this.setHarvestLevel("axe", 0);
        this.func_149711_c(2.5F);
        this.func_149752_b(5.0F);
        this.func_149672_a(Block.field_149766_f);
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.FuckinBlank = iconRegister.func_94245_a("domad:FuckinBlank");
        this.TopBlockFace = iconRegister.func_94245_a("domad:BlockCornerDoorTop2Open");
        this.BottomBlockFace = iconRegister.func_94245_a("domad:BlockCornerDoorOpen");
        this.OutsideFace = iconRegister.func_94245_a("domad:BlockCornerDoorInterriorOpen");
        this.TopOp = iconRegister.func_94245_a("domad:BlockCornerDoorTopOpen");
    }

    /**
     * Returns the correct icon for that side of the block
     * 
     * @param side
     *            the side of the block (0 bottom 1 top 2-5 sides)
     * @param meta
     *            the metadata of the block (0 lower half, 1 upper half)
     */
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // The lower half's bottom and the upper half's top show OutsideFace, while the faces where
        // the halves meet get the blank icon. The upper half's sides choose between two textures
        // according to Minecraft.func_71375_t().
        if (side == 0 && meta == 0 || side == 1 && meta == 1) {
            return this.OutsideFace;
        } else if (side == 0 && meta == 1 || side == 1 && meta == 0) {
            return this.FuckinBlank;
        } else if ((side == 2 || side == 3 || side == 4 || side == 5) && meta == 1 && Minecraft.func_71375_t()) {
            return this.TopBlockFace;
        } else if ((side == 2 || side == 3 || side == 4 || side == 5) && meta == 1 && !Minecraft.func_71375_t()) {
            return this.TopOp;
        } else if ((side == 2 || side == 3 || side == 4 || side == 5) && meta == 0) {
            return this.BottomBlockFace;
        }

        // Metadata other than 0 or 1, or a side outside 0 to 5, gives no icon.
        return null;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    public int func_149656_h() {
        return 2;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    public boolean isSolid() {
        return false;
    }

    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune) {
        return DomansAdditions.itemCornerDoor;
    }

    /**
     * Normal drops are zero. The item comes only from checkAndDropBlock for an unsupported lower
     * half, and from func_149681_a when the player's field_75098_d flag is not set.
     */
    @Override
    public int func_149745_a(Random rand) {
        return 0;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return DomansAdditions.itemCornerDoor;
    }

    // Drops the door when unsupported and closes it when it is not powered
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        // Support is checked first, so a half that is cleared here is handled before the redstone
        // close logic runs.
        super.func_149695_a(world, x, y, z, neighbor);
        this.checkAndDropBlock(world, x, y, z);
        // Closing happens only when world.field_72995_K is false and func_72864_z reports no power
        // here nor at the other half. Both halves are rewritten with flag 2, so the pair stays
        // consistent whichever half received the update.
        if (!world.field_72995_K && !world.func_72864_z(x, y, z) && !world.func_72864_z(x, world.func_72805_g(x, y, z) == 0 ? y + 1 : y - 1, z)) {
            if (world.func_72805_g(x, y, z) == 0) {
                if (world.func_147439_a(x, y + 1, z) == DomansAdditions.blockOpenDoor) {
                    world.func_147465_d(x, y, z, DomansAdditions.blockCornerDoor, 0, 2);
                    world.func_147465_d(x, y + 1, z, DomansAdditions.blockCornerDoor, 1, 2);
                }
            } else if (world.func_72805_g(x, y, z) == 1) {
                if (world.func_147439_a(x, y - 1, z) == DomansAdditions.blockOpenDoor) {
                    world.func_147465_d(x, y, z, DomansAdditions.blockCornerDoor, 1, 2);
                    world.func_147465_d(x, y - 1, z, DomansAdditions.blockCornerDoor, 0, 2);
                }
            }

            world.func_72889_a(null, 1003, x, y, z, 0);
        }
    }

    /*
     * Breaking checks
     */
    protected void checkAndDropBlock(World world, int x, int y, int z) {
        // Support fails when the block below neither passes World.func_147466_a nor is an open
        // door half. Only the lower half (metadata 0) spawns the item, so a pair that loses
        // support yields one door.
        if (!this.func_149718_j(world, x, y, z)) {
            if (world.func_72805_g(x, y, z) == 0) {
                world.func_147468_f(x, y, z);
                this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemCornerDoor));
            } else {
                world.func_147468_f(x, y, z);
            }
        }
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        // The upper half is supported by the lower half beneath it, while the lower half needs the
        // block beneath it to pass World.func_147466_a.
        return World.func_147466_a(world, x, y - 1, z) ? true
                : world.func_147439_a(x, y - 1, z) == DomansAdditions.blockOpenDoor;
    }

    // Right click code
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
            float hitX, float hitY, float hitZ) {
        // Metadata is first moved to 3 for a lower half or 4 for an upper half, and those values
        // then pick which pair to rewrite. Example: metadata 0 gives nextMeta 1, stored as 3, so a
        // closed door is placed here with 0 and above with 1.
        int nextMeta = world.func_72805_g(x, y, z) + 1;

        world.func_72889_a(player, 1003, x, y, z, 0);
        if (nextMeta == 1) {
            world.func_72921_c(x, y, z, 0 + 3, 2);
        }
        if (nextMeta == 2) {
            world.func_72921_c(x, y, z, 1 + 3, 2);
        }

        if (world.func_72805_g(x, y, z) == 3) {
            world.func_147465_d(x, y, z, DomansAdditions.blockCornerDoor, 0, 2);
            world.func_147465_d(x, y + 1, z, DomansAdditions.blockCornerDoor, 1, 2);
        }

        if (world.func_72805_g(x, y, z) == 4) {
            world.func_147465_d(x, y, z, DomansAdditions.blockCornerDoor, 1, 2);
            world.func_147465_d(x, y - 1, z, DomansAdditions.blockCornerDoor, 0, 2);
        }
        return true;
    }

    @Override
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
        // Both its own metadata and the partner's block are checked, so only a matching pair is
        // cleared. The partner is set to Blocks.field_150350_a, and unless the player's
        // field_75098_d flag is set, one item drops at this position.
        if (world.func_72805_g(x, y, z) == 0 && world.func_147439_a(x, y + 1, z) == DomansAdditions.blockOpenDoor) {
            world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);

            if (!player.field_71075_bZ.field_75098_d) {
                this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemCornerDoor));
            }
        }
        if (world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y - 1, z) == DomansAdditions.blockOpenDoor) {
            world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);

            if (!player.field_71075_bZ.field_75098_d) {
                this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemCornerDoor));
            }
        }

    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        // Each call re-runs the same support check used on neighbour changes.
        this.checkAndDropBlock(world, x, y, z);
    }

    /**
     * No collision box, so entities can pass through the open door.
     */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    @Override
    public boolean func_149659_a(Explosion explosion) {
        return false;
    }

}
