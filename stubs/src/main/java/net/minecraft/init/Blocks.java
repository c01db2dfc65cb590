// Stand-in for net.minecraft.init.Blocks of Minecraft 1.7.10: not the real class.
package net.minecraft.init;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCompressedPowered;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Blocks {
    public static final Block field_150350_a = reg(0, "air", new Plain(Material.field_151579_a, false, false), false, false);
    public static final Block field_150348_b = reg(1, "stone", new Plain(Material.field_151576_e, true, true) {
        public Item func_149650_a(int meta, Random rand, int fortune) {
            return Item.func_150898_a(field_150347_e);
        }
    });
    public static final Block field_150349_c = reg(2, "grass", new Plain(Material.field_151577_b, true, true) {
        public Item func_149650_a(int meta, Random rand, int fortune) {
            return Item.func_150898_a(field_150346_d);
        }
    });
    public static final Block field_150346_d = reg(3, "dirt", new Plain(Material.field_151578_c, true, true));
    public static final Block field_150347_e = reg(4, "cobblestone", new Plain(Material.field_151576_e, true, true));
    public static final Block field_150344_f = reg(5, "planks", new Plain(Material.field_151575_d, true, true), true, true);
    public static final Block field_150345_g = reg(6, "sapling", new Plain(Material.field_151585_k, false, false), true, true);
    public static final Block field_150357_h = reg(7, "bedrock", new Plain(Material.field_151576_e, true, true));
    public static final Block field_150358_i = reg(8, "flowing_water", new Plain(Material.field_151586_h, false, false), false, false);
    public static final Block field_150355_j = reg(9, "water", new Plain(Material.field_151586_h, false, false), false, false);
    public static final Block field_150356_k = reg(10, "flowing_lava", new Plain(Material.field_151587_i, false, false), false, false);
    public static final Block field_150353_l = reg(11, "lava", new Plain(Material.field_151587_i, false, false), false, false);
    public static final Block field_150354_m = reg(12, "sand", new Plain(Material.field_151595_p, true, true));
    public static final Block field_150351_n = reg(13, "gravel", new Plain(Material.field_151595_p, true, true));
    public static final Block field_150364_r = reg(17, "log", new Plain(Material.field_151575_d, true, true), true, true);
    public static final Block field_150362_t = reg(18, "leaves", new Plain(Material.field_151584_j, false, true) {
        // Leaves here, and leaves2 below, never drop anything; Minecraft's leaves drop a sapling
        // with chance 1 in 20.
        public int func_149745_a(Random rand) {
            return 0;
        }
    }, true, true);
    public static final Block field_150359_w = reg(20, "glass", new Plain(Material.field_151592_s, false, true) {
        public int func_149745_a(Random rand) {
            return 0;
        }
    });
    public static final Block field_150368_y = reg(22, "lapis_block", new Plain(Material.field_151573_f, true, true));
    public static final Block field_150322_A = reg(24, "sandstone", new Plain(Material.field_151576_e, true, true), true, true);
    public static final Block field_150331_J = reg(33, "piston", new Plain(Material.field_151576_e, false, true));
    public static final Block field_150325_L = reg(35, "wool", new Plain(Material.field_151580_n, true, true), true, true);
    public static final Block field_150338_P = reg(39, "brown_mushroom", new Plain(Material.field_151585_k, false, false));
    public static final Block field_150337_Q = reg(40, "red_mushroom", new Plain(Material.field_151585_k, false, false));
    public static final Block field_150340_R = reg(41, "gold_block", new Plain(Material.field_151573_f, true, true));
    public static final Block field_150339_S = reg(42, "iron_block", new Plain(Material.field_151573_f, true, true));
    public static final Block field_150336_V = reg(45, "brick_block", new Plain(Material.field_151576_e, true, true));
    public static final Block field_150335_W = reg(46, "tnt", new Plain(Material.field_151590_u, true, true));
    public static final Block field_150343_Z = reg(49, "obsidian", new Plain(Material.field_151576_e, true, true));
    public static final Block field_150478_aa = reg(50, "torch", new Plain(Material.field_151594_q, false, false).func_149715_a(0.9375F));
    public static final BlockFire field_150480_ab = (BlockFire) reg(51, "fire", new BlockFire().func_149715_a(1.0F));
    public static final Block field_150488_af = reg(55, "redstone_wire", new Plain(Material.field_151594_q, false, false), false, false);
    public static final Block field_150484_ah = reg(57, "diamond_block", new Plain(Material.field_151573_f, true, true));
    public static final Block field_150464_aj = reg(59, "wheat", new Plain(Material.field_151585_k, false, false) {
        public Item func_149650_a(int meta, Random rand, int fortune) {
            return meta >= 7 ? Items.field_151015_O : Items.field_151014_N;
        }
    }, false, false);
    public static final Block field_150458_ak = reg(60, "farmland", new Plain(Material.field_151578_c, false, true) {
        public Item func_149650_a(int meta, Random rand, int fortune) {
            return Item.func_150898_a(field_150346_d);
        }
    });
    public static final Block field_150442_at = reg(69, "lever", new Plain(Material.field_151594_q, false, false));
    public static final Block field_150429_aA = reg(76, "redstone_torch", new Plain(Material.field_151594_q, false, false).func_149715_a(0.5F));
    public static final Block field_150430_aB = reg(77, "stone_button", new Plain(Material.field_151594_q, false, false));
    public static final Block field_150432_aD = reg(79, "ice", new Plain(Material.field_151588_w, false, true) {
        public int func_149745_a(Random rand) {
            return 0;
        }
    });
    public static final Block field_150434_aF = reg(81, "cactus", new Plain(Material.field_151570_A, false, true));
    public static final Block field_150435_aG = reg(82, "clay", new Plain(Material.field_151578_c, true, true));
    public static final Block field_150422_aJ = reg(85, "fence", new Plain(Material.field_151575_d, false, true));
    public static final Block field_150424_aL = reg(87, "netherrack", new Plain(Material.field_151576_e, true, true));
    public static final Block field_150425_aM = reg(88, "soul_sand", new Plain(Material.field_151595_p, true, true));
    public static final Block field_150399_cn = reg(95, "stained_glass", new Plain(Material.field_151592_s, false, true) {
        public int func_149745_a(Random rand) {
            return 0;
        }
    }, true, true);
    public static final Block field_150410_aZ = reg(102, "glass_pane", new Plain(Material.field_151592_s, false, true) {
        public int func_149745_a(Random rand) {
            return 0;
        }
    });
    public static final Block field_150440_ba = reg(103, "melon_block", new Plain(Material.field_151572_C, true, true));
    public static final Block field_150391_bh = reg(110, "mycelium", new Plain(Material.field_151577_b, true, true) {
        public Item func_149650_a(int meta, Random rand, int fortune) {
            return Item.func_150898_a(field_150346_d);
        }
    });
    public static final Block field_150385_bj = reg(112, "nether_brick", new Plain(Material.field_151576_e, true, true));
    public static final Block field_150377_bs = reg(121, "end_stone", new Plain(Material.field_151576_e, true, true));
    public static final Block field_150475_bE = reg(133, "emerald_block", new Plain(Material.field_151573_f, true, true));
    public static final Block field_150459_bM = reg(141, "carrots", new Plain(Material.field_151585_k, false, false) {
        public Item func_149650_a(int meta, Random rand, int fortune) {
            return Items.field_151172_bF;
        }
    }, false, false);
    public static final Block field_150469_bN = reg(142, "potatoes", new Plain(Material.field_151585_k, false, false) {
        public Item func_149650_a(int meta, Random rand, int fortune) {
            return Items.field_151174_bG;
        }
    }, false, false);
    public static final Block field_150471_bO = reg(143, "wooden_button", new Plain(Material.field_151594_q, false, false));
    public static final Block field_150451_bX = reg(152, "redstone_block", new BlockCompressedPowered(MapColor.field_151656_f));
    public static final Block field_150361_u = reg(161, "leaves2", new Plain(Material.field_151584_j, false, true) {
        public int func_149745_a(Random rand) {
            return 0;
        }
    }, true, true);
    public static final Block field_150363_s = reg(162, "log2", new Plain(Material.field_151575_d, true, true), true, true);
    public static final Block field_150405_ch = reg(172, "hardened_clay", new Plain(Material.field_151576_e, true, true));
    public static final Block field_150402_ci = reg(173, "coal_block", new Plain(Material.field_151576_e, true, true));

    private static Block reg(int id, String name, Block block) {
        return reg(id, name, block, true, false);
    }

    private static Block reg(int id, String name, Block block, boolean withItem, boolean subtypes) {
        block.func_149663_c(name);
        Block.register(id, "minecraft:" + name, block);
        if (withItem) {
            Item.register(id, "minecraft:" + name, new ItemBlock(block).func_77627_a(subtypes));
        }
        return block;
    }

    // A vanilla block as a plain object: its material, whether it is a full opaque cube, and whether it has a collision box.
    private static class Plain extends Block {
        private final boolean cube;
        private final boolean collides;

        Plain(Material material, boolean cube, boolean collides) {
            super(material);
            this.cube = cube;
            this.collides = collides;
            // Opacity is only ever 255 or 0 here; Minecraft gives leaves 1 and water and ice 3, so
            // light passes those freely in this stub.
            func_149713_g(cube ? 255 : 0);
        }

        public boolean func_149662_c() {
            return cube;
        }

        public boolean func_149686_d() {
            return cube;
        }

        public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
            return collides ? super.func_149668_a(world, x, y, z) : null;
        }

        public int func_149692_a(int meta) {
            Item item = Item.func_150898_a(this);
            boolean logOrLeaves = this == field_150364_r || this == field_150363_s || this == field_150362_t || this == field_150361_u;
            // Every other block whose item has subtypes keeps all 4 metadata bits, so a sapling
            // with meta 8 or more drops with its growth bit, where Minecraft's sapling keeps meta
            // & 7; logs and leaves keep meta & 3 as in Minecraft.
            int mask = logOrLeaves ? 3 : 15;
            return item != null && item.func_77614_k() ? meta & mask : 0;
        }
    }
}
