// Stand-in for net.minecraft.client.gui.Gui of Minecraft 1.7.10: not the real class.
package net.minecraft.client.gui;

/** Base of screens and buttons; nothing is drawn in the stand-in. */
public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
