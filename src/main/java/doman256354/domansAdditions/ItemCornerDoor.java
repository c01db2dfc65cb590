/*
 * Item that places DomansAdditions.blockCornerDoor beside the clicked face; its constructor calls
 * func_77625_d(1). func_77648_a picks a target cell from side: 1 above, 0 two below, 2 at z-1, 3
 * at z+1, 5 at x+1, 4 at x-1. It then checks that the target is replaceable, that
 * World.func_147466_a passes for the cell under the target, and that the cell above the target is
 * Blocks.field_150350_a. Only then does it place the block with metadata 0 and flag 3, lower the
 * stack and return true.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCornerDoor extends Item
{
	public ItemCornerDoor()
	{
        this.func_77625_d(1);
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side == 1)
		{
			// For side 1 the cell under the target is the clicked block itself (x, y, z), and the
			// cell at y+2 must be Blocks.field_150350_a.
			if (world.func_147439_a(x, (y + 1), z).isReplaceable(world, x, (y + 1), z) && World.func_147466_a(world, x, y, z) && world.func_147439_a(x, (y + 2), z) == Blocks.field_150350_a)
			{
				world.func_147465_d(x, (y + 1), z, DomansAdditions.blockCornerDoor, 0, 3);
				// The count drops only when the block was placed; a failed check returns false
				// before anything in the world or the stack changes.
				itemstack.field_77994_a--;
				return true;
			}
			return false;
		}
		else if (side == 0)
		{
			// The target is y-2 rather than y-1, so that y-1 is the cell above it. For example, a
			// click at y 10 places at 8, requires 9 to be field_150350_a and checks 7 with
			// func_147466_a.
			if (world.func_147439_a(x, (y - 2), z).isReplaceable(world, x, (y - 2), z) && World.func_147466_a(world, x, (y - 3), z) && world.func_147439_a(x, (y - 1), z) == Blocks.field_150350_a)
			{
				world.func_147465_d(x, (y - 2), z, DomansAdditions.blockCornerDoor, 0, 3);
				itemstack.field_77994_a--;
				return true;
			}
			return false;
		}
		else if (side == 2)
		{
			// The four side faces share one pattern. For example, side 5 on (4, 10, 6) targets (5,
			// 10, 6), checks (5, 9, 6) with func_147466_a and needs (5, 11, 6) to be
			// field_150350_a.
			if (world.func_147439_a(x, y, (z - 1)).isReplaceable(world, x, y, (z - 1)) && World.func_147466_a(world, x, (y - 1), (z - 1)) && world.func_147439_a(x, (y + 1), (z - 1)) == Blocks.field_150350_a)
			{
				world.func_147465_d(x, y, (z - 1), DomansAdditions.blockCornerDoor, 0, 3);
				itemstack.field_77994_a--;
				return true;
			}
			return false;
		}
		else if (side == 3)
		{
			if (world.func_147439_a(x, y, (z + 1)).isReplaceable(world, x, y, (z + 1)) && World.func_147466_a(world, x, (y - 1), (z + 1)) && world.func_147439_a(x, (y + 1), (z + 1)) == Blocks.field_150350_a)
			{
				world.func_147465_d(x, y, (z + 1), DomansAdditions.blockCornerDoor, 0, 3);
				itemstack.field_77994_a--;
				return true;
			}
			return false;
		}
		else if (side == 5)
		{
			if (world.func_147439_a(x + 1, y, z).isReplaceable(world, x + 1, y, z) && World.func_147466_a(world, x + 1, (y - 1), z) && world.func_147439_a(x + 1, (y + 1), z) == Blocks.field_150350_a)
			{
				world.func_147465_d(x + 1, y, z, DomansAdditions.blockCornerDoor, 0, 3);
				itemstack.field_77994_a--;
				return true;
			}
			return false;
		}
		else if (side == 4)
		{
			if (world.func_147439_a(x - 1, y, z).isReplaceable(world, x - 1, y, z) && World.func_147466_a(world, x - 1, (y - 1), z) && world.func_147439_a(x - 1, (y + 1), z) == Blocks.field_150350_a)
			{
				world.func_147465_d(x - 1, y, z, DomansAdditions.blockCornerDoor, 0, 3);
				itemstack.field_77994_a--;
				return true;
			}
			return false;
		}
		else
		{
			// Any side value outside 0 to 5 places nothing.
			return false;
		}
	}
}
