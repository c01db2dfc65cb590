// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessage of FML: not the real class.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** A message of a SimpleNetworkWrapper; it needs a public no-argument constructor. */
public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
