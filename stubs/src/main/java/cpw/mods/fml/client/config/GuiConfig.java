// Stand-in for cpw.mods.fml.client.config.GuiConfig of FML: not the real class.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import java.io.File;
import java.util.List;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * A mod's config screen. Its entries are edited through IConfigElement.set (each change applies at once);
 * Done (button 2000) posts OnConfigChangedEvent on the FML bus and goes back to the parent screen.
 */
public class GuiConfig extends GuiScreen {
    public static final int DONE = 2000;
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final boolean allRequireWorldRestart;
    public final boolean allRequireMcRestart;
    public final String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.allRequireWorldRestart = allRequireWorldRestart;
        this.allRequireMcRestart = allRequireMcRestart;
        this.title = title;
    }

    /** The path of a config file relative to the game folder (the parent of the config folder). */
    public static String getAbridgedConfigPath(String path) {
        File file = new File(path).getAbsoluteFile();
        File configDir = file.getParentFile();
        File gameDir = configDir == null ? null : configDir.getParentFile();
        if (gameDir == null) {
            return file.getPath();
        }
        return gameDir.toURI().relativize(file.toURI()).getPath();
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(DONE, field_146294_l / 2 - 100, field_146295_m - 29, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == DONE) {
            FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
            field_146297_k.func_147108_a(parentScreen);
        }
    }
}
