// Stand-in for cpw.mods.fml.client.IModGuiFactory of FML: not the real class.
package cpw.mods.fml.client;

import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<IModGuiFactory.RuntimeOptionCategoryElement> runtimeGuiCategories();

    IModGuiFactory.RuntimeOptionGuiHandler getHandlerFor(IModGuiFactory.RuntimeOptionCategoryElement element);

    /**
     * Empty here, whereas FML's element holds parent and child strings.
     */
    public static class RuntimeOptionCategoryElement {
    }

    public static interface RuntimeOptionGuiHandler {
    }
}
