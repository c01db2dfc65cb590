/*
 * Interface with a single method returning an EntityPlayer, getClientPlayer.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.player.EntityPlayer;

public interface Iproxy
{
    EntityPlayer getClientPlayer();
}
