/*
 * Starts the mod on the client side with a config file that sets two switches against their
 * defaults. It checks that those values are read at start, that switches missing from the file
 * keep their defaults, and that the saved file gains the missing entries with defaults and
 * comments.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigRestartTest {
    @BeforeClass
    public static void startWithAChangedFile() {
        ModGame.start(Side.CLIENT, "general {\n    B:\"Craft Dimension Sand\"=true\n\n    B:\"Base Ore Generation\"=false\n}\n");
    }

    @Test
    public void switchesChangedInTheFileAreReadAtTheNextStart() throws Exception {
        assertTrue(ConfigurationHandler.craftDimensionSand);
        assertFalse(ConfigurationHandler.baseOreGeneration);
        // Structure Generation and Craft Water Wood are not in the file, so they read their
        // defaults, true and false.
        assertTrue(ConfigurationHandler.structureGeneration);
        assertFalse(ConfigurationHandler.craftWaterWood);
        String file = ConfigTest.read();
        assertTrue(file.contains("B:\"Craft Dimension Sand\"=true"));
        assertTrue(file.contains("B:\"Base Ore Generation\"=false"));
        // the missing entries are added with their defaults and comments
        assertTrue(file, file.contains("B:\"Craft Overpowered Blocks\"=true"));
        assertTrue(file.contains("# Craft Grey Sand, Nether Gravel, and Ender Gravel"));
    }
}
