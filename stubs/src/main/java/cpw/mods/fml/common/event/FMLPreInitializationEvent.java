// Stand-in for cpw.mods.fml.common.event.FMLPreInitializationEvent of FML: not the real class.
package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Unlike FML's event, this one offers no mod log or config directory.
 */
public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }
}
