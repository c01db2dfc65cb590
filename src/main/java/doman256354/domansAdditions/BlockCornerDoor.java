/*
 * A two-block door whose bottom cell holds metadata 0 and whose top cell holds 1. Placement needs
 * a replaceable cell, support below and field_150350_a above, and func_149726_b then writes the
 * top half there. Clicking either half, or the neighbor handler when its checks pass, replaces
 * both cells with DomansAdditions.blockOpenDoor, still 0 below and 1 above. Support checks and the
 * break handler keep the halves paired and give one itemCornerDoor per door.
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

public class BlockCornerDoor extends Block {
	/**
	 * Icons loaded in func_149651_a and chosen by side and metadata in func_149691_a.
	 */
	public IIcon BottomBlockFace;
	public IIcon TopBlockFace;
	public IIcon FuckinBlank;
	public IIcon OutsideFace;
	public IIcon TopOp;

	protected BlockCornerDoor(MapColor woodColor) {
		super(Material.field_151575_d);
		setHarvestLevel("axe", 0);
		this.func_149711_c(2.5F);
		this.func_149752_b(5F);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1F, 1F, 1F);
		this.func_149672_a(Block.field_149766_f);

	}

	public void func_149651_a(IIconRegister iconRegister) {

		this.OutsideFace = iconRegister.func_94245_a("domad:BlockCornerDoorInterrior");
		this.FuckinBlank = iconRegister.func_94245_a("domad:FuckinBlank");
		this.TopBlockFace = iconRegister.func_94245_a("domad:BlockCornerDoorTop2");
		this.BottomBlockFace = iconRegister.func_94245_a("domad:BlockCornerDoor");
		this.TopOp = iconRegister.func_94245_a("domad:BlockCornerDoorTop");
	}

	/**
	 * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
	 */
	@Override
	public IIcon func_149691_a(int side, int meta) {

		// The bottom half shows OutsideFace on side 0 and the blank icon on side 1, and the top
		// half mirrors this, so the faces where the halves meet are blank.
		if (side == 0 && meta == 0) {
			return this.OutsideFace;
		}
		if (side == 0 && meta == 1) {
			return this.FuckinBlank;
		}
		if (side == 1 && meta == 1) {
			return this.OutsideFace;
		}
		if (side == 1 && meta == 0) {
			return this.FuckinBlank;
		}
		// Sides 2 to 5 of the top half switch between TopBlockFace and TopOp on the result of
		// Minecraft.func_71375_t(). The bottom half always uses BottomBlockFace there.
		if ((side == 2 || side == 3 || side == 4 || side == 5) && meta == 1 && Minecraft.func_71375_t()) {
			return this.TopBlockFace;
		}
		if ((side == 2 || side == 3 || side == 4 || side == 5) && meta == 1 && !Minecraft.func_71375_t()) {
			return this.TopOp;
		}
		if ((side == 2 || side == 3 || side == 4 || side == 5) && meta == 0) {

			return this.BottomBlockFace;

		}
		// Reached for any metadata other than 0 or 1, such as the 3 and 4 the activation handler
		// passes.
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
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return DomansAdditions.itemCornerDoor;

	}

	/**
	 * Returns 0 for any random source; door items come from the explicit ItemStack drops in
	 * checkAndDropBlock and func_149681_a.
	 */
	public int func_149745_a(Random rand) {
		return 0;

	}

	public Item func_149694_d(World world, int x, int y, int z) {

		return DomansAdditions.itemCornerDoor;
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		// The cell above must match Blocks.field_150350_a, which is the same test func_149726_b
		// makes before it writes the top half.
		return world.func_147439_a(x, y, z).isReplaceable(world,
				x, y, z) &&
				World.func_147466_a(world, x, y - 1, z) &&
				world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a;

	}

	/**
	 * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed
	 * are their own) Args: x, y, z, neighbor Block
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z,
			Block neighbor) {
		super.func_149695_a(world, x, y, z, neighbor);
		this.checkAndDropBlock(world, x, y, z);

		if (!world.field_72995_K && world.func_72864_z(x, y, z)) {
			// Bottom half with a corner door above: this cell becomes open door 0 and the cell
			// above becomes open door 1.
			if (world.func_72805_g(x, y, z) == 0 &&
					world.func_147439_a(x, y + 1, z) == DomansAdditions.blockCornerDoor) {

				world.func_147465_d(x, y, z,
						DomansAdditions.blockOpenDoor, 0, 0x02);
				world.func_147465_d(x, y + 1, z,
						DomansAdditions.blockOpenDoor, 1, 0x02);

			}
			// Mirror case for the top half, so metadata still reads 0 below and 1 above.
			if (world.func_72805_g(x, y, z) == 1 &&
					world.func_147439_a(x, y - 1, z) == DomansAdditions.blockCornerDoor) {

				world.func_147465_d(x, y, z,
						DomansAdditions.blockOpenDoor, 1, 0x02);
				world.func_147465_d(x, y - 1, z,
						DomansAdditions.blockOpenDoor, 0, 0x02);

			}

			// Event 1003 fires whenever the outer check passes, even if neither half matched.
			world.func_72889_a(null, 1003, x, y, z, 0);

		}
	}

	/**
	 * Removes the block if it can no longer stay here; the bottom half drops the door item.
	 */
	protected void checkAndDropBlock(World world, int x, int y, int z) {
		if (!this.func_149718_j(world, x, y, z)) {
			// Only the bottom half spawns an item, so losing both halves yields one door.
			if (world.func_72805_g(x, y, z) == 0) {
				world.func_147468_f(x, y, z);
				this.func_149642_a(world, x, y, z,
						new ItemStack(DomansAdditions.itemCornerDoor));

			} else {
				world.func_147468_f(x, y, z);
			}

		}
	}

	public boolean func_149718_j(World world, int x, int y, int z) {

		// A corner door below counts as support, which lets the top half stand on the bottom half.
		if (World.func_147466_a(world, x, y - 1, z)) {
			return true;
		} else if (world.func_147439_a(x, y - 1, z) == DomansAdditions.blockCornerDoor) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side,
			float hitX, float hitY, float hitZ) {
		// grabber is metadata plus one. Bottom (0) gives 1 and passes 3 to func_72921_c, while top
		// (1) gives 2 and passes 4.
		int grabber = world.func_72805_g(x, y, z) + 1;
		world.func_72889_a(entityPlayer, 1003, x, y, z, 0);
		if (grabber == 1)
			world.func_72921_c(x, y, z, 3, 2);
		if (grabber == 2)
			world.func_72921_c(x, y, z, 4, 2);
		// The re-read value picks the swap: 3 rebuilds this cell as open door 0 with 1 above, and
		// 4 rebuilds it as open door 1 with 0 below.
		if (world.func_72805_g(x, y, z) == 3) {
			world.func_147465_d(x, y, z, DomansAdditions.blockOpenDoor, 0, 0x02);
			world.func_147465_d(x, y + 1, z, DomansAdditions.blockOpenDoor, 1, 0x02);
		}
		if (world.func_72805_g(x, y, z) == 4) {
			world.func_147465_d(x, y, z, DomansAdditions.blockOpenDoor, 1, 0x02);
			world.func_147465_d(x, y - 1, z, DomansAdditions.blockOpenDoor, 0, 0x02);
		}
		return true;
	}

	/**
	 * Called after a block is placed
	 */
	public void func_149726_b(World world, int x, int y, int z) {
		// Only the bottom half (0) acts, and only when the cell above matches field_150350_a.
		if (world.func_72805_g(x, y, z) == 0 &&
				world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {

			world.func_147465_d(x, y + 1, z,
					DomansAdditions.blockCornerDoor, 1, 0x02);

		}
	}

	/**
	 * Ticks the block if it's been scheduled
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		this.checkAndDropBlock(world, x, y, z);
	}

	/**
	 * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
	 * cleared to be reused)
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {

		return AxisAlignedBB.func_72330_a((float) x, y, (float) z, (float) (x + 1),
				(y + 1), (float) (z + 1));
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {

		// Breaking one half clears its partner. The item spawns at this cell, so either half
		// yields the drop.
		if (world.func_72805_g(x, y, z) == 0 &&
				world.func_147439_a(x, y + 1, z) == DomansAdditions.blockCornerDoor) {
			world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);

			if (!player.field_71075_bZ.field_75098_d) {
				this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemCornerDoor));
			}

		}
		if (world.func_72805_g(x, y, z) == 1 &&
				world.func_147439_a(x, y - 1, z) == DomansAdditions.blockCornerDoor) {
			world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);

			if (!player.field_71075_bZ.field_75098_d) {
				this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemCornerDoor));
			}

		}

	}

	/**
	 * Returns false for every explosion.
	 */
	public boolean func_149659_a(Explosion explosion) {
		return false;
	}

}
