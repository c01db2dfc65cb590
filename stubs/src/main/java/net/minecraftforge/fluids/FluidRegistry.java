// Stand-in for net.minecraftforge.fluids.FluidRegistry of Forge 1.7.10: not the real class.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.init.Blocks;

/**
 * Keeps fluids by name with IDs counted up from one, water and lava first; unlike Forge,
 * registering a fluid posts no FluidRegisterEvent.
 */
public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
    private static final Map<String, Integer> fluidIDs = new LinkedHashMap<String, Integer>();

    public static final Fluid WATER = new Fluid("water").setBlock(Blocks.field_150355_j).setUnlocalizedName("water");
    public static final Fluid LAVA = new Fluid("lava").setBlock(Blocks.field_150353_l).setLuminosity(15)
        .setDensity(3000).setViscosity(6000).setTemperature(1300).setUnlocalizedName("lava");

    static {
        registerFluid(WATER);
        registerFluid(LAVA);
    }

    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) {
            return false;
        }
        fluidIDs.put(fluid.getName(), fluids.size() + 1);
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static boolean isFluidRegistered(Fluid fluid) {
        return fluid != null && fluids.get(fluid.getName()) == fluid;
    }

    public static boolean isFluidRegistered(String name) {
        return fluids.containsKey(name);
    }

    public static Fluid getFluid(String name) {
        return fluids.get(name);
    }

}
