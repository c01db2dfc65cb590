// Stand-in for net.minecraftforge.fluids.Fluid of Forge 1.7.10: not the real class.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid {
    protected final String fluidName;
    protected String unlocalizedName;
    protected int luminosity = 0;
    protected int density = 1000;
    protected int temperature = 295;
    protected int viscosity = 1000;
    protected boolean isGaseous;
    protected Block block;

    public Fluid(String fluidName) {
        this.fluidName = fluidName;
        this.unlocalizedName = fluidName;
    }

    public Fluid setUnlocalizedName(String name) {
        unlocalizedName = name;
        return this;
    }

    public Fluid setBlock(Block block) {
        // A second, different block is silently ignored here. Forge also keeps the first block,
        // but logs a warning.
        if (this.block == null || this.block == block) {
            this.block = block;
        }
        return this;
    }

    public Fluid setLuminosity(int luminosity) {
        this.luminosity = luminosity;
        return this;
    }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public Fluid setTemperature(int temperature) {
        this.temperature = temperature;
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }

    public final String getName() {
        return fluidName;
    }

    public final Block getBlock() {
        return block;
    }

    public String getUnlocalizedName() {
        return "fluid." + unlocalizedName;
    }

    public final int getDensity() {
        return density;
    }

    public final int getViscosity() {
        return viscosity;
    }

    public String toString() {
        return fluidName;
    }
}
