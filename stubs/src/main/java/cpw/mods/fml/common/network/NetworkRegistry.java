// Stand-in for cpw.mods.fml.common.network.NetworkRegistry of FML: not the real class.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

/** Gui handlers by mod id and the mods' network channels; server and client share one process. */
public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, IGuiHandler> guiHandlers = new HashMap<String, IGuiHandler>();
    private final Set<String> channelNames = new HashSet<String>();
    private final Map<String, FMLEventChannel> eventChannels = new HashMap<String, FMLEventChannel>();

    /** mod: the mod object or its mod id. */
    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(Loader.modIdOf(mod), handler);
    }

    /** The server's element (a Container) of a mod's gui, or null. */
    public Object getRemoteGuiContainer(String modId, EntityPlayer player, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(modId);
        return handler == null ? null : handler.getServerGuiElement(id, player, world, x, y, z);
    }

    /** The client's element (a GuiScreen) of a mod's gui, or null. */
    public Object getLocalGuiContainer(String modId, EntityPlayer player, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(modId);
        return handler == null ? null : handler.getClientGuiElement(id, player, world, x, y, z);
    }

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        claim(name);
        return new SimpleNetworkWrapper(name);
    }

    public FMLEventChannel newEventDrivenChannel(String name) {
        claim(name);
        FMLEventChannel channel = new FMLEventChannel(name);
        eventChannels.put(name, channel);
        return channel;
    }

    /**
     * Stand-in own: a packet from the server reaches the client, if a client player is playing.
     * An FMLProxyPacket arrives (as a copy, as if sent over the wire) at the event channel of its name.
     */
    public void deliverToClient(Packet packet) {
        if (!(packet instanceof FMLProxyPacket) || Minecraft.func_71410_x().field_71439_g == null) {
            return;
        }
        FMLProxyPacket sent = (FMLProxyPacket) packet;
        FMLEventChannel channel = eventChannels.get(sent.channel());
        if (channel != null) {
            channel.receiveOnClient(new FMLProxyPacket(sent.payload().copy(), sent.channel()));
        }
    }

    private void claim(String name) {
        if (name == null || name.length() > 20) {
            throw new RuntimeException("Channel name is invalid: " + name + " (at most 20 characters)");
        }
        if (!channelNames.add(name)) {
            throw new RuntimeException("Channel " + name + " is already registered");
        }
    }
}
