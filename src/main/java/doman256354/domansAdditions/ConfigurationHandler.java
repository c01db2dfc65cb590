package doman256354.domansAdditions;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler
{

    public static Configuration configuration;
    public static boolean configValue1 = true; //default
    public static boolean configValue2 = true;
    public static boolean configValue3 = true;
    public static boolean configValue4 = false;
    public static boolean configValue5 = true;
    public static boolean configValue6 = false;
    public static boolean configValue7 = false;
    public static boolean configValue8 = false;
    public static boolean configValue9 = true;

    public static void init(File configFile) {
        if (configuration == null) {
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent (ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.modID.equalsIgnoreCase("domad")) {
            loadConfiguration();
        }
    }

    private static void loadConfiguration() {
        configValue1 = configuration.getBoolean("Base Ore Generation","general", true, "Generation of liquids and biome independent ores");
        configValue2 = configuration.getBoolean("Structure Generation","general", true, "Generation of trees, logs, and large mushrooms");
        configValue3 = configuration.getBoolean("Biome Based Generation","general", true, "Generation of biome dependent ores and plants");
        configValue4 = configuration.getBoolean("Craft Dimension Sand","general", false, "Craft Grey Sand, Nether Gravel, and Ender Gravel");
        configValue5 = configuration.getBoolean("Expensive Better Beacon","general", true, "Better Beacon Plates crafted with blocks instead of Ingots. Requires 'Craft Overpowered Blocks' to be true.");
        configValue6 = configuration.getBoolean("Expensive Firework Recipe","general", false, "MultiFirework requires blocks instead of Ingots");
        configValue7 = configuration.getBoolean("Short Fruit Time","general", false, "Shorter buffs from Dragon Fruit. true= 1.6min/ false= 8.3min");
        configValue8 = configuration.getBoolean("Craft Water Wood","general", false, "Craft Driftwood and Logged Logs");
        configValue9 = configuration.getBoolean("Craft Overpowered Blocks","general", true, "Craft BetterBeacons, Better Beacon Plates, MultiFireworks, and EnchantHolders");
        if (configuration.hasChanged()) {
            configuration.save();
        }
    }
}
