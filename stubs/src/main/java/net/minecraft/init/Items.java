// Stand-in for net.minecraft.init.Items of Minecraft 1.7.10: not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemSword;

public class Items {
    public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
    public static final Item field_151043_k = reg(266, "gold_ingot", new Item());
    public static final Item field_151044_h = reg(263, "coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = reg(264, "diamond", new Item());
    public static final Item field_151040_l = reg(267, "iron_sword", new ItemSword(Item.ToolMaterial.IRON));
    public static final Item field_151055_y = reg(280, "stick", new Item());
    public static final Item field_151054_z = reg(281, "bowl", new Item());
    public static final Item field_151009_A = reg(282, "mushroom_stew", new ItemSoup(6));
    public static final Item field_151007_F = reg(287, "string", new Item());
    public static final Item field_151008_G = reg(288, "feather", new Item());
    public static final Item field_151016_H = reg(289, "gunpowder", new Item());
    public static final Item field_151014_N = reg(295, "wheat_seeds", new Item());
    public static final Item field_151015_O = reg(296, "wheat", new Item());
    public static final Item field_151024_Q = reg(298, "leather_helmet", armor(5, 0));
    public static final Item field_151027_R = reg(299, "leather_chestplate", armor(5, 1));
    public static final Item field_151026_S = reg(300, "leather_leggings", armor(5, 2));
    public static final Item field_151021_T = reg(301, "leather_boots", armor(5, 3));
    public static final Item field_151020_U = reg(302, "chainmail_helmet", armor(15, 0));
    public static final Item field_151023_V = reg(303, "chainmail_chestplate", armor(15, 1));
    public static final Item field_151022_W = reg(304, "chainmail_leggings", armor(15, 2));
    public static final Item field_151029_X = reg(305, "chainmail_boots", armor(15, 3));
    public static final Item field_151028_Y = reg(306, "iron_helmet", armor(15, 0));
    public static final Item field_151030_Z = reg(307, "iron_chestplate", armor(15, 1));
    public static final Item field_151165_aa = reg(308, "iron_leggings", armor(15, 2));
    public static final Item field_151167_ab = reg(309, "iron_boots", armor(15, 3));
    public static final Item field_151161_ac = reg(310, "diamond_helmet", armor(33, 0));
    public static final Item field_151163_ad = reg(311, "diamond_chestplate", armor(33, 1));
    public static final Item field_151173_ae = reg(312, "diamond_leggings", armor(33, 2));
    public static final Item field_151175_af = reg(313, "diamond_boots", armor(33, 3));
    public static final Item field_151169_ag = reg(314, "golden_helmet", armor(7, 0));
    public static final Item field_151171_ah = reg(315, "golden_chestplate", armor(7, 1));
    public static final Item field_151149_ai = reg(316, "golden_leggings", armor(7, 2));
    public static final Item field_151151_aj = reg(317, "golden_boots", armor(7, 3));
    public static final Item field_151145_ak = reg(318, "flint", new Item());
    public static final Item field_151135_aq = reg(324, "wooden_door", new Item().func_77625_d(1));
    public static final Item field_151133_ar = reg(325, "bucket", new ItemBucket(Blocks.field_150350_a).func_77625_d(16));
    public static final Item field_151131_as = reg(326, "water_bucket", new ItemBucket(Blocks.field_150358_i).func_77642_a(field_151133_ar));
    public static final Item field_151129_at = reg(327, "lava_bucket", new ItemBucket(Blocks.field_150356_k).func_77642_a(field_151133_ar));
    public static final Item field_151139_aw = reg(330, "iron_door", new Item().func_77625_d(1));
    public static final Item field_151137_ax = reg(331, "redstone", new Item());
    public static final Item field_151116_aA = reg(334, "leather", new Item());
    /**
     * A plain Item here, so milk cannot be drunk; Minecraft's milk bucket clears potion effects
     * when drunk and gives back a bucket.
     */
    public static final Item field_151117_aB = reg(335, "milk_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar));
    public static final Item field_151121_aF = reg(339, "paper", new Item());
    public static final Item field_151122_aG = reg(340, "book", new Item());
    public static final Item field_151123_aH = reg(341, "slime_ball", new Item());
    public static final Item field_151110_aK = reg(344, "egg", new Item().func_77625_d(16));
    public static final Item field_151114_aO = reg(348, "glowstone_dust", new Item());
    /**
     * Every fish subtype feeds 2 here; in Minecraft clownfish and pufferfish give 1, and
     * pufferfish also poisons.
     */
    public static final Item field_151115_aP = reg(349, "fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
    public static final Item field_151100_aR = reg(351, "dye", new ItemDye());
    public static final Item field_151102_aT = reg(353, "sugar", new Item());
    public static final Item field_151104_aV = reg(355, "bed", new Item().func_77625_d(1));
    public static final Item field_151097_aZ = reg(359, "shears", new ItemShears());
    public static final Item field_151083_be = reg(364, "cooked_beef", new ItemFood(8, 0.8F, true));
    /**
     * No hunger effect here; Minecraft's rotten flesh gives hunger with chance 0.8.
     */
    public static final Item field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151074_bl = reg(371, "gold_nugget", new Item());
    public static final Item field_151069_bo = reg(374, "glass_bottle", new Item());
    public static final Item field_151065_br = reg(377, "blaze_powder", new Item());
    public static final Item field_151059_bz = reg(385, "fire_charge", new Item());
    public static final Item field_151166_bC = reg(388, "emerald", new Item());
    /**
     * Carrot and potato are plain food here and cannot be planted on farmland as Minecraft's can.
     */
    public static final Item field_151172_bF = reg(391, "carrot", new ItemFood(3, 0.6F, false));
    public static final Item field_151174_bG = reg(392, "potato", new ItemFood(1, 0.3F, false));
    public static final Item field_151156_bN = reg(399, "nether_star", new Item());
    public static final Item field_151134_bR = reg(403, "enchanted_book", new Item().func_77625_d(1));
    public static final Item field_151130_bT = reg(405, "netherbrick", new Item());
    public static final Item field_151128_bU = reg(406, "quartz", new Item());

    private static Item reg(int id, String name, Item item) {
        // The unlocalized name is set to the registry name; Minecraft uses its own keys, such as
        // ingotIron for iron_ingot.
        item.func_77655_b(name);
        Item.register(id, "minecraft:" + name, item);
        return item;
    }

    // armour pieces as plain items: one per slot, damageable, not stackable
    private static Item armor(int factor, int slot) {
        int[] base = {11, 16, 15, 13};
        // Durability matches Minecraft (leather helmet 11 × 5 = 55), but as plain Items these
        // pieces have no armour slot type, protection or enchantability.
        return new Item().func_77625_d(1).func_77656_e(base[slot] * factor);
    }
}
