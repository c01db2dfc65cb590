/*
 * Tests the wooden and iron corner doors. It covers placement from the item on any face that
 * leaves ground and room for two cells, opening and closing by hand or by redstone, and breaking
 * either half with its drops. A door fills two cells, the bottom with metadata 0 and the top with
 * 1, and open and closed are different blocks. So assertDoor checks both the block and those two
 * metadata values. A new world, floor and player are made before each test.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class CornerDoorTest {
    private World world;
    private EntityPlayerMP player;

    @Before
    public void setUp() {
        world = ModGame.world(0);
        ModGame.floor(world, 6);
        player = ModGame.player(world);
    }

    private void assertDoor(int x, int y, int z, Block block) {
        assertEquals(block, world.func_147439_a(x, y, z));
        assertEquals(0, world.func_72805_g(x, y, z));
        assertEquals(block, world.func_147439_a(x, y + 1, z));
        assertEquals(1, world.func_72805_g(x, y + 1, z));
    }

    /** Places a door with the item by clicking the top of the floor block below x, z. */
    private void place(Item item, int x, int z) {
        ModGame.hold(player, new ItemStack(item));
        assertTrue(ModGame.rightClick(player, x, 63, z, 1));
        assertNull(player.field_71071_by.func_70448_g());
    }

    /**
     * Removes the entry for sound 1003 at that cell from the world's recorded events and reports
     * whether it was there. Each sound can therefore be confirmed only once, and a later check
     * needs a new sound.
     */
    private boolean heard(int x, int y, int z) {
        return world.events.remove("sfx 1003 " + x + " " + y + " " + z);
    }

    @Test
    public void usingCornerDoorOnTheGroundPlacesATwoHighDoor() {
        place(DomansAdditions.itemCornerDoor, 0, 0);
        assertDoor(0, 64, 0, DomansAdditions.blockCornerDoor);
    }

    private boolean use(Item item, int x, int y, int z, int side) {
        ModGame.hold(player, new ItemStack(item));
        return ModGame.rightClick(player, x, y, z, side);
    }

    @Test
    public void cornerDoorGoesBesideTheClickedFaceOnlyWhereThereIsRoom() {
        // A three-high stone pillar at 0,64..66 and a single stone at 3,66,3 give faces to click.
        ModGame.fill(world, 0, 64, 0, 0, 66, 0, Blocks.field_150348_b);
        world.func_147465_d(3, 66, 3, Blocks.field_150348_b, 0, 3);
        // side, then the clicked block and the cell where the door's bottom goes
        int[][] faces = {{2, 0, 64, 0, 0, 64, -1}, {3, 0, 64, 0, 0, 64, 1}, {4, 0, 64, 0, -1, 64, 0},
            {5, 0, 64, 0, 1, 64, 0}, {0, 3, 66, 3, 3, 64, 3}};
        // Sides 2 to 5 put the door's bottom in the neighbouring cell at -z, +z, -x or +x, at the
        // clicked block's height. Side 0 on the stone at 3,66,3 puts the bottom at 3,64,3, so its
        // top at 65 sits under the clicked block.
        for (int[] f : faces) {
            assertTrue(use(DomansAdditions.itemCornerDoor, f[1], f[2], f[3], f[0]));
            assertNull(player.field_71071_by.func_70448_g());
            assertDoor(f[4], f[5], f[6], DomansAdditions.blockCornerDoor);
        }
        world.func_147465_d(-3, 65, -3, Blocks.field_150348_b, 0, 3);
        world.func_147465_d(-5, 65, 5, Blocks.field_150348_b, 0, 3);
        assertFalse(use(DomansAdditions.itemCornerDoor, -3, 63, -3, 1)); // no air for the top half
        assertFalse(use(DomansAdditions.itemCornerDoor, -5, 65, 5, 5)); // no ground under -4, 65, 5
        // Both failures keep the single item in the hand and leave the target cells as air.
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        assertTrue(world.func_147437_c(-3, 64, -3) && world.func_147437_c(-4, 65, 5));
    }

    @Test
    public void clickingEitherHalfOpensAndClosesBothHalves() {
        place(DomansAdditions.itemCornerDoor, 0, 0);
        ModGame.rightClick(player, 0, 64, 0, 2);
        assertDoor(0, 64, 0, DomansAdditions.blockOpenDoor);
        assertTrue(heard(0, 64, 0));
        // An open door has no collision box, and a closed one does.
        assertNull(DomansAdditions.blockOpenDoor.func_149668_a(world, 0, 64, 0));
        ModGame.rightClick(player, 0, 65, 0, 2);
        assertDoor(0, 64, 0, DomansAdditions.blockCornerDoor);
        assertTrue(heard(0, 65, 0));
        assertNotNull(DomansAdditions.blockCornerDoor.func_149668_a(world, 0, 64, 0));
        ModGame.rightClick(player, 0, 65, 0, 2);
        assertDoor(0, 64, 0, DomansAdditions.blockOpenDoor);
        ModGame.rightClick(player, 0, 64, 0, 2);
        assertDoor(0, 64, 0, DomansAdditions.blockCornerDoor);
    }

    @Test
    public void powerOpensCornerDoorAndLosingItClosesIt() {
        place(DomansAdditions.itemCornerDoor, 0, 0);
        // A redstone block beside the lower half opens the door at once and removing it closes it,
        // each with sound 1003. The next steps repeat this beside the upper half.
        world.func_147465_d(1, 64, 0, Blocks.field_150451_bX, 0, 3);
        assertDoor(0, 64, 0, DomansAdditions.blockOpenDoor);
        assertTrue(heard(0, 64, 0));
        world.func_147468_f(1, 64, 0);
        assertDoor(0, 64, 0, DomansAdditions.blockCornerDoor);
        assertTrue(heard(0, 64, 0));
        world.func_147465_d(1, 65, 0, Blocks.field_150451_bX, 0, 3);
        assertDoor(0, 64, 0, DomansAdditions.blockOpenDoor);
        world.func_147468_f(1, 65, 0);
        assertDoor(0, 64, 0, DomansAdditions.blockCornerDoor);
        // powered at the lower half only, it stays open when a block beside the upper half changes
        world.func_147465_d(1, 64, 0, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(-1, 65, 0, Blocks.field_150348_b, 0, 3);
        assertDoor(0, 64, 0, DomansAdditions.blockOpenDoor);
    }

    @Test
    public void breakingEitherHalfRemovesTheDoorAndDropsOne() {
        // Each case is the height broken and 1 if the door was opened first. Whichever half
        // breaks, both cells end as air and exactly one door item drops.
        int[][] cases = {{64, 0}, {65, 0}, {64, 1}, {65, 1}};
        for (int[] c : cases) {
            place(DomansAdditions.itemCornerDoor, 0, 0);
            if (c[1] == 1) {
                ModGame.rightClick(player, 0, 64, 0, 2);
            }
            ModGame.breakBlock(player, 0, c[0], 0);
            assertTrue(world.func_147437_c(0, 64, 0) && world.func_147437_c(0, 65, 0));
            assertEquals("half " + c[0] + " open " + c[1], 1, ModGame.takeDrops(world, DomansAdditions.itemCornerDoor));
        }
        place(DomansAdditions.itemCornerDoor, 0, 0);
        // With field_75098_d set, breaking still removes both halves but drops no door item.
        player.field_71075_bZ.field_75098_d = true;
        ModGame.breakBlock(player, 0, 64, 0);
        assertTrue(world.func_147437_c(0, 64, 0) && world.func_147437_c(0, 65, 0));
        assertEquals(0, ModGame.takeDrops(world, DomansAdditions.itemCornerDoor));
    }

    @Test
    public void ironCornerDoorIgnoresHandsAndFollowsRedstone() {
        place(DomansAdditions.itemIronCornerDoor, 0, 0);
        assertDoor(0, 64, 0, DomansAdditions.blockIronCornerDoor);
        // Clicks by hand on the iron door report false and change nothing, whether it is closed or
        // open.
        assertFalse(ModGame.rightClick(player, 0, 64, 0, 2));
        assertFalse(ModGame.rightClick(player, 0, 65, 0, 2));
        assertDoor(0, 64, 0, DomansAdditions.blockIronCornerDoor);
        world.func_147465_d(1, 65, 0, Blocks.field_150451_bX, 0, 3);
        assertDoor(0, 64, 0, DomansAdditions.blockOpenIronDoor);
        assertTrue(heard(0, 65, 0));
        assertFalse(ModGame.rightClick(player, 0, 64, 0, 2));
        assertDoor(0, 64, 0, DomansAdditions.blockOpenIronDoor);
        world.func_147468_f(1, 65, 0);
        assertDoor(0, 64, 0, DomansAdditions.blockIronCornerDoor);
        // powered at the upper half only, it stays open when a block beside the lower half changes
        world.func_147465_d(1, 65, 0, Blocks.field_150451_bX, 0, 3);
        world.func_147465_d(-1, 64, 0, Blocks.field_150348_b, 0, 3);
        assertDoor(0, 64, 0, DomansAdditions.blockOpenIronDoor);
        // The power is removed before the upper half is broken, and the drop is the iron door
        // item.
        world.func_147468_f(1, 65, 0);
        ModGame.breakBlock(player, 0, 65, 0);
        assertTrue(world.func_147437_c(0, 64, 0) && world.func_147437_c(0, 65, 0));
        assertEquals(1, ModGame.takeDrops(world, DomansAdditions.itemIronCornerDoor));
    }

    @Test
    public void ironCornerDoorStandsOnARedstoneBlock() {
        // Even standing on a redstone block, the iron door is placed as the closed block.
        world.func_147465_d(3, 63, 3, Blocks.field_150451_bX, 0, 3);
        place(DomansAdditions.itemIronCornerDoor, 3, 3);
        assertDoor(3, 64, 3, DomansAdditions.blockIronCornerDoor);
    }
}
