/*
 * Drives the Better Beacon from both sides. A server world from ModGame holds the beacon, players
 * and a dragon. clientScreen builds a matching client world, opens the beacon's screen through FML
 * and returns it, so press can click its buttons. The tests then tick the server world and read
 * potion effects to check which effect is given, at what amplifier, how far it reaches and when
 * the first pulse comes. They also cover nether stars in the single slot, strong redstone power
 * and metadata, drops on breaking, and a save and load of the tile entity.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class BetterBeaconTest {
    /**
     * The beacon's cell. Server-side placement, the right-click in open and the client screen all
     * use these coordinates, so they refer to the same block.
     */
    private static final int X = 2, Y = 64, Z = 2;

    @BeforeClass
    public static void start() {
        ModGame.start();
    }

    /**
     * New server world with a floor and the beacon set with metadata 0. The save and load test
     * calls it twice to get a second, separate world.
     */
    private static World beaconWorld() {
        World world = ModGame.world(0);
        ModGame.floor(world, 4);
        world.func_147465_d(X, Y, Z, DomansAdditions.blockBetterBeacon, 0, 3);
        return world;
    }

    /**
     * Puts a new player at x, 65, 0.5. The range checks vary only the distance along x from the
     * beacon.
     */
    private static EntityPlayerMP playerAt(World world, double x) {
        EntityPlayerMP player = ModGame.player(world);
        player.func_70107_b(x, 65.0D, 0.5D);
        return player;
    }

    /** The client side: a world with the same beacon, its player, and the screen FML opens there. */
    private static GuiScreen clientScreen() {
        // The client world gets the same beacon at the same cell, so the GUI handler finds the
        // block when the screen is opened by the BETTER_BEACON id.
        World client = new World(WorldProvider.func_76570_a(0), true, 1234L);
        client.func_147465_d(X, Y, Z, DomansAdditions.blockBetterBeacon, 0, 3);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = client;
        mc.field_71439_g = new EntityClientPlayerMP(client, "Player");
        mc.field_71439_g.openGui(DomansAdditions.INSTANCE, DomanGuiHandler.GuiIds.BETTER_BEACON.ordinal(), client, X, Y, Z);
        return mc.field_71462_r;
    }

    /**
     * Clicks 9 pixels in from the button's corner so the point falls inside it. Fails the test if
     * no button has that id.
     */
    private static void press(GuiScreen screen, int id) {
        for (Object o : screen.field_146292_n) {
            GuiButton button = (GuiButton) o;
            if (button.field_146127_k == id) {
                screen.func_73864_a(button.field_146128_h + 9, button.field_146129_i + 9, 0);
                return;
            }
        }
        fail("no button " + id);
    }

    /**
     * Empties the hand so the right-click opens the beacon instead of using an item. The click
     * must report success, and the player's open container is returned.
     */
    private static Container open(EntityPlayerMP player) {
        ModGame.hold(player, null);
        assertTrue(ModGame.rightClick(player, X, Y, Z, 1));
        return player.field_71070_bA;
    }

    /**
     * Scans the entity's active effects and returns the first with the given potion id, or null.
     */
    private static PotionEffect effect(EntityLivingBase entity, int id) {
        for (Object o : entity.func_70651_bq()) {
            if (((PotionEffect) o).func_76456_a() == id) {
                return (PotionEffect) o;
            }
        }
        return null;
    }

    @Test
    public void rightClickingBeaconAndPressingSpeedGivesNearbyEntitiesSpeed() {
        World world = beaconWorld();
        EntityPlayerMP far = playerAt(world, X + 20.5D);
        EntityPlayerMP player = playerAt(world, 0.5D);
        EntityDragon dragon = new EntityDragon(world);
        dragon.func_70107_b(X + 1.5D, Y, Z + 1.5D);
        world.func_72838_d(dragon);
        assertTrue(open(player) instanceof ContainerBetterBeacon);
        GuiScreen screen = clientScreen();
        assertTrue(screen instanceof GUIBetterBeacon);
        // 24 buttons: ids 0 to 22 each select one effect and 23 clears them, as the next test goes
        // through.
        assertEquals(24, screen.field_146292_n.size());

        press(screen, 0);
        // No effect after 198 ticks but one after the 199th, so the first pulse after a press
        // comes on tick 199.
        ModGame.tick(world, 198);
        assertNull(effect(player, 1));
        ModGame.tick(world, 1);
        for (EntityLivingBase entity : new EntityLivingBase[] {player, dragon}) {
            PotionEffect speed = effect(entity, 1);
            assertEquals(0, speed.func_76458_c());
            // With no stars, Speed has amplifier 0 and a duration in the range 491 to 500 ticks,
            // and the dragon beside the beacon gets it too.
            assertTrue(speed.func_76459_b() > 490 && speed.func_76459_b() <= 500);
        }
        // 20 blocks out along x is already beyond the starless range.
        assertTrue(far.func_70651_bq().isEmpty());
    }

    @Test
    public void eachButtonSelectsItsEffectAndButton23ClearsAll() {
        // potion ids of buttons 0..22 (1.7.10 ids)
        int[] ids = {1, 2, 11, 9, 10, 19, 5, 18, 14, 8, 3, 4, 12, 13, 22, 20, 16, 15, 23, 17, 6, 7, 21};
        World world = beaconWorld();
        EntityPlayerMP player = playerAt(world, 0.5D);
        GuiScreen screen = clientScreen();
        // For each button: press it, tick until some effect shows (at most 200 ticks), check it is
        // the single effect given by ids, then press 23. One tick later the player has no effects,
        // so clearing also removes effects already given.
        for (int button = 0; button < ids.length; button++) {
            press(screen, button);
            for (int t = 0; t < 200 && player.func_70651_bq().isEmpty(); t++) {
                ModGame.tick(world, 1);
            }
            assertEquals("button " + button, 1, player.func_70651_bq().size());
            assertNotNull("button " + button, effect(player, ids[button]));
            press(screen, 23);
            ModGame.tick(world, 1);
            assertTrue(player.func_70651_bq().isEmpty());
        }
    }

    @Test
    public void netherStarsGiveEveryPlayerInRangeAHigherLevel() {
        World world = beaconWorld();
        // With stars the range reaches much farther: the player 900 blocks out is in range, the
        // one at 1100 is not.
        EntityPlayerMP inRange = playerAt(world, X + 900.5D);
        EntityPlayerMP outOfRange = playerAt(world, X + 1100.5D);
        EntityPlayerMP player = playerAt(world, 0.5D);
        EntityDragon dragon = new EntityDragon(world);
        dragon.func_70107_b(X + 1.5D, Y, Z + 1.5D);
        world.func_72838_d(dragon);
        Container container = open(player);
        TileEntityBetterBeacon te = (TileEntityBetterBeacon) world.func_147438_o(X, Y, Z);
        Slot slot = container.func_75139_a(0);
        // The beacon must expose no slots to automation, checked by the helper in
        // MultiFireworkTest.
        MultiFireworkTest.assertNoSlotsForAutomation(te);

        // shift-click from hotbar slot 0 (container slot 1 + 27): a diamond stays, a star goes in
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151045_i);
        container.func_75144_a(28, 0, 1, player);
        assertNull(te.func_70301_a(0));
        // The slot itself rejects a diamond, so the filter is not only in the shift-click routing.
        assertFalse(slot.func_75214_a(new ItemStack(Items.field_151045_i)));
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151156_bN);
        container.func_75144_a(28, 0, 1, player);
        assertEquals(1, te.func_70301_a(0).field_77994_a);
        assertNull(player.field_71071_by.field_70462_a[0]);
        // Putting a stack of 6 stars straight into the slot leaves 4 in the tile entity, so it
        // holds at most 4.
        slot.func_75215_d(new ItemStack(Items.field_151156_bN, 6));
        assertEquals(4, te.func_70301_a(0).field_77994_a);

        press(clientScreen(), 0);
        ModGame.tick(world, 199);
        for (EntityPlayerMP p : new EntityPlayerMP[] {player, inRange}) {
            PotionEffect speed = effect(p, 1);
            // With 4 stars Speed has amplifier 3 and more than 4900 ticks. The dragon now gets
            // nothing, so with stars only players are affected.
            assertEquals(3, speed.func_76458_c());
            assertTrue(speed.func_76459_b() > 4900);
        }
        assertTrue(outOfRange.func_70651_bq().isEmpty());
        assertTrue(dragon.func_70651_bq().isEmpty());

        // Down to 2 stars, the next pulse gives amplifier 1 and at most 500 ticks. Pairs seen: 0
        // stars give amplifier 0, 2 give 1, and 4 give 3.
        slot.func_75215_d(new ItemStack(Items.field_151156_bN, 2));
        player.func_70674_bp();
        ModGame.tick(world, 200);
        assertEquals(1, effect(player, 1).func_76458_c());
        assertTrue(effect(player, 1).func_76459_b() <= 500);
    }

    @Test
    public void poweringBeaconStopsItAndMetadataShowsSlotAndPower() {
        World world = beaconWorld();
        EntityPlayerMP player = playerAt(world, 0.5D);
        press(clientScreen(), 0);
        ModGame.tick(world, 1);
        // Metadata is 2 when the slot holds stars plus 1 when the beacon is unpowered. No star and
        // no power gives 1, power gives 0, a star with power gives 2, and a star without power
        // gives 3.
        assertEquals(1, world.func_72805_g(X, Y, Z));
        // a switched-on redstone cake gives strong power (a redstone block gives only weak power)
        world.func_147465_d(X - 1, Y, Z, DomansAdditions.blockRedstoneCake, 1, 3);
        // 400 ticks under strong power give no effect, so a powered beacon gives no pulses.
        ModGame.tick(world, 400);
        assertEquals(0, world.func_72805_g(X, Y, Z));
        assertTrue(player.func_70651_bq().isEmpty());
        ((TileEntityBetterBeacon) world.func_147438_o(X, Y, Z)).func_70299_a(0, new ItemStack(Items.field_151156_bN));
        ModGame.tick(world, 1);
        assertEquals(2, world.func_72805_g(X, Y, Z));
        world.func_147465_d(X - 1, Y, Z, Blocks.field_150350_a, 0, 3);
        // Once the power is gone, the effect comes 199 ticks later, not on the schedule counted
        // from the press.
        ModGame.tick(world, 198);
        assertEquals(3, world.func_72805_g(X, Y, Z));
        assertTrue(player.func_70651_bq().isEmpty());
        ModGame.tick(world, 1);
        assertNotNull(effect(player, 1));
    }

    @Test
    public void breakingBeaconDropsItsStars() {
        World world = beaconWorld();
        EntityPlayerMP player = playerAt(world, 0.5D);
        Container container = open(player);
        container.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151156_bN, 3));
        assertTrue(ModGame.breakBlock(player, X, Y, Z));
        assertEquals(Blocks.field_150350_a, world.func_147439_a(X, Y, Z));
        int stars = 0;
        // Adds up stars over all dropped stacks, since the 3 may come back split.
        for (ItemStack stack : ModGame.takeDrops(world)) {
            if (stack.func_77973_b() == Items.field_151156_bN) {
                stars += stack.field_77994_a;
            }
        }
        assertEquals(3, stars);
    }

    @Test
    public void beaconKeepsEffectTimerAndStarsThroughSaveAndLoad() {
        World world = beaconWorld();
        playerAt(world, 0.5D);
        // Button 6 selects strength, potion id 5 in the button table of the earlier test.
        press(clientScreen(), 6);
        TileEntityBetterBeacon te = (TileEntityBetterBeacon) world.func_147438_o(X, Y, Z);
        te.func_70299_a(0, new ItemStack(Items.field_151156_bN, 2));
        // Written after 150 ticks. The loaded copy gives nothing for 48 ticks and gives on the
        // 49th, and 150 + 49 = 199, so the timer's progress survives the save and load.
        ModGame.tick(world, 150);
        NBTTagCompound tag = new NBTTagCompound();
        te.func_145841_b(tag);

        World loaded = beaconWorld();
        EntityPlayerMP player = playerAt(loaded, 0.5D);
        // The tile entity rebuilt from the tag replaces the one at the beacon's cell in the second
        // world.
        loaded.func_147455_a(X, Y, Z, TileEntity.func_145827_c(tag));
        ModGame.tick(loaded, 48);
        assertTrue(player.func_70651_bq().isEmpty());
        ModGame.tick(loaded, 1);
        // strength (id 5) at level II from the 2 stars
        assertEquals(1, effect(player, 5).func_76458_c());
    }
}
