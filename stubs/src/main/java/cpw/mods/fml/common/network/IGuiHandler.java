// Stand-in for cpw.mods.fml.common.network.IGuiHandler of FML: not the real class.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    /** The Container opened on the server, or null. */
    Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);

    /** The GuiScreen shown on the client, or null. */
    Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
