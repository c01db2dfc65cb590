// Stand-in for cpw.mods.fml.common.network.FMLEventChannel of FML: not the real class.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

/** A channel whose incoming packets are posted as events to the objects registered on it. */
public class FMLEventChannel {
    private final String name;
    private final EventBus bus = new EventBus();

    FMLEventChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void register(Object handler) {
        bus.register(handler);
    }

    public void unregister(Object handler) {
        bus.unregister(handler);
    }

    /** Arrival of a packet at the client. */
    void receiveOnClient(FMLProxyPacket packet) {
        bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(packet));
    }
}
