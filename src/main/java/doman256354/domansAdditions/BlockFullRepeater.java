/*
 * Implements a full-cube repeater whose metadata holds both facing and power: 0-5 are unpowered
 * facings taken from the placement side, and 10-15 are the same facings powered. Placement stores
 * the clicked side as the facing. The post-placement hook and the scheduled tick run the same
 * input test, switch between meta n and n+10, and notify the position beyond the output face. Any
 * neighbour change schedules that tick 10 ticks ahead, which gives the repeater its delay. The
 * weak-power query returns 15 only from the output face of a powered state, and the texture lookup
 * picks per-face icons from the same metadata, with a second icon set for powered states.
 */
package doman256354.domansAdditions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCompressedPowered;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Extends the compressed powered block but overrides its weak-power query, so the emitted power
 * depends on facing and metadata instead of being constant.
 */
public class BlockFullRepeater extends BlockCompressedPowered {

	/**
	 * Icons for the unpowered metadata 0-5; they are assigned once in func_149651_a and read by
	 * func_149691_a, so they stay null until icon registration has run.
	 */
	public IIcon OutputFace;
	public IIcon InputFace;
	public IIcon SideUp;
	public IIcon SideDown;
	public IIcon SideLeft;
	public IIcon SideRight;
	/**
	 * Icons for the powered metadata 10-15; the input face has no powered variant, so InputFace is
	 * shared by both sets.
	 */
	public IIcon OutputG;
	public IIcon UpG;
	public IIcon DownG;
	public IIcon LeftG;
	public IIcon RightG;
	
	/**
	 * The map colour goes straight to the superclass; the following calls pass hardness 4.0,
	 * resistance 10.0 and the step sound field_149769_e.
	 */
	protected BlockFullRepeater(MapColor redcolor) {
		super(redcolor);
        this.setHarvestLevel(null, 0);
        this.func_149711_c(4.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149769_e);
	}

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_149651_a(IIconRegister icon)
    {
	       // Texture names resolve under the domad domain; the names ending Off and the input name
	       // fill the unpowered set, and those ending On or Four fill the powered set used for
	       // metadata 10-15.
	       this.OutputFace = icon.func_94245_a("domad:BlockFullRepeaterOutputOff");
	       this.InputFace = icon.func_94245_a("domad:BlockFullRepeaterInput");
	       this.SideUp = icon.func_94245_a("domad:BlockFullRepeaterUpOff");
	       this.SideDown = icon.func_94245_a("domad:BlockFullRepeaterDownOff");
	       this.SideLeft = icon.func_94245_a("domad:BlockFullRepeaterLeftOff");
	       this.SideRight = icon.func_94245_a("domad:BlockFullRepeaterRightOff");
	       this.OutputG = icon.func_94245_a("domad:BlockFullRepeaterOutputOn");
	       this.UpG = icon.func_94245_a("domad:BlockFullRepeaterUpFour");
	       this.DownG = icon.func_94245_a("domad:BlockFullRepeaterDownFour");
	       this.LeftG = icon.func_94245_a("domad:BlockFullRepeaterLeftFour");
	       this.RightG = icon.func_94245_a("domad:BlockFullRepeaterRightFour");
    }

    /**
     * Returns the block texture based on the side being looked at and the metadata.  Args: side, meta
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
               // unpowered states, meta 0-5 is the side the block was placed on
               if (side == 0 && meta == 0) {
                               // Each case matches one exact (side, meta) pair. For a facing f,
                               // the face on side f shows the output icon and the opposite face
                               // shows the input icon: meta 2 puts OutputFace on side 2 and
                               // InputFace on side 3, and the other four faces get a side icon.
                               return this.OutputFace;
               }
               if (side == 1 && meta == 0) {
                       return this.InputFace;
               }
               if (side == 2 && meta == 0) {
                       return this.SideDown;
               }
               if (side == 3 && meta == 0) {
                       return this.SideDown;
               }
               if (side == 4 && meta == 0) {
                       return this.SideDown;
               }
               if (side == 5 && meta == 0) {
                       return this.SideDown;
               }
               // Meta 1 faces up, so the top face is the output and the bottom face, which rests
               // against the block it was placed on, is the input.
               if (side == 0 && meta == 1) {
                       return this.InputFace;
               }
               if (side == 1 && meta == 1) {
                       return this.OutputFace;
               }
               if (side == 2 && meta == 1) {
                       return this.SideUp;
               }
               if (side == 3 && meta == 1) {
                       return this.SideUp;
               }
               if (side == 4 && meta == 1) {
                       return this.SideUp;
               }
               if (side == 5 && meta == 1) {
                       return this.SideUp;
               }
               // Horizontal facings 2-5 use the directional side icons, so the top, bottom, left
               // and right faces each show which way the signal travels.
               if (side == 0 && meta == 2) {
                       return this.SideUp;
               }
               if (side == 1 && meta == 2) {
                       return this.SideUp;
               }
               if (side == 2 && meta == 2) {
                       return this.OutputFace;
               }
               if (side == 3 && meta == 2) {
                       return this.InputFace;
               }
               if (side == 4 && meta == 2) {
                       return this.SideLeft;
               }
               if (side == 5 && meta == 2) {
                       return this.SideRight;
               }
               if (side == 0 && meta == 3) {
                       return this.SideDown;
               }
               if (side == 1 && meta == 3) {
                       return this.SideDown;
               }
               if (side == 2 && meta == 3) {
                       return this.InputFace;
               }
               if (side == 3 && meta == 3) {
                       return this.OutputFace;
               }
               if (side == 4 && meta == 3) {
                       return this.SideRight;
               }
               if (side == 5 && meta == 3) {
                       return this.SideLeft;
               }
               if (side == 0 && meta == 4) {
                       return this.SideLeft;
               }
               if (side == 1 && meta == 4) {
                       return this.SideLeft;
               }
               if (side == 2 && meta == 4) {
                       return this.SideRight;
               }
               if (side == 3 && meta == 4) {
                       return this.SideLeft;
               }
               if (side == 4 && meta == 4) {
                       return this.OutputFace;
               }
               if (side == 5 && meta == 4) {
                       return this.InputFace;
               }
               if (side == 0 && meta == 5) {
                       return this.SideRight;
               }
               if (side == 1 && meta == 5) {
                       return this.SideRight;
               }
               if (side == 2 && meta == 5) {
                       return this.SideLeft;
               }
               if (side == 3 && meta == 5) {
                       return this.SideRight;
               }
               if (side == 4 && meta == 5) {
                       return this.InputFace;
               }
               if (side == 5 && meta == 5) {
                       return this.OutputFace;
               }
               
               // powered states, meta 10-15 mirror 0-5
               if (side == 0 && meta == 10) {
                               // Powered cases repeat the unpowered layout at meta + 10 and swap
                               // each icon for its powered counterpart, so side 2 at meta 12
                               // returns OutputG where meta 2 returned OutputFace; InputFace stays
                               // the same in both.
                               return this.OutputG;
               }
               if (side == 1 && meta == 10) {
                       return this.InputFace;
               }
               if (side == 2 && meta == 10) {
                       return this.DownG;
               }
               if (side == 3 && meta == 10) {
                       return this.DownG;
               }
               if (side == 4 && meta == 10) {
                       return this.DownG;
               }
               if (side == 5 && meta == 10) {
                       return this.DownG;
               }
               if (side == 0 && meta == 11) {
                       return this.InputFace;
               }
               if (side == 1 && meta == 11) {
                       return this.OutputG;
               }
               if (side == 2 && meta == 11) {
                       return this.UpG;
               }
               if (side == 3 && meta == 11) {
                       return this.UpG;
               }
               if (side == 4 && meta == 11) {
                       return this.UpG;
               }
               if (side == 5 && meta == 11) {
                       return this.UpG;
               }
               // Powered horizontal facings likewise put the powered Up, Down, Left and Right
               // icons on their four side faces.
               if (side == 0 && meta == 12) {
                       return this.UpG;
               }
               if (side == 1 && meta == 12) {
                       return this.UpG;
               }
               if (side == 2 && meta == 12) {
                       return this.OutputG;
               }
               if (side == 3 && meta == 12) {
                       return this.InputFace;
               }
               if (side == 4 && meta == 12) {
                       return this.LeftG;
               }
               if (side == 5 && meta == 12) {
                       return this.RightG;
               }
               if (side == 0 && meta == 13) {
                       return this.DownG;
               }
               if (side == 1 && meta == 13) {
                       return this.DownG;
               }
               if (side == 2 && meta == 13) {
                       return this.InputFace;
               }
               if (side == 3 && meta == 13) {
                       return this.OutputG;
               }
               if (side == 4 && meta == 13) {
                       return this.RightG;
               }
               if (side == 5 && meta == 13) {
                       return this.LeftG;
               }
               if (side == 0 && meta == 14) {
                       return this.LeftG;
               }
               if (side == 1 && meta == 14) {
                       return this.LeftG;
               }
               if (side == 2 && meta == 14) {
                       return this.RightG;
               }
               if (side == 3 && meta == 14) {
                       return this.LeftG;
               }
               if (side == 4 && meta == 14) {
                       return this.OutputG;
               }
               if (side == 5 && meta == 14) {
                       return this.InputFace;
               }
               if (side == 0 && meta == 15) {
                       return this.RightG;
               }
               if (side == 1 && meta == 15) {
                       return this.RightG;
               }
               if (side == 2 && meta == 15) {
                       return this.LeftG;
               }
               if (side == 3 && meta == 15) {
                       return this.RightG;
               }
               if (side == 4 && meta == 15) {
                       return this.InputFace;
               }
               if (side == 5 && meta == 15) {
                       return this.OutputG;
               }
               // Reached for metadata 6-9 or for a side outside 0-5, so those combinations have no
               // texture.
               return null;
}

    /**
     * Reports the block as solid for every position and state.
     */
    public boolean isSolid()
    {
        return true;
    }


    /**
     * Whether redstone may connect on the given side, depending on the block's facing.
     */
    public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side)
    {
		// Only horizontal facings accept connections: meta 2, 3, 12 and 13 (facing along z) allow
		// sides 0 and 2, and meta 4, 5, 14 and 15 (facing along x) allow sides 1 and 3. The
		// metadata is read again for each test, and the vertical facings 0, 1, 10 and 11 fall
		// through to false.
		if (world.func_72805_g(x, y, z) == 2 && (side ==0 || side == 2)) { return true; }
		if (world.func_72805_g(x, y, z) == 3 && (side ==0 || side == 2)) { return true; }
		if (world.func_72805_g(x, y, z) == 4 && (side ==1 || side == 3)) { return true; }
		if (world.func_72805_g(x, y, z) == 5 && (side ==1 || side == 3)) { return true; }
		if (world.func_72805_g(x, y, z) == 12 && (side ==0 || side == 2)) { return true; }
		if (world.func_72805_g(x, y, z) == 13 && (side ==0 || side == 2)) { return true; }
		if (world.func_72805_g(x, y, z) == 14 && (side ==1 || side == 3)) { return true; }
		if (world.func_72805_g(x, y, z) == 15 && (side ==1 || side == 3)) { return true; }
		return false;
    }

    /**
     * Called when the block is placed in the world.
     */
    public int func_149660_a(World world, int x, int y, int z, int side, float hitx, float hity, float hitz, int metadata)
    {
		// Writes the clicked side as metadata at once with flag 2, so the new block starts
		// unpowered with its input against the face that was clicked. Clicking the top of a block
		// gives side 1 and meta 1, with the input on the bottom face and the output pointing up.
		if (side == 0) { world.func_72921_c(x, y, z, 0, 2); }
		else if (side == 1) { world.func_72921_c(x, y, z, 1, 2); }
		else if (side == 2) { world.func_72921_c(x, y, z, 2, 2); }
		else if (side == 3) { world.func_72921_c(x, y, z, 3, 2); }
		else if (side == 4) { world.func_72921_c(x, y, z, 4, 2); }
		else if (side == 5) { world.func_72921_c(x, y, z, 5, 2); }
		// The returned value is the metadata the placement keeps, so it matches the value just
		// written; a side outside 0-5 skips the write but is still returned.
		return side;
    }

    /**
     * Called after the block has been placed; switches between powered and unpowered state based on the input side.
     */
    public void func_149714_e(World world, int x, int y, int z, int meta)
    {
		// Turn-on checks for unpowered facings read the neighbour behind the input face. That
		// neighbour counts as on if it gives weak power toward this block, is redstone wire with
		// the indirect-power test true, is another of these repeaters in the matching powered
		// state, or gives strong power. For meta 0 the input neighbour is at y+1 and is queried
		// with side 1; when on, the block is rewritten as meta 10 and the position below, beyond
		// the output face, is notified.
		if (world.func_72805_g(x, y, z) == 0 && (world.func_147439_a(x, y+1, z).func_149709_b(world, x, y + 1, z, 1) != 0 || world.func_147439_a(x, y+1, z) == Blocks.field_150488_af && world.func_72864_z(x, y, z) || world.func_147439_a(x, y+1, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y+1, z) == 10 || world.func_147439_a(x, y+1, z).func_149748_c(world, x, y + 1, z, 1) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 10, 2);	world.func_147460_e(x, y-1, z, this);
		}
		// Meta 1 mirrors meta 0 vertically: it reads the input at y-1 with side 0, becomes 11, and
		// notifies y+1. Its wire test checks y-2, one below the wire, where meta 0 checks its own
		// position.
		if (world.func_72805_g(x, y, z) == 1 && (world.func_147439_a(x, y-1, z).func_149709_b(world, x, y - 1, z, 0) != 0 || world.func_147439_a(x, y-1, z) == Blocks.field_150488_af && world.func_72864_z(x, y-2, z) || world.func_147439_a(x, y-1, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y-1, z) == 11 || world.func_147439_a(x, y-1, z).func_149748_c(world, x, y - 1, z, 0) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 11, 2);	world.func_147460_e(x, y+1, z, this);
		}
		// Horizontal facings follow the same pattern with the input opposite the facing. Meta 2
		// reads z+1 with side 3, becomes 12 and notifies z-1; meta 3 reads z-1 with side 2,
		// becomes 13 and notifies z+1. For wire, the indirect-power test is taken one block below
		// the wire.
		if (world.func_72805_g(x, y, z) == 2 && (world.func_147439_a(x, y, z+1).func_149709_b(world, x, y, z + 1, 3) != 0 || world.func_147439_a(x, y, z+1) == Blocks.field_150488_af && world.func_72864_z(x, y-1, z+1) || world.func_147439_a(x, y, z+1) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y, z+1) == 12 || world.func_147439_a(x, y, z+1).func_149748_c(world, x, y, z + 1, 3) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 12, 2);	world.func_147460_e(x, y, z-1, this);
		}
		if (world.func_72805_g(x, y, z) == 3 && (world.func_147439_a(x, y, z-1).func_149709_b(world, x, y, z - 1, 2) != 0 || world.func_147439_a(x, y, z-1) == Blocks.field_150488_af && world.func_72864_z(x, y-1, z-1) || world.func_147439_a(x, y, z-1) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y, z-1) == 13 || world.func_147439_a(x, y, z-1).func_149748_c(world, x, y, z - 1, 2) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 13, 2);	world.func_147460_e(x, y, z+1, this);
		}
		// Along x, meta 4 reads x+1 with side 5 and notifies x-1, and meta 5 does the reverse;
		// they become 14 and 15 when powered.
		if (world.func_72805_g(x, y, z) == 4 && (world.func_147439_a(x+1, y, z).func_149709_b(world, x + 1, y, z, 5) != 0 || world.func_147439_a(x+1, y, z) == Blocks.field_150488_af && world.func_72864_z(x+1, y-1, z) || world.func_147439_a(x+1, y, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x+1, y, z) == 14 || world.func_147439_a(x+1, y, z).func_149748_c(world, x + 1, y, z, 5) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 14, 2);	world.func_147460_e(x-1, y, z, this);
		}
		if (world.func_72805_g(x, y, z) == 5 && (world.func_147439_a(x-1, y, z).func_149709_b(world, x - 1, y, z, 4) != 0 || world.func_147439_a(x-1, y, z) == Blocks.field_150488_af && world.func_72864_z(x-1, y-1, z) || world.func_147439_a(x-1, y, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x-1, y, z) == 15 || world.func_147439_a(x-1, y, z).func_149748_c(world, x - 1, y, z, 4) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 15, 2);	world.func_147460_e(x+1, y, z, this);
		}
		// A turn-on above has already changed the metadata to 10 in this same call, so this branch
		// runs next and re-tests the same input. That input is still on, so the branch returns
		// without undoing the switch.
		if (world.func_72805_g(x, y, z) == 10) {
			// While the input stays on, the method returns at once and skips every later check;
			// only a lost input falls through to the switch-off.
			if (world.func_147439_a(x, y+1, z).func_149709_b(world, x, y + 1, z, 1) != 0 || world.func_147439_a(x, y+1, z) == Blocks.field_150488_af && world.func_72864_z(x, y, z) || world.func_147439_a(x, y+1, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y+1, z) == 10 || world.func_147439_a(x, y+1, z).func_149748_c(world, x, y + 1, z, 1) != 0) { return; }
			// Switch-off restores the unpowered facing (10 becomes 0) and notifies the same
			// output-side position as turn-on did, so the block below stops reading 15 from this
			// face.
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 0, 2);	world.func_147460_e(x, y-1, z, this);
		}
		if (world.func_72805_g(x, y, z) == 11) {
			if (world.func_147439_a(x, y-1, z).func_149709_b(world, x, y - 1, z, 0) != 0 || world.func_147439_a(x, y-1, z) == Blocks.field_150488_af && world.func_72864_z(x, y-2, z) || world.func_147439_a(x, y-1, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y-1, z) == 11 || world.func_147439_a(x, y-1, z).func_149748_c(world, x, y - 1, z, 0) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 1, 2);	world.func_147460_e(x, y+1, z, this);
		}
		// The remaining powered states pair with the unpowered ones exactly as 10 pairs with 0:
		// each keeps the input neighbour, queried side and notification cell of meta minus 10.
		if (world.func_72805_g(x, y, z) == 12) {
			if (world.func_147439_a(x, y, z+1).func_149709_b(world, x, y, z + 1, 3) != 0 || world.func_147439_a(x, y, z+1) == Blocks.field_150488_af && world.func_72864_z(x, y-1, z+1) || world.func_147439_a(x, y, z+1) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y, z+1) == 12 || world.func_147439_a(x, y, z+1).func_149748_c(world, x, y, z + 1, 3) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 2, 2);	world.func_147460_e(x, y, z-1, this);
		}
		if (world.func_72805_g(x, y, z) == 13) {
			if (world.func_147439_a(x, y, z-1).func_149709_b(world, x, y, z - 1, 2) != 0 || world.func_147439_a(x, y, z-1) == Blocks.field_150488_af && world.func_72864_z(x, y-1, z-1) || world.func_147439_a(x, y, z-1) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y, z-1) == 13 || world.func_147439_a(x, y, z-1).func_149748_c(world, x, y, z - 1, 2) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 3, 2);	world.func_147460_e(x, y, z+1, this);
		}
		if (world.func_72805_g(x, y, z) == 14) {
			if (world.func_147439_a(x+1, y, z).func_149709_b(world, x + 1, y, z, 5) != 0 || world.func_147439_a(x+1, y, z) == Blocks.field_150488_af && world.func_72864_z(x+1, y-1, z) || world.func_147439_a(x+1, y, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x+1, y, z) == 14 || world.func_147439_a(x+1, y, z).func_149748_c(world, x + 1, y, z, 5) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 4, 2);	world.func_147460_e(x-1, y, z, this);
		}
		if (world.func_72805_g(x, y, z) == 15) {
			if (world.func_147439_a(x-1, y, z).func_149709_b(world, x - 1, y, z, 4) != 0 || world.func_147439_a(x-1, y, z) == Blocks.field_150488_af && world.func_72864_z(x-1, y-1, z) || world.func_147439_a(x-1, y, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x-1, y, z) == 15 || world.func_147439_a(x-1, y, z).func_149748_c(world, x - 1, y, z, 4) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 5, 2);	world.func_147460_e(x+1, y, z, this);
		}
    }

    /**
     * Returns the weak redstone power emitted on the specified side: 15 from the output face while powered, else 0.
     * Note that the side is reversed - eg it is 1 (up) when checking the bottom of the block.
     */
    @Override
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
    {
		// A block at meta 10 faces down, and the block below asks with side 1, so it gets 15; the
		// same block asked with any other side, or a block at meta 0 asked with side 1, gets 0.
		// Each powered meta answers only on the one side that faces its output neighbour.
		if (side == 1 && world.func_72805_g(x, y, z) == 10) { return 15; }
		if (side == 0 && world.func_72805_g(x, y, z) == 11) { return 15; }
		if (side == 3 && world.func_72805_g(x, y, z) == 12) { return 15; }
		if (side == 2 && world.func_72805_g(x, y, z) == 13) { return 15; }
		if (side == 5 && world.func_72805_g(x, y, z) == 14) { return 15; }
		// Unpowered metadata 0-5 and metadata 6-9 fall through every test and end here, so they
		// never emit power.
		if (side == 4 && world.func_72805_g(x, y, z) == 15) { return 15; }
		else { return 0; }
    }

    /**
     * A neighbour change does not switch the block at once; it schedules a tick on this block 10
     * ticks ahead, so every input change reaches the output after that delay.
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
    {
        world.func_147464_a(x, y, z, this, 10);
    }

    /**
     * The scheduled tick repeats the post-placement state test unchanged, so changes caused by
     * neighbours take effect here.
     */
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
		// The input is read fresh when the tick runs and is not remembered from the neighbour
		// change. A pulse that turns on and off again within the 10-tick delay is therefore only
		// seen if it is still on at tick time.
		if (world.func_72805_g(x, y, z) == 0 && (world.func_147439_a(x, y+1, z).func_149709_b(world, x, y + 1, z, 1) != 0 || world.func_147439_a(x, y+1, z) == Blocks.field_150488_af && world.func_72864_z(x, y, z) || world.func_147439_a(x, y+1, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y+1, z) == 10 || world.func_147439_a(x, y+1, z).func_149748_c(world, x, y + 1, z, 1) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 10, 2);	world.func_147460_e(x, y-1, z, this);
		}
		if (world.func_72805_g(x, y, z) == 1 && (world.func_147439_a(x, y-1, z).func_149709_b(world, x, y - 1, z, 0) != 0 || world.func_147439_a(x, y-1, z) == Blocks.field_150488_af && world.func_72864_z(x, y-2, z) || world.func_147439_a(x, y-1, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y-1, z) == 11 || world.func_147439_a(x, y-1, z).func_149748_c(world, x, y - 1, z, 0) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 11, 2);	world.func_147460_e(x, y+1, z, this);
		}
		if (world.func_72805_g(x, y, z) == 2 && (world.func_147439_a(x, y, z+1).func_149709_b(world, x, y, z + 1, 3) != 0 || world.func_147439_a(x, y, z+1) == Blocks.field_150488_af && world.func_72864_z(x, y-1, z+1) || world.func_147439_a(x, y, z+1) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y, z+1) == 12 || world.func_147439_a(x, y, z+1).func_149748_c(world, x, y, z + 1, 3) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 12, 2);	world.func_147460_e(x, y, z-1, this);
		}
		if (world.func_72805_g(x, y, z) == 3 && (world.func_147439_a(x, y, z-1).func_149709_b(world, x, y, z - 1, 2) != 0 || world.func_147439_a(x, y, z-1) == Blocks.field_150488_af && world.func_72864_z(x, y-1, z-1) || world.func_147439_a(x, y, z-1) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y, z-1) == 13 || world.func_147439_a(x, y, z-1).func_149748_c(world, x, y, z - 1, 2) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 13, 2);	world.func_147460_e(x, y, z+1, this);
		}
		if (world.func_72805_g(x, y, z) == 4 && (world.func_147439_a(x+1, y, z).func_149709_b(world, x + 1, y, z, 5) != 0 || world.func_147439_a(x+1, y, z) == Blocks.field_150488_af && world.func_72864_z(x+1, y-1, z) || world.func_147439_a(x+1, y, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x+1, y, z) == 14 || world.func_147439_a(x+1, y, z).func_149748_c(world, x + 1, y, z, 5) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 14, 2);	world.func_147460_e(x-1, y, z, this);
		}
		if (world.func_72805_g(x, y, z) == 5 && (world.func_147439_a(x-1, y, z).func_149709_b(world, x - 1, y, z, 4) != 0 || world.func_147439_a(x-1, y, z) == Blocks.field_150488_af && world.func_72864_z(x-1, y-1, z) || world.func_147439_a(x-1, y, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x-1, y, z) == 15 || world.func_147439_a(x-1, y, z).func_149748_c(world, x - 1, y, z, 4) != 0)) { world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 15, 2);	world.func_147460_e(x+1, y, z, this);
		}
		// As in func_149714_e, a turn-on above that set meta 10 is followed by this branch
		// re-testing the same input and returning, so one tick moves the block at most one step
		// between off and on.
		if (world.func_72805_g(x, y, z) == 10) {
			if (world.func_147439_a(x, y+1, z).func_149709_b(world, x, y + 1, z, 1) != 0 || world.func_147439_a(x, y+1, z) == Blocks.field_150488_af && world.func_72864_z(x, y, z) || world.func_147439_a(x, y+1, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y+1, z) == 10 || world.func_147439_a(x, y+1, z).func_149748_c(world, x, y + 1, z, 1) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 0, 2);	world.func_147460_e(x, y-1, z, this);
		}
		if (world.func_72805_g(x, y, z) == 11) {
			if (world.func_147439_a(x, y-1, z).func_149709_b(world, x, y - 1, z, 0) != 0 || world.func_147439_a(x, y-1, z) == Blocks.field_150488_af && world.func_72864_z(x, y-2, z) || world.func_147439_a(x, y-1, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y-1, z) == 11 || world.func_147439_a(x, y-1, z).func_149748_c(world, x, y - 1, z, 0) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 1, 2);	world.func_147460_e(x, y+1, z, this);
		}
		if (world.func_72805_g(x, y, z) == 12) {
			if (world.func_147439_a(x, y, z+1).func_149709_b(world, x, y, z + 1, 3) != 0 || world.func_147439_a(x, y, z+1) == Blocks.field_150488_af && world.func_72864_z(x, y-1, z+1) || world.func_147439_a(x, y, z+1) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y, z+1) == 12 || world.func_147439_a(x, y, z+1).func_149748_c(world, x, y, z + 1, 3) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 2, 2);	world.func_147460_e(x, y, z-1, this);
		}
		if (world.func_72805_g(x, y, z) == 13) {
			if (world.func_147439_a(x, y, z-1).func_149709_b(world, x, y, z - 1, 2) != 0 || world.func_147439_a(x, y, z-1) == Blocks.field_150488_af && world.func_72864_z(x, y-1, z-1) || world.func_147439_a(x, y, z-1) == DomansAdditions.blockFullRepeater && world.func_72805_g(x, y, z-1) == 13 || world.func_147439_a(x, y, z-1).func_149748_c(world, x, y, z - 1, 2) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 3, 2);	world.func_147460_e(x, y, z+1, this);
		}
		if (world.func_72805_g(x, y, z) == 14) {
			if (world.func_147439_a(x+1, y, z).func_149709_b(world, x + 1, y, z, 5) != 0 || world.func_147439_a(x+1, y, z) == Blocks.field_150488_af && world.func_72864_z(x+1, y-1, z) || world.func_147439_a(x+1, y, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x+1, y, z) == 14 || world.func_147439_a(x+1, y, z).func_149748_c(world, x + 1, y, z, 5) != 0) { return; }
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 4, 2);	world.func_147460_e(x-1, y, z, this);
		}
		if (world.func_72805_g(x, y, z) == 15) {
			if (world.func_147439_a(x-1, y, z).func_149709_b(world, x - 1, y, z, 4) != 0 || world.func_147439_a(x-1, y, z) == Blocks.field_150488_af && world.func_72864_z(x-1, y-1, z) || world.func_147439_a(x-1, y, z) == DomansAdditions.blockFullRepeater && world.func_72805_g(x-1, y, z) == 15 || world.func_147439_a(x-1, y, z).func_149748_c(world, x - 1, y, z, 4) != 0) { return; }
			// Notifying the output side after each switch lets a chained repeater in front re-test
			// its input, where the matching-powered-state test accepts this block.
			world.func_147465_d(x, y, z, DomansAdditions.blockFullRepeater, 5, 2);	world.func_147460_e(x+1, y, z, this);
		}
    }
}
