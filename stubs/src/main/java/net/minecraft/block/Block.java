// Stand-in for net.minecraft.block.Block of Minecraft 1.7.10: not the real class.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
    public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
    public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149777_j = new Block.SoundType("stone", 1.0F, 1.5F);
    public static final Block.SoundType field_149778_k = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);

    // stand-in registry: numeric ids and "modid:name" names (vanilla ids come from Blocks)
    private static final Map<Integer, Block> BY_ID = new HashMap<Integer, Block>();
    private static final Map<Block, Integer> IDS = new IdentityHashMap<Block, Integer>();
    private static final Map<String, Block> BY_NAME = new HashMap<String, Block>();
    private static final Map<Block, String> NAMES = new IdentityHashMap<Block, String>();

    protected IIcon field_149761_L;
    protected Material field_149764_J;
    public float field_149765_K = 0.6F;
    protected ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();
    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
    public Block.SoundType field_149762_H = field_149769_e;
    private float hardness;
    private float resistance;
    private int lightValue;
    private int lightOpacity;
    private boolean tickRandomly;
    private String unlocalizedName;
    private String textureName;
    private CreativeTabs creativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    protected Block(Material material) {
        field_149764_J = material;
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        lightOpacity = func_149662_c() ? 255 : 0;
    }

    // ---- registry (stand-in own) ----
    public static void register(int id, String name, Block block) {
        if (BY_ID.containsKey(id) || IDS.containsKey(block) || BY_NAME.containsKey(name)) {
            throw new IllegalArgumentException("block already registered: " + id + " " + name);
        }
        BY_ID.put(id, block);
        IDS.put(block, id);
        BY_NAME.put(name, block);
        NAMES.put(block, name);
    }

    // a free id for a mod block: not used by a block nor by an item (an ItemBlock shares its block's id)
    public static int nextFreeId() {
        Blocks.field_150350_a.getClass();
        int id = 176;
        while (BY_ID.containsKey(id) || Item.func_150899_d(id) != null) {
            id++;
        }
        return id;
    }

    public static Block byName(String name) {
        Blocks.field_150350_a.getClass();
        return BY_NAME.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
    }

    public static String nameOf(Block block) {
        return NAMES.get(block);
    }

    public static int func_149682_b(Block block) {
        Blocks.field_150350_a.getClass();
        Integer id = IDS.get(block);
        return id == null ? -1 : id;
    }

    public static Block func_149729_e(int id) {
        Blocks.field_150350_a.getClass();
        return BY_ID.get(id);
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
    }

    // ---- properties ----
    public Material func_149688_o() {
        return field_149764_J;
    }

    public MapColor func_149728_f(int meta) {
        return field_149764_J.func_151565_r();
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    protected String func_149641_N() {
        return textureName == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + unlocalizedName : textureName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return creativeTab;
    }

    public Block func_149672_a(Block.SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Block func_149711_c(float value) {
        hardness = value;
        if (resistance < value * 5.0F) {
            resistance = value * 5.0F;
        }
        return this;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return hardness;
    }

    public Block func_149752_b(float value) {
        resistance = value * 3.0F;
        return this;
    }

    public Block func_149715_a(float level) {
        lightValue = (int) (15.0F * level);
        return this;
    }

    public int getLightValue(IBlockAccess world, int x, int y, int z) {
        return lightValue;
    }

    public Block func_149713_g(int opacity) {
        lightOpacity = opacity;
        return this;
    }

    public int func_149717_k() {
        return lightOpacity;
    }

    public int getLightOpacity(IBlockAccess world, int x, int y, int z) {
        return lightOpacity;
    }

    public Block func_149675_a(boolean ticks) {
        tickRandomly = ticks;
        return this;
    }

    public boolean func_149653_t() {
        return tickRandomly;
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public int func_149701_w() {
        return 0;
    }

    public boolean func_149637_q() {
        return field_149764_J.func_76230_c() && func_149686_d();
    }

    public boolean func_149721_r() {
        return field_149764_J.func_76218_k() && func_149686_d() && !func_149744_f();
    }

    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
        // Only BlockCompressedPowered and normal cubes count as solid here. Forge's version also
        // has its own metadata-based answers for slabs, stairs, farmland, snow layers and the top
        // of hoppers, and this stub leaves those out.
        return this instanceof BlockCompressedPowered || func_149721_r();
    }

    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return field_149764_J == Material.field_151579_a;
    }

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
        return field_149764_J.func_76222_j();
    }

    public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
        return field_149764_J == Material.field_151584_j;
    }

    public int func_149656_h() {
        // This stub works the flag out from the material: solid or air gives 0, and any other
        // material gives 1. Minecraft instead returns the material's own mobility flag, so 2
        // (cannot be pushed) never comes back here.
        return field_149764_J.func_76220_a() || field_149764_J == Material.field_151579_a ? 0 : 1;
    }

    public boolean func_149744_f() {
        return false;
    }

    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) {
        return 0;
    }

    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
        return 0;
    }

    public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side) {
        return func_149744_f() && side != -1;
    }

    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        // This stub asks only whether the block is a normal cube. Forge instead checks whether the
        // top face is solid (isSideSolid with UP), with extra rules for slabs and stairs.
        return func_149721_r();
    }

    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
        if (entity instanceof EntityDragon) {
            return this != Blocks.field_150343_Z && this != Blocks.field_150377_bs && this != Blocks.field_150357_h;
        }
        return true;
    }

    public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
        return this == Blocks.field_150475_bE || this == Blocks.field_150340_R
            || this == Blocks.field_150484_ah || this == Blocks.field_150339_S;
    }

    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
        if (side != ForgeDirection.UP) {
            return false;
        }
        return this == Blocks.field_150424_aL
            || (this == Blocks.field_150357_h && world.field_73011_w != null && world.field_73011_w.field_76574_g == 1);
    }

    // ---- bounding boxes ----
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D,
            x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return func_149668_a(world, x, y, z);
    }

    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = func_149668_a(world, x, y, z);
        if (box != null && mask.func_72326_a(box)) {
            list.add(box);
        }
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public void func_149683_g() {
    }

    // ---- world hooks (defaults) ----
    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
    }

    public void func_149734_b(World world, int x, int y, int z, Random rand) {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
        return false;
    }

    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
    }

    public boolean func_149659_a(Explosion explosion) {
        return true;
    }

    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // This always returns true in this stub. Minecraft hides a face whose neighbouring block
        // is an opaque cube, unless the block's bounds leave a gap on that side.
        return true;
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public void func_149651_a(IIconRegister register) {
    }

    public boolean hasTileEntity(int meta) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int meta) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
    }

    // ---- placing ----
    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
    }

    public boolean func_149707_d(World world, int x, int y, int z, int side) {
        return func_149742_c(world, x, y, z);
    }

    public boolean func_149705_a(World world, int x, int y, int z, int side, ItemStack stack) {
        return func_149707_d(world, x, y, z, side);
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hx, float hy, float hz, int meta) {
        return meta;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149714_e(World world, int x, int y, int z, int meta) {
    }

    // ---- drops and harvesting ----
    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    public int func_149679_a(int fortune, Random rand) {
        return func_149745_a(rand);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
        Item item = func_149694_d(world, x, y, z);
        return item == null ? null : new ItemStack(item, 1, func_149692_a(world.func_72805_g(x, y, z)));
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Random rand = world.field_73012_v != null ? world.field_73012_v : new Random();
        int count = func_149679_a(fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(meta, rand, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1, func_149692_a(meta)));
            }
        }
        return drops;
    }

    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (world.field_72995_K) {
            return;
        }
        // No HarvestDropsEvent is fired here, so handlers cannot change the drop list or the
        // chance as they can under Forge.
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
            // At a chance of 1 or more, no random number is drawn. Forge draws one nextFloat per
            // stack, so the world's random sequence after a drop differs from Forge's.
            if (chance >= 1.0F || world.field_73012_v.nextFloat() <= chance) {
                func_149642_a(world, x, y, z, stack);
            }
        }
    }

    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        func_149690_a(world, x, y, z, meta, 1.0F, fortune);
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        // Drops are spawned whatever the doTileDrops game rule says, while Minecraft checks that
        // rule before spawning.
        if (world.field_72995_K || stack == null) {
            return;
        }
        Random rand = world.field_73012_v != null ? world.field_73012_v : new Random();
        double dx = rand.nextFloat() * 0.7F + 0.15F;
        double dy = rand.nextFloat() * 0.7F + 0.15F;
        double dz = rand.nextFloat() * 0.7F + 0.15F;
        // This stub sets no pickup delay on the item entity, while Minecraft sets it to 10 ticks
        // before spawning it.
        world.func_72838_d(new EntityItem(world, x + dx, y + dy, z + dz, stack));
    }

    protected ItemStack func_149644_j(int meta) {
        Item item = Item.func_150898_a(this);
        if (item == null) {
            return null;
        }
        return new ItemStack(item, 1, item.func_77614_k() ? meta : 0);
    }

    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int meta) {
        return func_149686_d() && !hasTileEntity(meta);
    }

    public boolean canHarvestBlock(EntityPlayer player, int meta) {
        // This always returns true in this stub, so the tool and level given to setHarvestLevel
        // never stop a drop. Forge checks whether the material needs a tool and compares the held
        // tool's harvest level.
        return true;
    }

    public int getExpDrop(IBlockAccess world, int meta, int fortune) {
        return 0;
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
        return world.func_147468_f(x, y, z);
    }

    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        int id = func_149682_b(this);
        if (id >= 0 && id < StatList.field_75934_C.length) {
            player.func_71064_a(StatList.field_75934_C[id], 1);
        }
        player.func_71020_j(0.025F);
        // The silk-touch branch drops the stacked block straight away and fires no
        // HarvestDropsEvent. Forge fires that event here with its silk-touch flag set.
        if (canSilkHarvest(world, player, x, y, z, meta) && EnchantmentHelper.func_77502_d(player)) {
            ItemStack stack = func_149644_j(meta);
            if (stack != null) {
                func_149642_a(world, x, y, z, stack);
            }
        } else {
            int fortune = EnchantmentHelper.func_77517_e(player);
            harvesters.set(player);
            func_149697_b(world, x, y, z, meta, fortune);
            harvesters.set(null);
        }
    }

    public String toString() {
        String name = nameOf(this);
        return name != null ? name : func_149739_a();
    }

    public static class SoundType {
        public final String soundName;
        public final float volume;
        public final float frequency;

        public SoundType(String name, float volume, float frequency) {
            this.soundName = name;
            this.volume = volume;
            this.frequency = frequency;
        }
    }
}
