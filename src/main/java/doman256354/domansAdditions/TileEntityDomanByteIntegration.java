/*
 * Base block entity whose description packet is an FMLProxyPacket on channel "domad.Description".
 * The packet carries the x, y and z ints, followed by whatever a subclass writes in writeToPacket.
 * readFromPacket and onGuiButtonPress are empty hooks; TileEntityBetterBeacon overrides
 * onGuiButtonPress.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDomanByteIntegration extends TileEntity
{

	@Override
	public Packet func_145844_m()
	{
		//Construct a byte buffer that can be resized, will be grown more after this.
		ByteBuf bBuffer = Unpooled.buffer();

		//Write the tile entity's coordinates, so that when it's handled we know which tile entity it is for
		bBuffer.writeInt(this.field_145851_c);
		bBuffer.writeInt(this.field_145848_d);
		bBuffer.writeInt(this.field_145849_e);

		//Needs to be a separate method so that subclasses can tell the packet what to do
		writeToPacket(bBuffer);

		//Now return the constructed packet, in the description channel
		return new FMLProxyPacket(bBuffer, DescriptionHandler.CHANNEL);
	}

	/**
	 * Called after the three coordinate ints, so subclass data starts at byte 12 of the buffer.
	 */
	public void writeToPacket(ByteBuf buf) { }
	
	public void readFromPacket(ByteBuf buf) { }
	
	public void onGuiButtonPress(int id) { }

}
