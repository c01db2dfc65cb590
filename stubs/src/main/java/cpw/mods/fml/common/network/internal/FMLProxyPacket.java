// Stand-in for cpw.mods.fml.common.network.internal.FMLProxyPacket of FML: not the real class.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.Packet;

/** A mod's custom packet: bytes on a named channel. */
public class FMLProxyPacket extends Packet {
    private final ByteBuf payload;
    private final String channel;

    public FMLProxyPacket(ByteBuf payload, String channel) {
        this.payload = payload;
        this.channel = channel;
    }

    public ByteBuf payload() {
        return payload;
    }

    public String channel() {
        return channel;
    }
}
