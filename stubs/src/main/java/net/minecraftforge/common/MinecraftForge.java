// Stand-in for net.minecraftforge.common.MinecraftForge of Forge: not the real class.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
