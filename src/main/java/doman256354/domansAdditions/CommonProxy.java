/*
 * Declares getClientPlayer abstract again, so every concrete subclass must supply its own
 * implementation.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.player.EntityPlayer;

public abstract class CommonProxy implements Iproxy
{
    @Override
    public abstract EntityPlayer getClientPlayer();
}
