/*
 * Holds the config options as static fields that any code can read. The field initializers are the
 * values in effect until loadConfiguration first runs. init must be called before
 * loadConfiguration or the event handler can work, since both read configuration. Each load reads
 * all nine booleans in the general category and writes the file back only if the Configuration
 * reports changes.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler
{

    /**
     * Stays null until init runs. After that it is never replaced.
     */
    public static Configuration configuration;
    /**
     * Each initializer matches the default that loadConfiguration passes to getBoolean, so values
     * are the same before and after the first load of a fresh file.
     */
    public static boolean baseOreGeneration = true; //default
    public static boolean structureGeneration = true;
    public static boolean biomeBasedGeneration = true;
    public static boolean craftDimensionSand = false;
    public static boolean expensiveBetterBeacon = true;
    public static boolean expensiveFireworkRecipe = false;
    public static boolean shortFruitTime = false;
    public static boolean craftWaterWood = false;
    public static boolean craftOverpoweredBlocks = true;

    public static void init(File configFile) {
        // Only the first call takes effect. Later calls, even with a different file, leave the
        // existing Configuration and values as they are.
        if (configuration == null) {
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }

    /**
     * This is an instance method, so it fires only on an instance registered with the event bus. A
     * change event for any other mod id is ignored.
     */
    @SubscribeEvent
    public void onConfigurationChangedEvent (ConfigChangedEvent.OnConfigChangedEvent event) {
        // The comparison ignores case, so "DOMAD" also triggers a reload.
        if (event.modID.equalsIgnoreCase("domad")) {
            loadConfiguration();
        }
    }

    /**
     * Fails with a NullPointerException if init has not created configuration first.
     */
    private static void loadConfiguration() {
        baseOreGeneration = configuration.getBoolean("Base Ore Generation","general", true, "Generation of liquids and biome independent ores");
        structureGeneration = configuration.getBoolean("Structure Generation","general", true, "Generation of trees, logs, and large mushrooms");
        biomeBasedGeneration = configuration.getBoolean("Biome Based Generation","general", true, "Generation of biome dependent ores and plants");
        craftDimensionSand = configuration.getBoolean("Craft Dimension Sand","general", false, "Craft Grey Sand, Nether Gravel, and Ender Gravel");
        expensiveBetterBeacon = configuration.getBoolean("Expensive Better Beacon","general", true, "Better Beacon Plates crafted with blocks instead of Ingots. Requires 'Craft Overpowered Blocks' to be true.");
        expensiveFireworkRecipe = configuration.getBoolean("Expensive Firework Recipe","general", false, "MultiFirework requires blocks instead of Ingots");
        shortFruitTime = configuration.getBoolean("Short Fruit Time","general", false, "Shorter buffs from Dragon Fruit. true= 1.6min/ false= 8.3min");
        craftWaterWood = configuration.getBoolean("Craft Water Wood","general", false, "Craft Driftwood and Logged Logs");
        craftOverpoweredBlocks = configuration.getBoolean("Craft Overpowered Blocks","general", true, "Craft BetterBeacons, Better Beacon Plates, MultiFireworks, and EnchantHolders");
        // Saving only on change avoids rewriting an unchanged file on every reload.
        if (configuration.hasChanged()) {
            configuration.save();
        }
    }
}
