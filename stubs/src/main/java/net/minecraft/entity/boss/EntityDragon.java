// Stand-in for net.minecraft.entity.boss.EntityDragon of Minecraft 1.7.10: not the real class.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase {
    public EntityDragon(World world) {
        super(world);
        func_70105_a(16.0F, 8.0F);
    }

    @Override
    public float func_110138_aP() {
        return 200.0F;
    }
}
