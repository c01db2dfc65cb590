/*
 * Server-side CommonProxy whose getClientPlayer always returns null.
 */
package doman256354.domansAdditions;

import net.minecraft.entity.player.EntityPlayer;

public class ServerProxy extends CommonProxy
{
    @Override
    public EntityPlayer getClientPlayer()
    {
        return null;
    }
}
