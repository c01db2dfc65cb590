// Stand-in for net.minecraft.world.WorldProviderSurface of Minecraft 1.7.10: not the real class.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    @Override
    public String func_80007_l() {
        return "Overworld";
    }
}
