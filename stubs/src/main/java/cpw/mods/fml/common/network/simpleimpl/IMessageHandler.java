// Stand-in for cpw.mods.fml.common.network.simpleimpl.IMessageHandler of FML: not the real class.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    /** Handles a received message; a non-null reply is sent back to the sender. */
    REPLY onMessage(REQ message, MessageContext ctx);
}
