// Stand-in for net.minecraft.world.Explosion of Minecraft 1.7.10: not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

/** A plain explosion: every block in a sphere of radius size goes, except bedrock and obsidian. */
public class Explosion {
    /** isFlaming */
    public boolean field_77286_a;
    /** isSmoking: destroys blocks */
    public boolean field_82755_b = true;
    /** explosionX, Y, Z */
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    /** exploder */
    public Entity field_77283_e;
    /** explosionSize */
    public float field_77280_f;
    /** affectedBlockPositions, as {x, y, z} */
    public List<int[]> field_77281_g = new ArrayList<int[]>();
    private final World worldObj;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        worldObj = world;
        field_77283_e = exploder;
        field_77284_b = x;
        field_77285_c = y;
        field_77282_d = z;
        field_77280_f = size;
    }

    /** doExplosionA: collect the affected blocks */
    public void func_77278_a() {
        int r = (int) Math.ceil(field_77280_f);
        int cx = (int) Math.floor(field_77284_b);
        int cy = (int) Math.floor(field_77285_c);
        int cz = (int) Math.floor(field_77282_d);
        for (int x = cx - r; x <= cx + r; x++) {
            for (int y = cy - r; y <= cy + r; y++) {
                for (int z = cz - r; z <= cz + r; z++) {
                    double dx = x + 0.5 - field_77284_b, dy = y + 0.5 - field_77285_c, dz = z + 0.5 - field_77282_d;
                    Block block = worldObj.func_147439_a(x, y, z);
                    if (dx * dx + dy * dy + dz * dz <= field_77280_f * field_77280_f && block != Blocks.field_150350_a
                            && block != Blocks.field_150357_h && block != Blocks.field_150343_Z) {
                        field_77281_g.add(new int[] {x, y, z});
                    }
                }
            }
        }
    }

    /** doExplosionB: when smoking, drop (chance 1/size) and remove the affected blocks */
    public void func_77279_a(boolean particles) {
        if (!field_82755_b) {
            return;
        }
        for (int[] p : field_77281_g) {
            Block block = worldObj.func_147439_a(p[0], p[1], p[2]);
            if (block == Blocks.field_150350_a) {
                continue;
            }
            if (block.func_149659_a(this)) {
                block.func_149690_a(worldObj, p[0], p[1], p[2], worldObj.func_72805_g(p[0], p[1], p[2]), 1.0F / field_77280_f, 0);
            }
            worldObj.func_147465_d(p[0], p[1], p[2], Blocks.field_150350_a, 0, 3);
        }
    }
}
