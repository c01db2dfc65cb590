// Stand-in for net.minecraft.client.gui.inventory.GuiContainer of Minecraft 1.7.10: not the real class.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** The screen of a container: centred at xSize x ySize; nothing is drawn. */
public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // The game reads the client player without this null check; here, when there is none, the
        // container just isn't linked.
        if (field_146297_k != null && field_146297_k.field_71439_g != null) {
            field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
        }
        this.field_147003_i = (field_146294_l - field_146999_f) / 2;
        this.field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    @Override
    public void func_146281_b() {
        if (field_146297_k != null && field_146297_k.field_71439_g != null) {
            field_147002_h.func_75134_a(field_146297_k.field_71439_g);
        }
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
