// Stand-in for net.minecraft.world.World of Minecraft 1.7.10: not the real class.
package net.minecraft.world;

import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A concrete world: blocks and metadata by chunk, tile entities, entities, scheduled and random ticks.
 * Chunks are laid by the chunk provider only through func_72964_e; elsewhere an absent chunk is empty air.
 */
public class World implements IBlockAccess {
    private static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    /** isRemote */
    public boolean field_72995_K;
    /** provider */
    public WorldProvider field_73011_w;
    /** rand */
    public Random field_73012_v;
    /** loadedEntityList */
    public List field_72996_f = new ArrayList();
    /** playerEntities */
    public List field_73010_i = new ArrayList();
    /** loadedTileEntityList */
    public List field_147482_g = new ArrayList();
    /** Stand-in own: sounds and aux effects, as "sfx id x y z" / "sound name x y z". */
    public final List<String> events = new ArrayList<String>();
    /** Stand-in own: every explosion made in this world. */
    public final List<Explosion> explosions = new ArrayList<Explosion>();

    private final long seed;
    private long totalTime;
    private final IChunkProvider chunkProvider;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final List<Scheduled> scheduled = new ArrayList<Scheduled>();
    private int populating;

    private static final class Scheduled {
        final int x, y, z;
        final Block block;
        final long due;

        Scheduled(int x, int y, int z, Block block, long due) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.block = block;
            this.due = due;
        }
    }

    public World(WorldProvider provider, boolean isRemote, long seed) {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        this.seed = seed;
        // Seeded from the world seed, so runs repeat; Minecraft's World creates its random
        // unseeded.
        this.field_73012_v = new Random(seed);
        provider.func_76558_a(this);
        this.chunkProvider = provider.func_76555_c();
    }

    private static long key(int a, int b) {
        return ((long) a << 32) ^ (b & 0xffffffffL);
    }

    private static long posKey(int x, int y, int z) {
        return ((long) (x & 0x3ffffff) << 38) | ((long) (z & 0x3ffffff) << 12) | (y & 0xfff);
    }

    // ---- chunks -------------------------------------------------------------------------------

    /** Stand-in own: the stored chunk or null (no generation). */
    public Chunk storedChunk(int chunkX, int chunkZ) {
        return chunks.get(key(chunkX, chunkZ));
    }

    /** Stand-in own: store a chunk (the chunk provider calls it). */
    public void addChunk(Chunk chunk) {
        chunks.put(key(chunk.field_76635_g, chunk.field_76647_h), chunk);
    }

    /** getChunkFromChunkCoords: lays terrain of a chunk that does not exist yet and populates it once. */
    public Chunk func_72964_e(int chunkX, int chunkZ) {
        Chunk chunk = storedChunk(chunkX, chunkZ);
        if (chunk == null) {
            chunk = chunkProvider.func_73154_d(chunkX, chunkZ);
        }
        // Populates on the first request whether or not neighbours exist; Minecraft waits until
        // the chunks at +x, +z and +x+z are loaded.
        if (chunk.generated && !chunk.field_76646_k) {
            chunk.field_76646_k = true;
            populating++;
            try {
                chunkProvider.func_73153_a(chunkProvider, chunkX, chunkZ);
            } finally {
                populating--;
            }
        }
        return chunk;
    }

    /** getChunkProvider */
    public IChunkProvider func_72863_F() {
        return chunkProvider;
    }

    /**
     * Outside population an absent chunk reads as air and is never generated; Minecraft's getBlock
     * loads or generates the chunk first.
     */
    private Chunk chunkFor(int x, int z, boolean create) {
        Chunk chunk = storedChunk(x >> 4, z >> 4);
        if (chunk == null && populating > 0) {
            // generators reach into neighbouring chunks: lay their terrain first (never populated here)
            chunk = chunkProvider.func_73154_d(x >> 4, z >> 4);
        }
        if (chunk == null && create) {
            chunk = new Chunk(this, x >> 4, z >> 4);
            addChunk(chunk);
        }
        return chunk;
    }

    /** getSeed */
    public long func_72905_C() {
        return seed;
    }

    /** getTotalWorldTime */
    public long func_72820_D() {
        return totalTime;
    }

    // ---- blocks -------------------------------------------------------------------------------

    @Override
    public Block func_147439_a(int x, int y, int z) {
        if (y < 0 || y >= 256) {
            return Blocks.field_150350_a;
        }
        Chunk chunk = chunkFor(x, z, false);
        return chunk == null ? Blocks.field_150350_a : chunk.func_150810_a(x, y, z);
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        if (y < 0 || y >= 256) {
            return 0;
        }
        Chunk chunk = chunkFor(x, z, false);
        return chunk == null ? 0 : chunk.func_76628_c(x, y, z);
    }

    @Override
    public boolean func_147437_c(int x, int y, int z) {
        Block block = func_147439_a(x, y, z);
        return block == Blocks.field_150350_a || block.isAir(this, x, y, z);
    }

    @Override
    public int func_72800_K() {
        return 256;
    }

    /** setBlock(x, y, z, block): metadata 0, flags 3 */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /**
     * setBlock: stores block and metadata; the old block's breakBlock (server), tile entity of the new
     * block, its onBlockAdded (server); flag 1 notifies the neighbours, flag 2 marks the block for update.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) {
            return false;
        }
        Chunk chunk = chunkFor(x, z, true);
        Block old = chunk.func_150810_a(x, y, z);
        int oldMeta = chunk.func_76628_c(x, y, z);
        if (old == block && oldMeta == (meta & 15)) {
            return false;
        }
        // Nothing is relit after the write; Minecraft recomputes light at the position.
        chunk.setRaw(x, y, z, block, meta);
        if (old != block) {
            if (!field_72995_K) {
                old.func_149749_a(this, x, y, z, old, oldMeta);
            }
            TileEntity te = tileEntities.get(posKey(x, y, z));
            if (te != null && func_147439_a(x, y, z) == block) {
                func_147475_p(x, y, z);
            }
        }
        if (func_147439_a(x, y, z) != block) {
            return true; // breakBlock replaced it meanwhile
        }
        if (hasTileEntity(block, meta)) {
            if (tileEntities.get(posKey(x, y, z)) == null) {
                createTileEntity(x, y, z, block, meta);
            } else {
                func_147438_o(x, y, z).field_145847_g = meta & 15;
            }
        }
        if (old != block && !field_72995_K) {
            block.func_149726_b(this, x, y, z);
        }
        if ((flags & 2) != 0) {
            func_147471_g(x, y, z);
        }
        // Comparator updates, which Minecraft runs after this notification, are skipped.
        if ((flags & 1) != 0) {
            func_147459_d(x, y, z, old);
        }
        return true;
    }

    /** setBlockMetadataWithNotify: flags as setBlock. */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (y < 0 || y >= 256) {
            return false;
        }
        Chunk chunk = chunkFor(x, z, true);
        Block block = chunk.func_150810_a(x, y, z);
        if (block == Blocks.field_150350_a || chunk.func_76628_c(x, y, z) == (meta & 15)) {
            return false;
        }
        chunk.setMetaRaw(x, y, z, meta);
        TileEntity te = tileEntities.get(posKey(x, y, z));
        if (te != null) {
            te.field_145847_g = meta & 15;
        }
        if ((flags & 2) != 0) {
            func_147471_g(x, y, z);
        }
        if ((flags & 1) != 0) {
            func_147459_d(x, y, z, block);
        }
        return true;
    }

    /** notifyBlocksOfNeighborChange: the 6 neighbours */
    public void func_147459_d(int x, int y, int z, Block source) {
        func_147441_b(x, y, z, source, -1);
    }

    /** notifyBlocksOfNeighborChange except one side (0 below, 1 above, 2 z-1, 3 z+1, 4 x-1, 5 x+1) */
    public void func_147441_b(int x, int y, int z, Block source, int exceptSide) {
        for (int side = 0; side < 6; side++) {
            if (side != exceptSide) {
                func_147460_e(x + SIDES[side][0], y + SIDES[side][1], z + SIDES[side][2], source);
            }
        }
    }

    /** notifyBlockOfNeighborChange */
    public void func_147460_e(int x, int y, int z, Block source) {
        if (!field_72995_K && y >= 0 && y < 256) {
            func_147439_a(x, y, z).func_149695_a(this, x, y, z, source);
        }
    }

    /** updateNeighborsAboutBlockChange (comparators): nothing to do here. */
    public void func_147453_f(int x, int y, int z, Block block) {
    }

    /** markBlockRangeForRenderUpdate: nothing is rendered. */
    public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2) {
    }

    /** markBlockForUpdate: on a server world the tile entity's description packet goes to the client. */
    public void func_147471_g(int x, int y, int z) {
        // Only the tile entity's description packet is sent, straight to the client; Minecraft
        // marks the block in its world listeners, which resend the block itself and then that
        // packet.
        if (field_72995_K) {
            return;
        }
        TileEntity te = tileEntities.get(posKey(x, y, z));
        if (te != null) {
            Packet packet = te.func_145844_m();
            if (packet != null) {
                NetworkRegistry.INSTANCE.deliverToClient(packet);
            }
        }
    }

    /** doesBlockHaveSolidTopSurface */
    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).isSideSolid(world, x, y, z, ForgeDirection.UP);
    }

    public boolean isSideSolid(int x, int y, int z, ForgeDirection side) {
        return isSideSolid(x, y, z, side, false);
    }

    @Override
    public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean def) {
        if (y < 0 || y >= 256) {
            return def;
        }
        return func_147439_a(x, y, z).isSideSolid(this, x, y, z, side);
    }

    // ---- tile entities ------------------------------------------------------------------------

    private static boolean hasTileEntity(Block block, int meta) {
        return block instanceof ITileEntityProvider || block.hasTileEntity(meta);
    }

    private TileEntity createTileEntity(int x, int y, int z, Block block, int meta) {
        TileEntity te = block.createTileEntity(this, meta);
        if (te == null && block instanceof ITileEntityProvider) {
            te = ((ITileEntityProvider) block).func_149915_a(this, meta);
        }
        if (te != null) {
            func_147455_a(x, y, z, te);
        }
        return te;
    }

    /** getTileEntity: creates it if the block there has one and it is missing. */
    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        TileEntity te = tileEntities.get(posKey(x, y, z));
        if (te == null && y >= 0 && y < 256) {
            Block block = func_147439_a(x, y, z);
            int meta = func_72805_g(x, y, z);
            if (hasTileEntity(block, meta)) {
                te = createTileEntity(x, y, z, block, meta);
            }
        }
        return te;
    }

    /** setTileEntity */
    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null) {
            return;
        }
        TileEntity old = tileEntities.get(posKey(x, y, z));
        if (old != null && old != te) {
            old.func_145843_s();
            field_147482_g.remove(old);
        }
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        tileEntities.put(posKey(x, y, z), te);
        if (!field_147482_g.contains(te)) {
            field_147482_g.add(te);
        }
    }

    /** removeTileEntity */
    public void func_147475_p(int x, int y, int z) {
        TileEntity te = tileEntities.remove(posKey(x, y, z));
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    // ---- ticks --------------------------------------------------------------------------------

    /** scheduleBlockUpdate: updateTick of the block after delay ticks (server only, once per pos+block). */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        if (field_72995_K) {
            return;
        }
        for (Scheduled s : scheduled) {
            if (s.x == x && s.y == y && s.z == z && s.block == block) {
                return;
            }
        }
        scheduled.add(new Scheduled(x, y, z, block, totalTime + delay));
    }

    /** tick: scheduled updates due now, random ticks, tile entity updates, entity updates. */
    public void func_72835_b() {
        totalTime++;
        if (!field_72995_K) {
            // All due updates run in one tick here; Minecraft runs at most 1000 per tick and
            // defers the rest.
            List<Scheduled> due = new ArrayList<Scheduled>();
            for (Iterator<Scheduled> it = scheduled.iterator(); it.hasNext(); ) {
                Scheduled s = it.next();
                if (s.due <= totalTime) {
                    due.add(s);
                    it.remove();
                }
            }
            for (Scheduled s : due) {
                if (func_147439_a(s.x, s.y, s.z) == s.block) {
                    s.block.func_149674_a(this, s.x, s.y, s.z, field_73012_v);
                }
            }
            randomTicks();
        }
        for (Object o : new ArrayList(field_147482_g)) {
            TileEntity te = (TileEntity) o;
            if (!te.func_145837_r()) {
                te.func_145845_h();
            }
        }
        for (Object o : new ArrayList(field_72996_f)) {
            Entity entity = (Entity) o;
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
            if (entity.field_70128_L) {
                field_72996_f.remove(entity);
                field_73010_i.remove(entity);
            }
        }
    }

    private void randomTicks() {
        // Every stored chunk gets three random ticks per non-empty section; Minecraft random-ticks
        // only chunks near players.
        for (Chunk chunk : new ArrayList<Chunk>(chunks.values())) {
            for (int section = 0; section < 16; section++) {
                if (!chunk.sectionHasBlocks(section)) {
                    continue;
                }
                for (int i = 0; i < 3; i++) {
                    int r = field_73012_v.nextInt(4096);
                    int x = chunk.field_76635_g * 16 + (r & 15);
                    int z = chunk.field_76647_h * 16 + ((r >> 4) & 15);
                    int y = section * 16 + (r >> 8);
                    Block block = chunk.func_150810_a(x, y, z);
                    if (block.func_149653_t()) {
                        block.func_149674_a(this, x, y, z, field_73012_v);
                    }
                }
            }
        }
    }

    // ---- entities -----------------------------------------------------------------------------

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        // Always accepted; Minecraft refuses non-player entities in unloaded chunks and lets
        // Forge's join event cancel the spawn.
        entity.field_70170_p = this;
        entity.field_70128_L = false;
        if (!field_72996_f.contains(entity)) {
            field_72996_f.add(entity);
        }
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) {
            field_73010_i.add(entity);
        }
        return true;
    }

    /** removeEntity */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    /** getEntitiesWithinAABB */
    public List func_72872_a(Class type, AxisAlignedBB box) {
        List result = new ArrayList();
        for (Object o : field_72996_f) {
            Entity entity = (Entity) o;
            if (type.isInstance(entity) && !entity.field_70128_L) {
                // Repositioning rebuilds the bounding box before the test; Minecraft reads the
                // existing box and does not move the entity.
                entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                if (entity.field_70121_D.func_72326_a(box)) {
                    result.add(entity);
                }
            }
        }
        return result;
    }

    /** getClosestPlayer: within distance, or any when distance is negative */
    public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
        EntityPlayer best = null;
        double bestSq = -1;
        for (Object o : field_73010_i) {
            EntityPlayer player = (EntityPlayer) o;
            double sq = player.func_70092_e(x, y, z);
            if ((distance < 0 || sq < distance * distance) && (bestSq < 0 || sq < bestSq)) {
                best = player;
                bestSq = sq;
            }
        }
        return best;
    }

    // ---- redstone (sides: 0 below, 1 above, 2 z-1, 3 z+1, 4 x-1, 5 x+1) -------------------------

    /** Stand-in mapping of the contract: strong power the block at x,y,z gives towards side. */
    public int func_72878_l(int x, int y, int z, int side) {
        return func_147439_a(x, y, z).func_149748_c(this, x, y, z, side);
    }

    /** getBlockPowerInput: strongest strong power of the 6 neighbours */
    public int func_94577_B(int x, int y, int z) {
        int max = 0;
        for (int side = 0; side < 6 && max < 15; side++) {
            max = Math.max(max, func_72878_l(x + SIDES[side][0], y + SIDES[side][1], z + SIDES[side][2], side));
        }
        return max;
    }

    /** Stand-in mapping of the contract: getIndirectPowerLevelTo */
    public int func_72879_k(int x, int y, int z, int side) {
        Block block = func_147439_a(x, y, z);
        // Tests isNormalCube directly; Forge calls the block's shouldCheckWeakPower, which
        // defaults to that test.
        return block.func_149721_r() ? func_94577_B(x, y, z) : block.func_149709_b(this, x, y, z, side);
    }

    /** isBlockIndirectlyGettingPowered */
    public boolean func_72864_z(int x, int y, int z) {
        for (int side = 0; side < 6; side++) {
            if (func_72879_k(x + SIDES[side][0], y + SIDES[side][1], z + SIDES[side][2], side) > 0) {
                return true;
            }
        }
        return false;
    }

    // ---- light, height, biome -----------------------------------------------------------------

    /** canBlockSeeTheSky: no block at or above y stops light. */
    public boolean func_72937_j(int x, int y, int z) {
        for (int yy = Math.max(y, 0); yy < 256; yy++) {
            Block block = func_147439_a(x, yy, z);
            if (block != Blocks.field_150350_a && (block.func_149717_k() > 0 || block.func_149662_c())) {
                return false;
            }
        }
        return true;
    }

    /** getBlockLightValue: 15 under open sky, else the light of this block or a neighbour's minus 1. */
    public int func_72957_l(int x, int y, int z) {
        if (y >= 256) {
            return field_73011_w.field_76576_e ? 0 : 15;
        }
        if (y < 0) {
            return 0;
        }
        // Light reaches only one block from a source here; Minecraft stores propagated sky and
        // block light that falls by one per block, and lowers sky light at night.
        int light = !field_73011_w.field_76576_e && func_72937_j(x, y, z) ? 15 : 0;
        light = Math.max(light, func_147439_a(x, y, z).getLightValue(this, x, y, z));
        for (int[] s : SIDES) {
            int ny = y + s[1];
            if (ny >= 0 && ny < 256) {
                light = Math.max(light, func_147439_a(x + s[0], ny, z + s[2]).getLightValue(this, x + s[0], ny, z + s[2]) - 1);
            }
        }
        return Math.min(15, light);
    }

    /** Forge getBlockLightOpacity */
    public int getBlockLightOpacity(int x, int y, int z) {
        if (y < 0 || y >= 256) {
            return 0;
        }
        return func_147439_a(x, y, z).getLightOpacity(this, x, y, z);
    }

    /** getHeightValue: 1 + the highest non-air y of the column (0 if empty). */
    public int func_72976_f(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            // Any non-air block counts; Minecraft's height map skips blocks with zero light
            // opacity, such as glass.
            if (func_147439_a(x, y, z) != Blocks.field_150350_a) {
                return y + 1;
            }
        }
        return 0;
    }

    @Override
    public BiomeGenBase func_72807_a(int x, int z) {
        // Asks the chunk manager directly; Minecraft reads the chunk's stored biome array first.
        return field_73011_w.field_76578_c.func_76935_a(x, z);
    }

    // ---- explosions, sounds, particles --------------------------------------------------------

    /** createExplosion (not flaming) */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
        return func_72885_a(exploder, x, y, z, strength, false, smoking);
    }

    /** newExplosion: recorded; on the server a smoking one clears a sphere of radius strength. */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
        explosion.field_77286_a = flaming;
        explosion.field_82755_b = smoking;
        explosions.add(explosion);
        // Client worlds skip both steps here; Minecraft's base World runs them on either side.
        if (!field_72995_K) {
            explosion.func_77278_a();
            explosion.func_77279_a(true);
        }
        return explosion;
    }

    /** playAuxSFXAtEntity */
    public void func_72889_a(EntityPlayer player, int id, int x, int y, int z, int data) {
        // Only a text line is kept, dropping the player and data; Minecraft passes the effect to
        // its world listeners.
        events.add("sfx " + id + " " + x + " " + y + " " + z);
    }

    /** playSoundEffect */
    public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
        // Volume and pitch are dropped from the record.
        events.add("sound " + name + " " + x + " " + y + " " + z);
    }

    /** playSoundAtEntity */
    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
    }

    /** spawnParticle: nothing is drawn. */
    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
    }
}
