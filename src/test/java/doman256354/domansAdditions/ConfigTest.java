/*
 * Tests domad.cfg and its in-game screen. The first start must write all nine switches under
 * general with defaults and comments. The screen reached through the mod's gui factory must list
 * them in the same order, and Done must apply and save a change. The file text and the switch
 * values are captured once, right after start, so tests that later change switches cannot affect
 * the first-start check.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigTest {
    /**
     * NAMES and DEFAULTS are parallel, with DEFAULTS[i] being the default of NAMES[i], and
     * switches() reads the fields in that same order.
     */
    static final String[] NAMES = {"Base Ore Generation", "Structure Generation", "Biome Based Generation",
        "Craft Dimension Sand", "Expensive Better Beacon", "Expensive Firework Recipe", "Short Fruit Time",
        "Craft Water Wood", "Craft Overpowered Blocks"};
    static final boolean[] DEFAULTS = {true, true, true, false, true, false, false, false, true};
    private static String firstFile;
    private static boolean[] firstSwitches;

    @BeforeClass
    public static void startMod() throws Exception {
        ModGame.start();
        firstFile = read();
        firstSwitches = switches();
    }

    static String read() throws Exception {
        // Reads the whole config file from ModGame's config directory as UTF-8. ConfigRestartTest
        // uses it too.
        return new String(Files.readAllBytes(new File(ModGame.configDir, "domad.cfg").toPath()), "UTF-8");
    }

    static boolean[] switches() {
        return new boolean[] {ConfigurationHandler.baseOreGeneration, ConfigurationHandler.structureGeneration, ConfigurationHandler.biomeBasedGeneration,
            ConfigurationHandler.craftDimensionSand, ConfigurationHandler.expensiveBetterBeacon, ConfigurationHandler.expensiveFireworkRecipe,
            ConfigurationHandler.shortFruitTime, ConfigurationHandler.craftWaterWood, ConfigurationHandler.craftOverpoweredBlocks};
    }

    @Test
    public void firstStartWritesTheNineSwitchesWithDefaultsAndComments() {
        assertTrue(firstFile, firstFile.contains("general {"));
        for (int i = 0; i < NAMES.length; i++) {
            assertTrue(NAMES[i], firstFile.contains("B:\"" + NAMES[i] + "\"=" + DEFAULTS[i]));
        }
        assertTrue(firstFile.contains("# Generation of liquids and biome independent ores"));
        assertTrue(firstFile.contains("# Craft Driftwood and Logged Logs"));
        assertTrue(firstFile.contains("# Shorter buffs from Dragon Fruit. true= 1.6min/ false= 8.3min"));
        assertTrue(Arrays.equals(DEFAULTS, firstSwitches));
    }

    private GuiConfig openConfigScreen(GuiScreen parent) throws Exception {
        // Gets the screen class from the factory registered for domad, as the mod list would, then
        // builds it through its constructor taking the parent GuiScreen and shows it.
        Class<? extends GuiScreen> type = Loader.guiFactory("domad").mainConfigGuiClass();
        assertSame(DomanGuiConfig.class, type);
        GuiConfig screen = (GuiConfig) type.getConstructor(GuiScreen.class).newInstance(parent);
        Minecraft.func_71410_x().func_147108_a(screen);
        return screen;
    }

    private static IConfigElement entry(GuiConfig screen, String name) {
        for (IConfigElement e : screen.configElements) {
            if (e.getName().equals(name)) {
                return e;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    @Test
    public void changingASwitchOnTheConfigScreenAndPressingDoneReloadsAndSaves() throws Exception {
        GuiScreen parent = new GuiScreen();
        GuiConfig screen = openConfigScreen(parent);
        assertEquals("domad", screen.modID);
        assertTrue(screen.title, screen.title.endsWith("domad.cfg"));
        List<String> names = new ArrayList<String>();
        for (IConfigElement e : screen.configElements) {
            names.add(e.getName());
        }
        assertEquals(Arrays.asList(NAMES), names);

        // Setting the element changes only the screen's value, and the field stays false until
        // Done is pressed.
        entry(screen, "Short Fruit Time").set(true);
        assertFalse(ConfigurationHandler.shortFruitTime);
        GuiButton done = screen.field_146292_n.get(0);
        assertEquals("Done", done.field_146126_j);
        // Clicks one pixel inside Done, the first button. Afterwards the field is true, the file
        // holds the new value and the parent screen is shown again.
        screen.func_73864_a(done.field_146128_h + 1, done.field_146129_i + 1, 0);

        assertTrue(ConfigurationHandler.shortFruitTime);
        assertTrue(read().contains("B:\"Short Fruit Time\"=true"));
        assertSame(parent, Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    public void aConfigChangedEventOfAnotherModChangesNothing() throws Exception {
        // A change is pending on the screen, but an event for another mod id must neither apply it
        // nor rewrite the file. The last line resets the entry to false again.
        GuiConfig screen = openConfigScreen(null);
        entry(screen, "Craft Water Wood").set(true);
        String before = read();
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
        assertFalse(ConfigurationHandler.craftWaterWood);
        assertEquals(before, read());
        entry(screen, "Craft Water Wood").set(false);
    }
}
