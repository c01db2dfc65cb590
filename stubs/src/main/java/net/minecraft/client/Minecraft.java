// Stand-in for net.minecraft.client.Minecraft of Minecraft 1.7.10: not the real class.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** The client singleton: its world, its player and the screen shown (427 x 240). */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager textureManager = new TextureManager();
    public EntityClientPlayerMP field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public static boolean func_71375_t() {
        return false;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** displayGuiScreen: closes the shown screen and shows this one (null = back to the game). */
    public void func_147108_a(GuiScreen screen) {
        GuiScreen old = field_71462_r;
        field_71462_r = screen;
        if (old != null && old != screen) {
            old.func_146281_b();
        }
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
