/*
 * Returns the player held in field_71439_g of the object returned by Minecraft.func_71410_x().
 */
package doman256354.domansAdditions;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientProxy extends CommonProxy
{
    @Override
    public EntityPlayer getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
