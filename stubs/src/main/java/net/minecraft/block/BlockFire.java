// Stand-in for net.minecraft.block.BlockFire of Minecraft 1.7.10: not the real class.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockFire extends Block {
    private final Map<Block, int[]> fireInfo = new IdentityHashMap<Block, int[]>();

    /**
     * The game's constructor also sets fire to tick randomly, and this one does not.
     */
    public BlockFire() {
        super(Material.field_151583_m);
    }

    public void setFireInfo(Block block, int encouragement, int flammability) {
        fireInfo.put(block, new int[] {encouragement, flammability});
    }

    public int getEncouragement(Block block) {
        int[] info = fireInfo.get(block);
        return info == null ? 0 : info[0];
    }

    public int getFlammability(Block block) {
        int[] info = fireInfo.get(block);
        return info == null ? 0 : info[1];
    }

    // fire has an ItemBlock in 1.7.10; it drops nothing because quantityDropped is 0
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random rand) {
        return 0;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }
}
