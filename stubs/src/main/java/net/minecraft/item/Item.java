// Stand-in for net.minecraft.item.Item of Minecraft 1.7.10: not the real class.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
    protected static Random field_77697_d = new Random();

    // stand-in registry: numeric ids and "modid:name" names (vanilla ids come from Items and Blocks)
    private static final Map<Integer, Item> BY_ID = new HashMap<Integer, Item>();
    private static final Map<Item, Integer> IDS = new IdentityHashMap<Item, Integer>();
    private static final Map<String, Item> BY_NAME = new HashMap<String, Item>();
    private static final Map<Item, String> NAMES = new IdentityHashMap<Item, String>();
    private static final Map<Block, Item> BLOCK_ITEMS = new IdentityHashMap<Block, Item>();
    private static final List<Item> ALL = new ArrayList<Item>();

    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private int maxDamage;
    private Item containerItem;
    private String unlocalizedName;
    protected String field_111218_cA;
    private CreativeTabs creativeTab;

    public Item() {
    }

    // ---- registry (stand-in own) ----
    public static void register(int id, String name, Item item) {
        if (BY_ID.containsKey(id) || IDS.containsKey(item) || BY_NAME.containsKey(name)) {
            throw new IllegalArgumentException("item already registered: " + id + " " + name);
        }
        BY_ID.put(id, item);
        IDS.put(item, id);
        BY_NAME.put(name, item);
        NAMES.put(item, name);
        ALL.add(item);
        if (item instanceof ItemBlock) {
            BLOCK_ITEMS.put(((ItemBlock) item).field_150939_a, item);
        }
    }

    public static int nextFreeId() {
        Items.field_151133_ar.getClass();
        int id = 4096;
        while (BY_ID.containsKey(id)) {
            id++;
        }
        return id;
    }

    public static Item byName(String name) {
        Items.field_151133_ar.getClass();
        return BY_NAME.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
    }

    public static String nameOf(Item item) {
        return NAMES.get(item);
    }

    public static List<Item> registeredItems() {
        Items.field_151133_ar.getClass();
        return new ArrayList<Item>(ALL);
    }

    public static int func_150891_b(Item item) {
        Items.field_151133_ar.getClass();
        Integer id = IDS.get(item);
        return id == null ? 0 : id;
    }

    public static Item func_150899_d(int id) {
        Items.field_151133_ar.getClass();
        return BY_ID.get(id);
    }

    public static Item func_150898_a(Block block) {
        Items.field_151133_ar.getClass();
        return BLOCK_ITEMS.get(block);
    }

    // ---- properties ----
    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_111206_d(String name) {
        field_111218_cA = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return creativeTab;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        field_77787_bX = subtypes;
        return this;
    }

    public boolean func_77614_k() {
        return field_77787_bX;
    }

    public boolean func_77645_m() {
        return maxDamage > 0 && !field_77787_bX;
    }

    public boolean func_77616_k(ItemStack stack) {
        return func_77639_j() == 1 && func_77645_m();
    }

    public Item func_77642_a(Item item) {
        containerItem = item;
        return this;
    }

    public Item func_77668_q() {
        return containerItem;
    }

    // ---- use hooks (defaults) ----
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    // Ray trace up to 5 blocks along the player's look from eye height; with liquids only a source (meta 0) stops it.
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        // Unlike vanilla, which traces against each block's bounds, this stub treats every
        // non-air, non-liquid cell as a full cube, never reports the player's own starting cell
        // and skips cells outside heights 0 to 255.
        double ox = player.field_70165_t, oy = player.field_70163_u + 1.62D, oz = player.field_70161_v;
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        int x = MathHelper.func_76128_c(ox), y = MathHelper.func_76128_c(oy), z = MathHelper.func_76128_c(oz);
        int sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
        double tdx = dx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx);
        double tdy = dy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy);
        double tdz = dz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
        double tx = dx == 0 ? Double.MAX_VALUE : ((dx > 0 ? x + 1 - ox : ox - x) * tdx);
        double ty = dy == 0 ? Double.MAX_VALUE : ((dy > 0 ? y + 1 - oy : oy - y) * tdy);
        double tz = dz == 0 ? Double.MAX_VALUE : ((dz > 0 ? z + 1 - oz : oz - z) * tdz);
        int side = -1;
        double t = 0;
        while (t <= 5.0D) {
            if (y >= 0 && y < 256) {
                Block block = world.func_147439_a(x, y, z);
                Material m = block.func_149688_o();
                boolean hit = m.func_76224_d() ? liquids && world.func_72805_g(x, y, z) == 0 : m != Material.field_151579_a;
                if (hit && side >= 0) {
                    return new MovingObjectPosition(x, y, z, side);
                }
            }
            if (tx <= ty && tx <= tz) {
                t = tx; tx += tdx; x += sx; side = sx > 0 ? 4 : 5;
            } else if (ty <= tz) {
                t = ty; ty += tdy; y += sy; side = sy > 0 ? 0 : 1;
            } else {
                t = tz; tz += tdz; z += sz; side = sz > 0 ? 2 : 3;
            }
        }
        return null;
    }

    public String toString() {
        String name = nameOf(this);
        return name != null ? name : func_77658_a();
    }

    public static enum ToolMaterial {
        WOOD(59), STONE(131), IRON(250), EMERALD(1561), GOLD(32);

        /**
         * Only the use counts are kept; vanilla's tool materials also carry harvest level, mining
         * speed, damage and enchantability.
         */
        private final int maxUses;

        ToolMaterial(int maxUses) {
            this.maxUses = maxUses;
        }

        public int func_77997_a() {
            return maxUses;
        }
    }
}
