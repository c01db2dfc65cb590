// Stand-in for cpw.mods.fml.common.network.FMLNetworkEvent of FML: not the real class.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event {

    /** Posted on an event-driven channel's bus when a packet of that channel reaches the client. */
    public static class ClientCustomPacketEvent extends FMLNetworkEvent {
        public final FMLProxyPacket packet;

        public ClientCustomPacketEvent(FMLProxyPacket packet) {
            this.packet = packet;
        }
    }
}
