// Stand-in for cpw.mods.fml.common.IFuelHandler of FML 1.7.10: not the real class.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
    int getBurnTime(ItemStack fuel);
}
