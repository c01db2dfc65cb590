/*
 * Two-block iron door that fills one column: the bottom half has metadata 0 and the top half,
 * placed automatically above it, has metadata 1. Placing it needs a replaceable spot, a solid
 * block below and air above. Support is rechecked on neighbour changes and on random ticks, and a
 * half that has lost its support is removed; only the bottom half drops the item. Redstone power
 * swaps both halves for DomansAdditions.blockOpenIronDoor with the same metadata. Right-clicking
 * does nothing, and breaking either half clears the other and drops one item unless the player is
 * in creative mode.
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

public class BlockIronCornerDoor extends Block{
	/**
	 * Face icons are loaded in func_149651_a, and func_149691_a chooses among them by side and
	 * half.
	 */
	public IIcon BottomBlockFace;
	public IIcon TopBlockFace;
	public IIcon FuckinBlank;
	public IIcon OutsideFace;
	public IIcon TopOp;
	
protected BlockIronCornerDoor(MapColor ironColor) {
	super(Material.field_151573_f);
	this.setHarvestLevel("pickaxe", 1);
	this.func_149711_c(5F);
	this.func_149752_b(11F);
	// Random ticks drive func_149674_a, which rechecks support.
	this.func_149675_a(true);
	this.func_149672_a(field_149777_j);
}


/**
 * When this method is called, your block should register all the icons it needs with the given IIconRegister. This
 * is the only chance you get to register icons.
 */
@Override
public void func_149651_a(IIconRegister icon) {
	this.OutsideFace = icon.func_94245_a("domad:BlockIronCornerDoorInterrior");
	this.FuckinBlank = icon.func_94245_a("domad:FuckinBlank");
	this.TopBlockFace = icon.func_94245_a("domad:BlockIronCornerDoorTop2");
	this.BottomBlockFace = icon.func_94245_a("domad:BlockIronCornerDoor");
	this.TopOp = icon.func_94245_a("domad:BlockIronCornerDoorTop");
}

/**
 * Returns the block texture based on the side being looked at.  Args: side, meta
 */
@Override
public IIcon func_149691_a(int side, int meta) {
	// Side 0 is the bottom face and side 1 the top. The outer end of each half (the bottom of meta
	// 0, the top of meta 1) gets OutsideFace, and the two faces where the halves meet get
	// FuckinBlank.
	if ((side == 0 && meta == 0) || (side == 1 && meta == 1)) {
		return OutsideFace;
	}
	if((side == 0 && meta == 1) || (side == 1 && meta == 0)) {
		return FuckinBlank;
	}
	// Side faces of the top half switch between two textures according to a client Minecraft
	// setting, which is read each time an icon is requested.
	if((side == 2 || side == 3 || side == 4 || side == 5) && meta == 1 && (Minecraft.func_71375_t())) {
		return TopBlockFace;
	}
	if((side == 2 || side == 3 || side == 4 || side == 5) && meta == 1 && (!Minecraft.func_71375_t())) {
		return TopOp;
	}
	if((side == 2 || side == 3 || side == 4 || side == 5) && meta == 0) {
		return BottomBlockFace;
	}
	return null;
}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149656_h() {
		// Mobility 2 keeps pistons from moving either half.
		return 2;
	}

@Override
public Item func_149650_a(int metadata, Random rand, int fortune) {
		return DomansAdditions.itemIronCornerDoor;

	}

	@Override
	public int func_149745_a(Random rand) {
		// Normal drops are zero, and the item is given out by checkAndDropBlock and func_149681_a
		// instead. This keeps it to one item per door.
		return 0;
	}


	public Item func_149694_d(World world, int x, int y, int z) {
		return DomansAdditions.itemIronCornerDoor;


	}
	// Needs a replaceable spot, a solid block below and free space above for the top half.
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return (world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) && World.func_147466_a(world, x, y - 1, z) && world.func_147439_a(x, y+1, z) == Blocks.field_150350_a;
	}
	// Opens both halves when powered.
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
		super.func_149695_a(world, x, y, z, neighborBlock);
		// Support is checked first, so a half that has lost its ground is removed before any power
		// handling.
		this.checkAndDropBlock(world, x, y, z);
		if(!world.field_72995_K) {
			if(world.func_72864_z(x, y, z)) { //If block is powered
				
				// Each half converts itself and its partner, so the pair switches together
				// whichever half gets the update. The partner test keeps a lone half from being
				// turned into an open door. Flag 2 sends the change to clients.
				if(world.func_72805_g(x, y, z) == 0 && world.func_147439_a(x, y + 1, z) == DomansAdditions.blockIronCornerDoor) {
					world.func_147465_d(x, y, z, DomansAdditions.blockOpenIronDoor, 0, 2);
					world.func_147465_d(x, y + 1, z, DomansAdditions.blockOpenIronDoor, 1, 2);
				}
				if(world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y - 1, z) == DomansAdditions.blockIronCornerDoor) {
					world.func_147465_d(x, y, z, DomansAdditions.blockOpenIronDoor, 1, 2);
					world.func_147465_d(x, y - 1, z, DomansAdditions.blockOpenIronDoor, 0, 2);
				}
				// Door sound.
				world.func_72889_a(null, 1003, x, y, z, 0);
			}
		}

	}
	protected void checkAndDropBlock(World world, int x, int y, int z) {
		if (!(this.func_149718_j(world, x, y, z))) {
			// Only the bottom half drops the item; the top half just disappears. A door whose
			// ground is removed therefore yields one item, not two.
			if(world.func_72805_g(x, y, z) == 0) {
				world.func_147468_f(x, y, z);
				this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemIronCornerDoor));
			}else{
				world.func_147468_f(x, y, z);
			}
			
		}
	}
	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		  // A half stands if the block below has a solid top surface or is another corner door
		  // block; the second case is how the bottom half holds up the top one.
		  if (World.func_147466_a(world, x, y - 1, z)) {
		    return true;
		  }
		  if(world.func_147439_a(x, y - 1, z) == DomansAdditions.blockIronCornerDoor) {
			  return true;
		  }


		  return false;
		}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// Returning false means a right-click does nothing, so only redstone opens the door.
		return false;
	}
	
// Places the top half above a newly placed bottom half.

public void func_149726_b(World world, int x, int y, int z)
{
	// The meta test keeps the top half, added with meta 1, from placing yet another block above
	// itself.
	if(world.func_72805_g(x, y, z) == 0 && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
		world.func_147465_d(x, y + 1, z, DomansAdditions.blockIronCornerDoor, 1, 2);
	}
	}
// Rechecks support on each tick
public void func_149674_a(World world, int x, int y, int z, Random rand)
{
	
	this.checkAndDropBlock(world, x, y, z);

}


public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
{
	// A full cube, so the closed door blocks movement through its whole space.
	return AxisAlignedBB.func_72330_a((float)x, (float)y, (float)z, (float)(x + 1), (float)y +1, (float)(z + 1));
}
// Harvest
public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
{
	
		// Breaking the bottom half clears the top above it and drops at the bottom; breaking the
		// top half clears the bottom below it and drops at the top position. In creative mode the
		// partner is still cleared but nothing drops.
		if (world.func_72805_g(x, y, z) == 0 && world.func_147439_a(x, y + 1, z) == DomansAdditions.blockIronCornerDoor) {

			world.func_147449_b(x, y+1, z, Blocks.field_150350_a);

			if (!player.field_71075_bZ.field_75098_d)
			{
				this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemIronCornerDoor));
			}
		}
		if (world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y - 1, z) == DomansAdditions.blockIronCornerDoor) {
				world.func_147449_b(x, y-1, z, Blocks.field_150350_a);
		
				if (!player.field_71075_bZ.field_75098_d)
				{
					this.func_149642_a(world, x, y, z, new ItemStack(DomansAdditions.itemIronCornerDoor));
			}

		}
	}
public boolean func_149659_a(Explosion explosion)
{
	// Destroying it with an explosion drops nothing.
	return false;
}
}
