/*
 * Drives the enchantment holder through its real container on a server world, with a mirrored
 * client world so tests can check that slot contents reach the client's tile entity too.
 * openHolder builds both worlds, points the Minecraft singleton at the client and right-clicks the
 * block so the player's open container is the holder's. shiftClick puts a stack in hotbar slot 0,
 * shift-clicks it across and returns what stayed behind. Results settle only after ticks, so the
 * tests tick the server world before reading slots 0 to 2 of either tile entity.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class EnchantHolderTest {
    /**
     * Both worlds use this one position, so holder(world) and holder(client) read the same
     * coordinates.
     */
    private static final int X = 2, Y = 64, Z = 2;
    // container slot of hotbar slot 0: 3 holder slots + 27 main-inventory slots
    private static final int HOTBAR = 30;

    /**
     * Set per test: each test calls openHolder, which reassigns all four fields.
     */
    private World world;
    private World client;
    private EntityPlayerMP player;
    private Container container;

    @BeforeClass
    public static void start() {
        ModGame.start();
    }

    /** Server world and client world with the holder; the player opens it and the first ticks pass. */
    private void openHolder() {
        world = ModGame.world(0);
        ModGame.floor(world, 4);
        world.func_147465_d(X, Y, Z, DomansAdditions.blockEnchantHolder, 0, 3);
        // A second World, created with its client flag true and a fixed seed, gets the same block,
        // so holder(client) has a tile entity to receive synced slots.
        client = new World(WorldProvider.func_76570_a(0), true, 1234L);
        client.func_147465_d(X, Y, Z, DomansAdditions.blockEnchantHolder, 0, 3);
        // The Minecraft singleton's world and player are set before the click, so client-side code
        // reached during the test finds this client world.
        Minecraft.func_71410_x().field_71441_e = client;
        Minecraft.func_71410_x().field_71439_g = new EntityClientPlayerMP(client, "Player");
        player = ModGame.player(world);
        ModGame.hold(player, null);
        // An empty-handed click on side 1 opens the holder, after which field_71070_bA holds its
        // container.
        assertTrue(ModGame.rightClick(player, X, Y, Z, 1));
        container = player.field_71070_bA;
        ModGame.tick(world, 2);
    }

    private ItemStack shiftClick(ItemStack stack) {
        // Writes hotbar slot 0 directly, so anything left there from an earlier call is discarded.
        player.field_71071_by.field_70462_a[0] = stack;
        // HOTBAR maps hotbar slot 0 into the container's numbering, and mode 1 is the shift-click.
        container.func_75144_a(HOTBAR, 0, 1, player);
        // Null when the whole stack moved; the very same stack object when no slot took it, as the
        // sword check below relies on.
        return player.field_71071_by.field_70462_a[0];
    }

    private TileEntityEnchantHolder holder(World w) {
        // The cast throws ClassCastException if some other tile entity sits at X,Y,Z.
        return (TileEntityEnchantHolder) w.func_147438_o(X, Y, Z);
    }

    @Test
    public void bookAndIronIngotEnchantTheItemWithProtection() {
        openHolder();
        assertTrue(container instanceof ContainerEnchantmentHolder);
        // Opening the GUI on the client player with the holder's GUI id must make a
        // GUIEnchantHolder the current screen.
        Minecraft.func_71410_x().field_71439_g.openGui(DomansAdditions.INSTANCE, DomanGuiHandler.GuiIds.ENCHANTMENT_HOLDER.ordinal(), client, X, Y, Z);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIEnchantHolder);
        // Each of the three shift-clicks empties hotbar slot 0. The first stack stays in slot 0,
        // and the next two land in slots 1 and 2, as the reads below show.
        assertNull(shiftClick(new ItemStack(Items.field_151055_y)));
        assertNull(shiftClick(new ItemStack(Items.field_151122_aG)));
        assertNull(shiftClick(new ItemStack(Items.field_151042_j)));
        TileEntityEnchantHolder te = holder(world);
        assertEquals(Items.field_151122_aG, te.func_70301_a(1).func_77973_b());
        assertEquals(Items.field_151042_j, holder(client).func_70301_a(2).func_77973_b());

        // The enchantment is applied only after two more ticks. Slot 0's item gains level 1 of
        // enchantment id 0, and slots 1 and 2 are emptied on both server and client.
        ModGame.tick(world, 2);
        ItemStack stick = te.func_70301_a(0);
        assertEquals(Items.field_151055_y, stick.func_77973_b());
        assertEquals(1, EnchantmentHelper.func_77506_a(0, stick));
        assertNull(te.func_70301_a(1));
        assertNull(te.func_70301_a(2));
        assertNull(holder(client).func_70301_a(1));
        assertNull(holder(client).func_70301_a(2));
        assertEquals(1, EnchantmentHelper.func_77506_a(0, holder(client).func_70301_a(0)));

        // flint gives Power (id 48)
        shiftClick(new ItemStack(Items.field_151122_aG));
        shiftClick(new ItemStack(Items.field_151145_ak));
        ModGame.tick(world, 2);
        assertEquals(1, EnchantmentHelper.func_77506_a(48, te.func_70301_a(0)));
        assertNull(te.func_70301_a(2));
    }

    @Test
    public void twoOfTheSameItemWithoutABookComeOutAsTwo() {
        openHolder();
        // With no book, the second identical stack goes into slot 2, as the checks below show.
        assertNull(shiftClick(new ItemStack(Items.field_151045_i)));
        assertNull(shiftClick(new ItemStack(Items.field_151045_i)));
        TileEntityEnchantHolder te = holder(world);
        // The holder must expose no slots to automation, checked with the helper from
        // MultiFireworkTest.
        MultiFireworkTest.assertNoSlotsForAutomation(te);
        assertNotNull(te.func_70301_a(2));
        assertNotNull(holder(client).func_70301_a(2));

        // One tick empties slots 0 and 2 and puts two item entities over the block's centre.
        ModGame.tick(world, 1);
        assertNull(te.func_70301_a(0));
        assertNull(te.func_70301_a(2));
        assertNull(holder(client).func_70301_a(0));
        List<EntityItem> drops = MultiFireworkTest.drops(world);
        assertEquals(2, drops.size());
        MultiFireworkTest.assertOverTheCentre(drops, X, Y, Z);
        // S2: each drop holds its own stack, so picking up both gives two diamonds
        assertNotSame(drops.get(0).func_92059_d(), drops.get(1).func_92059_d());
        for (EntityItem drop : drops) {
            // func_70441_a must accept each drop, and both merge into hotbar slot 0 as one stack
            // of 2.
            assertTrue(player.field_71071_by.func_70441_a(drop.func_92059_d()));
        }
        assertEquals(Items.field_151045_i, player.field_71071_by.field_70462_a[0].func_77973_b());
        assertEquals(2, player.field_71071_by.field_70462_a[0].field_77994_a);
    }

    @Test
    public void slotsRefuseToolsAndEnchantedBooksAndTakeSingleItems() {
        openHolder();
        TileEntityEnchantHolder te = holder(world);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        ItemStack enchantedBook = new ItemStack(Items.field_151134_bR);
        // Each of the three holder slots rejects both the sword and the enchanted book.
        for (int slot = 0; slot < 3; slot++) {
            assertFalse(container.func_75139_a(slot).func_75214_a(sword));
            assertFalse(container.func_75139_a(slot).func_75214_a(enchantedBook));
        }
        assertFalse(container.func_75139_a(1).func_75214_a(new ItemStack(Items.field_151055_y)));
        assertSame(sword, shiftClick(sword));
        // A stack of 2 is not taken by any slot, so the whole count comes back and slot 0 stays
        // empty.
        assertEquals(2, shiftClick(new ItemStack(Items.field_151055_y, 2)).field_77994_a);
        assertNull(te.func_70301_a(0));
        // a plain book passes slot 0, so a shift-clicked book lands there first
        assertNull(shiftClick(new ItemStack(Items.field_151122_aG)));
        assertEquals(Items.field_151122_aG, te.func_70301_a(0).func_77973_b());
        assertNull(te.func_70301_a(1));
    }
}
