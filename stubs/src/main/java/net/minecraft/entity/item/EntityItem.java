// Stand-in for net.minecraft.entity.item.EntityItem of Minecraft 1.7.10: not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item lying in the world, holding its stack. */
public class EntityItem extends Entity {
    private ItemStack stack;
    /** delayBeforeCanPickup */
    public int field_145804_b;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        this.stack = stack;
    }

    /** getEntityItem */
    public ItemStack func_92059_d() {
        return stack;
    }

    public String toString() {
        return "EntityItem[" + stack + " at " + field_70165_t + "," + field_70163_u + "," + field_70161_v + "]";
    }
}
