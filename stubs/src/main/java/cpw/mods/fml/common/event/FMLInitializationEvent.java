// Stand-in for cpw.mods.fml.common.event.FMLInitializationEvent of FML: not the real class.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
