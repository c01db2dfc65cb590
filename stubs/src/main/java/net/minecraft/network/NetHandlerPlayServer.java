// Stand-in for net.minecraft.network.NetHandlerPlayServer of Minecraft 1.7.10: not the real class.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of a player's connection. One process, one player: the last one made is the connected one. */
public class NetHandlerPlayServer {
    /** Stand-in own: the connection of the player playing now. */
    public static NetHandlerPlayServer connected;
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
        connected = this;
    }

}
