/*
 * Runs the multi firework at 2, 64, 2 through its container, which an empty-hand click on its top
 * opens, and through its tile entity. Filling the twelve gem slots (0 to 11) in their fixed order,
 * plus centre slot 12, triggers it on the next tick. The gem slots and slot 13 are emptied and
 * meta becomes 1. A stackable centre item is doubled into two separate drops over the block. An
 * unstackable one is copied into slot 13. Sixty ticks after the fill, counting the fill tick, a
 * size-2 explosion at the block centre removes the block. A partial fill does nothing.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class MultiFireworkTest {
    static final int X = 2, Y = 64, Z = 2;
    // container slot of hotbar slot 0: 14 machine slots + 27 main-inventory slots
    static final int HOTBAR = 41;

    @BeforeClass
    public static void start() {
        ModGame.start();
    }

    static ItemStack[] gems() {
        Item[] items = {DomansAdditions.itemRuby, DomansAdditions.itemTopaz, DomansAdditions.itemPeridot, Items.field_151166_bC,
            DomansAdditions.itemTurquoise, DomansAdditions.itemNacreous, null, DomansAdditions.itemAquamarine,
            DomansAdditions.itemSapphire, DomansAdditions.itemAmethyst, DomansAdditions.itemTourmaline, DomansAdditions.itemGarnet};
        ItemStack[] stacks = new ItemStack[12];
        for (int i = 0; i < 12; i++) {
            stacks[i] = i == 6 ? new ItemStack(DomansAdditions.blockClearDiamondCrystal) : new ItemStack(items[i]);
        }
        return stacks;
    }

    static World fireworkWorld() {
        World world = ModGame.world(0);
        ModGame.floor(world, 4);
        world.func_147465_d(X, Y, Z, DomansAdditions.blockMultiFirework, 0, 3);
        return world;
    }

    static Container open(EntityPlayerMP player) {
        ModGame.hold(player, null);
        assertTrue(ModGame.rightClick(player, X, Y, Z, 1));
        return player.field_71070_bA;
    }

    /** Shift-clicks the stack from hotbar slot 0; returns what is left there. */
    static ItemStack shiftClick(Container container, EntityPlayerMP player, ItemStack stack) {
        player.field_71071_by.field_70462_a[0] = stack;
        // Slot 41 is hotbar slot 0 inside this container, and mode 1 is the shift-click that the
        // helper's comment names.
        container.func_75144_a(HOTBAR, 0, 1, player);
        return player.field_71071_by.field_70462_a[0];
    }

    static List<EntityItem> drops(World world) {
        List<EntityItem> drops = new ArrayList<EntityItem>();
        // Unlike ModGame.takeDrops, this list leaves the item entities in the world.
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityItem) {
                drops.add((EntityItem) o);
            }
        }
        return drops;
    }

    /** A hopper on any side of the machine is offered no slot. */
    static void assertNoSlotsForAutomation(ISidedInventory te) {
        for (int side = 0; side < 6; side++) {
            // func_94128_d returns the slots offered on a side; an empty array on all six sides
            // keeps automation out.
            assertEquals(0, te.func_94128_d(side).length);
        }
    }

    /** Each drop spawned over the centre of the block at x, y, z. */
    static void assertOverTheCentre(List<EntityItem> drops, int x, int y, int z) {
        for (EntityItem drop : drops) {
            assertEquals(x + 0.5D, drop.field_70165_t, 1e-4);
            // Drops appear 1.3 above the block's base, centred on x and z.
            assertEquals(y + 1.3D, drop.field_70163_u, 1e-4);
            assertEquals(z + 0.5D, drop.field_70161_v, 1e-4);
        }
    }

    @Test
    public void fillingMultiFireworkDuplicatesTheCenterItemThenExplodes() {
        World world = fireworkWorld();
        EntityPlayerMP player = ModGame.player(world);
        Container container = open(player);
        assertTrue(container instanceof ContainerMultiFirework);
        // The 14 machine slots plus 36 player slots make 50.
        assertEquals(14 + 36, container.field_75151_b.size());
        // A second world whose constructor's third argument is true; opening the GUI there must
        // leave a GUIMultiFirework as Minecraft's current screen.
        World client = new World(WorldProvider.func_76570_a(0), true, 1234L);
        client.func_147465_d(X, Y, Z, DomansAdditions.blockMultiFirework, 0, 3);
        EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(client, "Player");
        clientPlayer.openGui(DomansAdditions.INSTANCE, DomanGuiHandler.GuiIds.MULTI_FIREWORK.ordinal(), client, X, Y, Z);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIMultiFirework);

        TileEntityMultiFirework te = (TileEntityMultiFirework) world.func_147438_o(X, Y, Z);
        assertNoSlotsForAutomation(te);
        ItemStack[] gems = gems();
        // Shift-clicking from slot 11 down to 0 and finding each gem in slot i shows that routing
        // is by item and not by the first empty slot.
        for (int i = 11; i >= 0; i--) {
            assertNull(shiftClick(container, player, gems[i].func_77946_l()));
            assertTrue(gems[i].func_77969_a(te.func_70301_a(i)));
        }
        assertNull(shiftClick(container, player, new ItemStack(Items.field_151045_i)));
        assertEquals(Items.field_151045_i, te.func_70301_a(12).func_77973_b());

        // A single tick is enough for the full machine to fire.
        ModGame.tick(world, 1);
        for (int i = 0; i <= 13; i++) {
            assertNull(te.func_70301_a(i));
        }
        assertEquals(1, world.func_72805_g(X, Y, Z));
        // The player's field_71070_bA, set to this container by open(), now matches
        // field_71069_bz.
        assertSame(player.field_71069_bz, player.field_71070_bA);
        List<EntityItem> drops = drops(world);
        assertEquals(2, drops.size());
        assertOverTheCentre(drops, X, Y, Z);
        // S2: each drop holds its own stack, so picking up both gives two diamonds
        assertNotSame(drops.get(0).func_92059_d(), drops.get(1).func_92059_d());
        for (EntityItem drop : drops) {
            assertEquals(Items.field_151045_i, drop.func_92059_d().func_77973_b());
            assertTrue(player.field_71071_by.func_70441_a(drop.func_92059_d()));
        }
        // Two picked-up single stacks give a count of 2 in slot 0; this works only because the two
        // drops hold separate stacks.
        assertEquals(2, player.field_71071_by.field_70462_a[0].field_77994_a);

        // The launch tick plus 58 quiet ticks plus one more put the explosion on tick 60.
        ModGame.tick(world, 58);
        assertTrue(world.explosions.isEmpty());
        ModGame.tick(world, 1);
        assertEquals(1, world.explosions.size());
        Explosion explosion = world.explosions.get(0);
        assertEquals(X + 0.5D, explosion.field_77284_b, 1e-6);
        assertEquals(Y + 0.5D, explosion.field_77285_c, 1e-6);
        assertEquals(2.0F, explosion.field_77280_f, 1e-6);
        assertEquals(Blocks.field_150350_a, world.func_147439_a(X, Y, Z));
    }

    @Test
    public void unstackableCenterItemIsCopiedIntoSlot13() {
        World world = fireworkWorld();
        EntityPlayerMP player = ModGame.player(world);
        Container container = open(player);
        ItemStack[] gems = gems();
        for (int i = 0; i < 12; i++) {
            // func_75215_d puts the stack straight into the slot, skipping the shift-click
            // routing.
            container.func_75139_a(i).func_75215_d(gems[i]);
        }
        container.func_75139_a(12).func_75215_d(new ItemStack(Items.field_151040_l));
        ModGame.tick(world, 1);
        TileEntityMultiFirework te = (TileEntityMultiFirework) world.func_147438_o(X, Y, Z);
        for (int i = 0; i < 12; i++) {
            assertNull(te.func_70301_a(i));
        }
        assertEquals(Items.field_151040_l, te.func_70301_a(12).func_77973_b());
        assertEquals(Items.field_151040_l, te.func_70301_a(13).func_77973_b());
        assertTrue(drops(world).isEmpty());
        assertEquals(1, world.func_72805_g(X, Y, Z));

        // the player takes slot 13's item; slot 12's own one spills when the block explodes
        container.func_75144_a(13, 0, 1, player);
        assertNull(te.func_70301_a(13));
        ModGame.tick(world, 60);
        assertEquals(Blocks.field_150350_a, world.func_147439_a(X, Y, Z));
        // The items are counted across the world's drops and the player's main inventory: one from
        // slot 13 plus one spilled from slot 12 makes two.
        List<ItemStack> stacks = ModGame.takeDrops(world);
        stacks.addAll(Arrays.asList(player.field_71071_by.field_70462_a));
        int swords = 0;
        for (ItemStack stack : stacks) {
            swords += stack != null && stack.func_77973_b() == Items.field_151040_l ? stack.field_77994_a : 0;
        }
        assertEquals(2, swords);
    }

    @Test
    public void launchWithNoPlayerWithinSixBlocksStillHappens() {
        World world = fireworkWorld();
        EntityPlayerMP player = ModGame.player(world);
        Container container = open(player);
        // The player is moved 7 blocks east of the block's centre (X + 7.5 against X + 0.5); the
        // launch, its drops and the explosion on tick 60 still happen.
        player.func_70107_b(X + 7.5D, Y, Z + 0.5D);
        ItemStack[] gems = gems();
        for (int i = 0; i < 12; i++) {
            container.func_75139_a(i).func_75215_d(gems[i]);
        }
        container.func_75139_a(12).func_75215_d(new ItemStack(Items.field_151045_i));
        ModGame.tick(world, 1);
        assertEquals(1, world.func_72805_g(X, Y, Z));
        assertEquals(2, drops(world).size());
        ModGame.tick(world, 59);
        assertEquals(1, world.explosions.size());
    }

    @Test
    public void slotsTakeOnlyTheirItemAndShiftClickMovesSingleItems() {
        World world = fireworkWorld();
        EntityPlayerMP player = ModGame.player(world);
        Container container = open(player);
        TileEntityMultiFirework te = (TileEntityMultiFirework) world.func_147438_o(X, Y, Z);
        ItemStack diamond = new ItemStack(Items.field_151045_i);
        // Slot 0 turns down both topaz and the centre item, slot 12 takes the centre item, and
        // slot 13 takes nothing offered here.
        assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(DomansAdditions.itemTopaz)));
        assertFalse(container.func_75139_a(0).func_75214_a(diamond));
        assertTrue(container.func_75139_a(12).func_75214_a(diamond));
        assertFalse(container.func_75139_a(13).func_75214_a(diamond));

        // A stack of two rubies is not moved at all, with 2 left and slot 0 still empty; a single
        // ruby is then moved.
        assertEquals(2, shiftClick(container, player, new ItemStack(DomansAdditions.itemRuby, 2)).field_77994_a);
        assertNull(te.func_70301_a(0));
        assertNull(shiftClick(container, player, new ItemStack(DomansAdditions.itemRuby)));
        assertEquals(DomansAdditions.itemRuby, te.func_70301_a(0).func_77973_b());
        assertNull(te.func_70301_a(12));
        // slot 0 is full: the next ruby goes to slot 12, the one after finds no slot
        assertNull(shiftClick(container, player, new ItemStack(DomansAdditions.itemRuby)));
        assertEquals(DomansAdditions.itemRuby, te.func_70301_a(12).func_77973_b());
        // With slots 0 and 12 full, the fourth ruby comes back unmoved and slot 13 stays empty.
        assertNotNull(shiftClick(container, player, new ItemStack(DomansAdditions.itemRuby)));
        assertNull(te.func_70301_a(13));

        // Only slots 0 and 12 are filled, so five ticks bring no launch: the gem stays, meta stays
        // 0 and there is no explosion.
        ModGame.tick(world, 5);
        assertNotNull(te.func_70301_a(0));
        assertEquals(0, world.func_72805_g(X, Y, Z));
        assertTrue(world.explosions.isEmpty());
    }
}
