// Stand-in for cpw.mods.fml.client.event.ConfigChangedEvent of FML: not the real class.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
    public final String modID;
    public final String configID;
    public final boolean isWorldRunning;
    public final boolean requiresMcRestart;

    public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
        this.modID = modID;
        this.configID = configID;
        this.isWorldRunning = isWorldRunning;
        this.requiresMcRestart = requiresMcRestart;
    }

    /** Posted on FMLCommonHandler.instance().bus() when a mod's config screen is closed with Done. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
            super(modID, configID, isWorldRunning, requiresMcRestart);
        }
    }
}
