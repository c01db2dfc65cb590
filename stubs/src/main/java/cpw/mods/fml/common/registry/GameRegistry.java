// Stand-in for cpw.mods.fml.common.registry.GameRegistry of FML 1.7.10: not the real class.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new IdentityHashMap<IWorldGenerator, Integer>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    // ---- blocks and items ----
    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        String full = activeModId() + ":" + name;
        int id = Block.nextFreeId();
        Block.register(id, full, block);
        if (itemClass != null) {
            ItemBlock item;
            try {
                item = itemClass.getConstructor(Block.class).newInstance(block);
            } catch (Exception e) {
                throw new RuntimeException("cannot create the ItemBlock of " + full, e);
            }
            Item.register(id, full, item);
        }
        return block;
    }

    public static void registerItem(Item item, String name) {
        Item.register(Item.nextFreeId(), activeModId() + ":" + name, item);
    }

    public static Block findBlock(String modId, String name) {
        return Block.byName(modId + ":" + name);
    }

    public static Item findItem(String modId, String name) {
        return Item.byName(modId + ":" + name);
    }

    // the mod whose handlers the loader runs now, "minecraft" outside them
    private static String activeModId() {
        String modId = Loader.activeModId();
        return modId == null ? "minecraft" : modId;
    }

    // ---- tile entities ----
    public static void registerTileEntity(Class<? extends TileEntity> teClass, String id) {
        TileEntity.func_145826_a(teClass, id);
    }

    // ---- recipes, smelting and fuel ----
    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    public static int getFuelValue(ItemStack stack) {
        int best = 0;
        for (IFuelHandler handler : fuelHandlers) {
            best = Math.max(best, handler.getBurnTime(stack));
        }
        return best;
    }

    // ---- world generation ----
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // Registering the same generator twice keeps it twice in this list, so generateWorld runs
        // it twice per chunk, using the later weight. FML keeps its generators in a set, which
        // holds each one only once.
        worldGenerators.add(generator);
        worldGeneratorWeights.put(generator, weight);
    }

    // stand-in own: the registered generators, lightest weight first (the order generateWorld runs them); FML
    // keeps them in a hash set, so equal weights come in no set order: here by class name, so that runs repeat
    public static List<IWorldGenerator> worldGenerators() {
        List<IWorldGenerator> sorted = new ArrayList<IWorldGenerator>(worldGenerators);
        java.util.Collections.sort(sorted, (a, b) -> worldGeneratorWeights.get(a).equals(worldGeneratorWeights.get(b))
                ? a.getClass().getName().compareTo(b.getClass().getName())
                : Integer.compare(worldGeneratorWeights.get(a), worldGeneratorWeights.get(b)));
        return sorted;
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        long seed = world.func_72905_C();
        Random rand = new Random(seed);
        long xSeed = rand.nextLong() >> 2 + 1L;
        long zSeed = rand.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ seed;
        for (IWorldGenerator generator : worldGenerators()) {
            generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
