// Stand-in for net.minecraft.client.gui.GuiScreen of Minecraft 1.7.10: not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

/** A screen with buttons; a click on a button calls actionPerformed. Nothing is drawn. */
public class GuiScreen extends Gui {
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    /** setWorldAndResolution: the screen is shown at this size; buttons are laid out anew. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** mouseClicked: a left click presses the buttons under the mouse. */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0) {
            for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
                if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                    func_146284_a(button);
                }
            }
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }
}
