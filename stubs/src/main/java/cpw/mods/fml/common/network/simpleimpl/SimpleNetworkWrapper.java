// Stand-in for cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper of FML: not the real class.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * A channel of messages told apart by a discriminator byte. Sending writes the message to bytes, makes a
 * new message of its class from them and hands it to the handler registered for the receiving side.
 */
public class SimpleNetworkWrapper {
    private final String channel;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<String, IMessageHandler<IMessage, IMessage>>();

    public SimpleNetworkWrapper(String channel) {
        this.channel = channel;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            registerMessage(handler.getDeclaredConstructor().newInstance(), type, discriminator, side);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make message handler " + handler.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        if (discriminator < 0 || discriminator > 255) {
            throw new IllegalArgumentException("discriminator must be 0..255: " + discriminator);
        }
        Class<? extends IMessage> known = types.get(discriminator);
        if (known != null && known != type) {
            throw new IllegalArgumentException("discriminator " + discriminator + " already used by " + known.getName());
        }
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        handlers.put(key(type, side), (IMessageHandler<IMessage, IMessage>) handler);
    }

    /** From the client to the server, as the connected player. */
    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, NetHandlerPlayServer.connected);
    }

    /** From the server to a player's client (one client in the stand-in). */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        // The player argument is ignored here: the message goes to the one client of this stub.
        // FML instead sends it only over that player's connection.
        deliver(message, Side.CLIENT, null);
    }

    private void deliver(IMessage message, Side to, NetHandlerPlayServer connection) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Undefined message type " + message.getClass().getName() + " on channel " + channel);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        Class<? extends IMessage> type = types.get((int) buf.readUnsignedByte());
        IMessageHandler<IMessage, IMessage> handler = handlers.get(key(type, to));
        if (handler == null) {
            System.err.println("[" + channel + "] no " + to + " handler for " + type.getName() + "; message dropped");
            return;
        }
        IMessage received;
        try {
            received = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Message " + type.getName() + " needs a public no-argument constructor", e);
        }
        received.fromBytes(buf);
        // The receiving handler runs right here, inside the sender's call, and any reply is
        // handled before the send returns. In FML the packet crosses the network and is handled
        // later on the receiving side.
        IMessage reply = handler.onMessage(received, new MessageContext(connection, to));
        if (reply != null) {
            deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, to == Side.SERVER ? null : NetHandlerPlayServer.connected);
        }
    }

    private static String key(Class<?> type, Side side) {
        return type.getName() + "@" + side;
    }
}
