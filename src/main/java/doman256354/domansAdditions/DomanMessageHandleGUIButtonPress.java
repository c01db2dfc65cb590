/*
 * Sent by a GUI when one of its buttons is pressed: the position of the tile entity the GUI shows
 * and the button id. On the server, the tile entity at that position in the sending player's world
 * gets onGuiButtonPress(id) if it is a TileEntityDomanByteIntegration.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class DomanMessageHandleGUIButtonPress implements IMessage
{
    private int x;
    private int y;
    private int z;
    private int id;

    /** Used by the network code, which fills the message through fromBytes. */
    public DomanMessageHandleGUIButtonPress()
    {
    }

    public DomanMessageHandleGUIButtonPress(TileEntityDomanByteIntegration te, int id)
    {
        this.x = te.field_145851_c;
        this.y = te.field_145848_d;
        this.z = te.field_145849_e;
        this.id = id;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.id = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeInt(this.id);
    }

    /**
     * Registered for the server side in DomanNetworkHandler.init; sends no reply.
     */
    public static class Handler implements IMessageHandler<DomanMessageHandleGUIButtonPress, IMessage>
    {
        @Override
        public IMessage onMessage(DomanMessageHandleGUIButtonPress message, MessageContext ctx)
        {
            World world = ctx.getServerHandler().field_147369_b.field_70170_p;
            TileEntity tileentity = world.func_147438_o(message.x, message.y, message.z);

            if (tileentity instanceof TileEntityDomanByteIntegration)
            {
                ((TileEntityDomanByteIntegration) tileentity).onGuiButtonPress(message.id);
            }
            return null;
        }
    }
}
