// Stand-in for net.minecraft.client.entity.EntityClientPlayerMP of Minecraft 1.7.10: not the real class.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client-side player. */
public class EntityClientPlayerMP extends EntityPlayer {
    public EntityClientPlayerMP(World world, String name) {
        super(world, name);
    }

    /** closeScreen: also closes the shown screen */
    @Override
    public void func_71053_j() {
        super.func_71053_j();
        Minecraft.func_71410_x().func_147108_a(null);
    }
}
