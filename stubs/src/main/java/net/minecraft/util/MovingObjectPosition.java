// Stand-in for net.minecraft.util.MovingObjectPosition of Minecraft 1.7.10: not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public MovingObjectPosition.MovingObjectType field_72313_a;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    public int field_72310_e;
    public Entity field_72308_g;

    /**
     * Takes no hit vector; the real constructors also record the exact hit point as a Vec3.
     */
    public MovingObjectPosition(int x, int y, int z, int side) {
        field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72310_e = side;
    }

    public MovingObjectPosition(Entity entity) {
        field_72313_a = MovingObjectPosition.MovingObjectType.ENTITY;
        field_72308_g = entity;
    }

    public String toString() {
        return "HitResult{type=" + field_72313_a + ", x=" + field_72311_b + ", y=" + field_72312_c + ", z=" + field_72309_d + ", f=" + field_72310_e + "}";
    }

    public static enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
