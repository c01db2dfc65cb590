// Stand-in for cpw.mods.fml.common.event.FMLInterModComms of FML: not the real class.
package cpw.mods.fml.common.event;

public class FMLInterModComms {

    /** Inter-mod messages; the stand-in loader never fires it (one mod, no messages). */
    public static class IMCEvent {
    }
}
