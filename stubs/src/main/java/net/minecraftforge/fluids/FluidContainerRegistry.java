// Stand-in for net.minecraftforge.fluids.FluidContainerRegistry of Forge 1.7.10: not the real class.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
    public static final int BUCKET_VOLUME = 1000;
    private static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

    static {
        // Only the water and lava buckets are registered. Forge also registers a water bottle.
        registerFluidContainer(FluidRegistry.WATER, new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151133_ar));
        registerFluidContainer(FluidRegistry.LAVA, new ItemStack(Items.field_151129_at), new ItemStack(Items.field_151133_ar));
    }

    public static boolean registerFluidContainer(Fluid fluid, ItemStack filled, ItemStack empty) {
        return fluid != null && registerFluidContainer(new FluidStack(fluid, BUCKET_VOLUME), filled, empty);
    }

    public static boolean registerFluidContainer(FluidStack stack, ItemStack filled, ItemStack empty) {
        if (stack == null || filled == null || isFilledContainer(filled)) {
            return false;
        }
        // Forge also posts a FluidContainerRegisterEvent on the event bus here. The stub posts
        // nothing.
        containers.add(new FluidContainerData(stack, filled, empty));
        return true;
    }

    private static boolean same(ItemStack a, ItemStack b) {
        return a != null && b != null && a.func_77969_a(b);
    }

    public static FluidStack getFluidForFilledItem(ItemStack container) {
        for (FluidContainerData data : containers) {
            if (same(data.filledContainer, container)) {
                return data.fluid.copy();
            }
        }
        return null;
    }

    public static ItemStack fillFluidContainer(FluidStack fluid, ItemStack empty) {
        for (FluidContainerData data : containers) {
            if (same(data.emptyContainer, empty) && data.fluid.isFluidEqual(fluid) && fluid.amount >= data.fluid.amount) {
                return data.filledContainer.func_77946_l();
            }
        }
        return null;
    }

    public static boolean isFilledContainer(ItemStack container) {
        return getFluidForFilledItem(container) != null;
    }

    public static FluidContainerData[] getRegisteredFluidContainerData() {
        return containers.toArray(new FluidContainerData[0]);
    }

    public static class FluidContainerData {
        public final FluidStack fluid;
        public final ItemStack filledContainer;
        public final ItemStack emptyContainer;

        public FluidContainerData(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer) {
            this.fluid = fluid;
            this.filledContainer = filledContainer;
            this.emptyContainer = emptyContainer;
        }
    }
}
