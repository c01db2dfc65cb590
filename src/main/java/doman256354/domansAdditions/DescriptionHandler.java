/*
 * Client receiver of the tile-entity description packets that TileEntityDomanByteIntegration sends
 * on the channel "domad.Description": three ints x, y, z, then the tile entity's own data, which
 * readFromPacket of the tile entity at that place in the client world reads.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class DescriptionHandler
{
    public static final String CHANNEL = "domad.Description";

    public static void init()
    {
        NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL).register(new DescriptionHandler());
    }

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event)
    {
        ByteBuf buf = event.packet.payload();
        int x = buf.readInt();
        int y = buf.readInt();
        int z = buf.readInt();

        // Reached through the proxy so that this class never names a client-only class.
        EntityPlayer player = DomansAdditions.proxy.getClientPlayer();
        if (player == null || player.field_70170_p == null)
        {
            return;
        }

        World world = player.field_70170_p;
        TileEntity tileentity = world.func_147438_o(x, y, z);

        if (tileentity instanceof TileEntityDomanByteIntegration)
        {
            ((TileEntityDomanByteIntegration) tileentity).readFromPacket(buf);
        }
    }
}
