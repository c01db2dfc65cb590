/*
 * Config screen listing the child elements of the "general" category of ConfigurationHandler's
 * configuration under mod id "domad", titled with its abridged path.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class DomanGuiConfig extends GuiConfig {
    public DomanGuiConfig(GuiScreen guiScreen) {
        super(guiScreen, new ConfigElement(ConfigurationHandler.configuration.getCategory("general")).getChildElements(), "domad", true, true, GuiConfig.getAbridgedConfigPath(ConfigurationHandler.configuration.toString()));
    }
}
