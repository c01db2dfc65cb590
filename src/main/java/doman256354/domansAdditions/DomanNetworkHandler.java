/*
 * The mod's message channel from client GUIs to the server. It carries only
 * DomanMessageHandleGUIButtonPress, handled on the server. Tile-entity descriptions travel on the
 * separate "domad.Description" channel of DescriptionHandler.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class DomanNetworkHandler
{
    /** Channel names are limited to 20 characters. */
    public static final String CHANNEL = "domad.Network";

    private static SimpleNetworkWrapper network;

    public static void init()
    {
        network = NetworkRegistry.INSTANCE.newSimpleChannel(CHANNEL);
        network.registerMessage(DomanMessageHandleGUIButtonPress.Handler.class, DomanMessageHandleGUIButtonPress.class, 0, Side.SERVER);
    }

    public static void sendToServer(IMessage message)
    {
        network.sendToServer(message);
    }
}
