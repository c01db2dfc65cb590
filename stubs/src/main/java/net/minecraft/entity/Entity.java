// Stand-in for net.minecraft.entity.Entity of Minecraft 1.7.10: not the real class.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    /** worldObj */
    public World field_70170_p;
    /** posX, posY (feet), posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** rotationYaw, rotationPitch */
    public float field_70177_z;
    public float field_70125_A;
    /** boundingBox */
    public AxisAlignedBB field_70121_D;
    /** onGround */
    public boolean field_70122_E = true;
    /** isDead */
    public boolean field_70128_L;
    /** width, height */
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    /** isInWeb */
    public boolean field_70134_J;
    /** rand */
    protected Random field_70146_Z = new Random();
    /** ticksExisted */
    public int field_70173_aa;
    /** fire: ticks left burning */
    public int field_70151_c;
    private boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setPosition: also moves the bounding box (feet at posY) */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0;
        // The game resizes one final box in place and allows for yOffset. Here a new box replaces
        // the field on each call, so a reference to the old box goes stale.
        field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    /** setDead */
    public void func_70106_y() {
        field_70128_L = true;
    }

    /** onUpdate: one tick */
    public void func_70071_h_() {
        field_70173_aa++;
        // Only a countdown here; the game also deals fire damage every 20 ticks and takes 4 per
        // tick off fire-immune entities.
        if (field_70151_c > 0) {
            field_70151_c--;
        }
        field_70134_J = false;
    }

    /**
     * moveEntity: moves by the offsets (no collision), then onEntityCollidedWithBlock for every block the box
     * overlaps and onEntityWalking for the block under the feet.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
        World world = field_70170_p;
        int x = (int) Math.floor(field_70165_t);
        int y = (int) Math.floor(field_70163_u - 0.2);
        int z = (int) Math.floor(field_70161_v);
        Block below = world.func_147439_a(x, y, z);
        // Runs on every grounded move here, while the game calls onEntityWalking only at
        // step-distance intervals and never for a sneaking player.
        if (field_70122_E && below != Blocks.field_150350_a) {
            below.func_149724_b(world, x, y, z, this);
        }
        double w = field_70130_N / 2.0 - 0.001;
        for (int bx = (int) Math.floor(field_70165_t - w); bx <= (int) Math.floor(field_70165_t + w); bx++) {
            for (int by = (int) Math.floor(field_70163_u + 0.001); by <= (int) Math.floor(field_70163_u + field_70131_O - 0.001); by++) {
                for (int bz = (int) Math.floor(field_70161_v - w); bz <= (int) Math.floor(field_70161_v + w); bz++) {
                    Block block = world.func_147439_a(bx, by, bz);
                    if (block != Blocks.field_150350_a) {
                        block.func_149670_a(world, bx, by, bz, this);
                    }
                }
            }
        }
    }

    /** addVelocity */
    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    /** isImmuneToFire */
    public boolean func_70045_F() {
        return false;
    }

    /** isSneaking / setSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    /** isEntityAlive */
    public boolean func_70089_S() {
        return !field_70128_L;
    }

    /** getDistanceSq to a point */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** attackEntityFrom: plain entities take no damage */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** getCommandSenderName */
    public String func_70005_c_() {
        return getClass().getSimpleName();
    }

}
