// Stand-in for net.minecraft.client.renderer.texture.TextureManager of Minecraft 1.7.10: not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Nothing is drawn; binding a texture only remembers it. */
public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) {
        bound = texture;
    }
}
