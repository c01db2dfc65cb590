// Stand-in for cpw.mods.fml.common.network.internal.FMLNetworkHandler of FML: not the real class.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
    private static int windowId;

    /**
     * On a server world the mod's gui handler gives the Container, which the player opens;
     * on a client world it gives the GuiScreen, which Minecraft shows.
     */
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        String modId = Loader.modIdOf(mod);
        if (!world.field_72995_K) {
            Object element = NetworkRegistry.INSTANCE.getRemoteGuiContainer(modId, player, modGuiId, world, x, y, z);
            if (element != null) {
                Container container = (Container) element;
                windowId = windowId % 100 + 1;
                container.field_75152_c = windowId;
                player.field_71070_bA = container;
            }
        } else {
            Object element = NetworkRegistry.INSTANCE.getLocalGuiContainer(modId, player, modGuiId, world, x, y, z);
            if (element != null) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) element);
            }
        }
    }
}
