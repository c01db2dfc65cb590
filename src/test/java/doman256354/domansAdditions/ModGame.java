package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

/** Starts the mod as standin.Launch does and plays the game's part on stand-in worlds. */
public final class ModGame {
    public static File configDir;

    private ModGame() {
    }

    /** Loads the mod once per JVM, on the client side, with a fresh config folder. */
    public static void start() {
        start(Side.CLIENT, null);
    }

    /** Loads the mod once per JVM on the side; a non-null configText is the domad.cfg found at start. */
    public static void start(Side side, String configText) {
        if (configDir == null) {
            try {
                configDir = Files.createTempDirectory("domad-config").toFile();
                if (configText != null) {
                    Files.write(new File(configDir, "domad.cfg").toPath(), configText.getBytes("UTF-8"));
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            Loader.loadMod(DomansAdditions.class, side, configDir);
        }
    }

    /** A new, empty server world of the dimension (-1, 0 or 1); nothing is generated until asked. */
    public static World world(int dimension) {
        start();
        return new World(WorldProvider.func_76570_a(dimension), false, 1234L);
    }

    public static EntityPlayerMP player(World world) {
        EntityPlayerMP player = new EntityPlayerMP(world, "Player");
        player.func_70107_b(0.5D, 65.0D, 0.5D);
        world.func_72838_d(player);
        return player;
    }

    /** Puts the stack in the player's hand (hotbar slot 0). */
    public static void hold(EntityPlayerMP player, ItemStack stack) {
        player.field_71071_by.field_70461_c = 0;
        player.field_71071_by.field_70462_a[0] = stack;
    }

    /** Right-clicks the given side of the block at x, y, z with what the player holds. */
    public static boolean rightClick(EntityPlayerMP player, int x, int y, int z, int side) {
        return player.field_71134_c.func_73078_a(player, player.field_70170_p, player.field_71071_by.func_70448_g(), x, y, z, side, 0.5F, 0.5F, 0.5F);
    }

    /** Breaks the block at x, y, z as the player does. */
    public static boolean breakBlock(EntityPlayerMP player, int x, int y, int z) {
        return player.field_71134_c.func_73084_b(x, y, z);
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72835_b();
        }
    }

    /** The stacks of all items lying in the world, in the world's order, removing them. */
    public static List<ItemStack> takeDrops(World world) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (Object o : world.field_72996_f.toArray()) {
            if (o instanceof EntityItem) {
                drops.add(((EntityItem) o).func_92059_d());
                world.func_72900_e((EntityItem) o);
            }
        }
        return drops;
    }

    /** How many items lie in the world, removing them; asserts they are all of the item. */
    public static int takeDrops(World world, Item item) {
        int n = 0;
        for (ItemStack stack : takeDrops(world)) {
            assertEquals(item, stack.func_77973_b());
            n += stack.field_77994_a;
        }
        return n;
    }

    /** Fills the box from x1,y1,z1 to x2,y2,z2 (inclusive) with the block. */
    public static void fill(World world, int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    world.func_147465_d(x, y, z, block, 0, 2);
                }
            }
        }
    }

    /** A stone floor at y 63 around the origin, so blocks can stand on it. */
    public static void floor(World world, int radius) {
        fill(world, -radius, 63, -radius, radius, 63, radius, Blocks.field_150348_b);
    }
}
