// Stand-in for the game's start-up (Minecraft 1.7.10 with Forge and FML): not the real launcher.
package standin;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import doman256354.domansAdditions.DomansAdditions;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Does the game's part of starting the mod: loads it as a single-player client does (config under run/config),
 * makes the overworld, the Nether and the End, generates chunks in the biomes the mod's generators look for,
 * ticks the overworld and prints what the mod registered and which of its blocks each chunk holds.
 */
public class Launch {
    /**
     * Builds each World directly from a fixed seed, ticks only the overworld, twenty times, and
     * only generates two chunks in each of the Nether and the End, whereas the real single-player
     * game creates and ticks its worlds through an integrated server.
     */
    private static final long SEED = 1234L;

    public static void main(String[] args) {
        int vanillaRecipes = CraftingManager.func_77594_a().func_77592_b().size();
        int vanillaSmelting = FurnaceRecipes.func_77602_a().func_77599_b().size();
        File configDir = new File("run", "config");
        Loader.loadMod(DomansAdditions.class, Side.CLIENT, configDir);
        System.out.println("Loaded " + DomansAdditions.NAME + " " + DomansAdditions.VERSION + " (" + DomansAdditions.MODID
                + "), config " + new File(configDir, DomansAdditions.MODID + ".cfg").getAbsolutePath());

        Set<Block> modBlocks = new LinkedHashSet<Block>();
        List<String> blockNames = new ArrayList<String>();
        List<String> itemNames = new ArrayList<String>();
        for (Item item : Item.registeredItems()) {
            String name = Item.nameOf(item);
            if (!name.startsWith(DomansAdditions.MODID + ":")) {
                continue;
            }
            if (item instanceof ItemBlock) {
                modBlocks.add(((ItemBlock) item).field_150939_a);
                blockNames.add(name);
            } else {
                itemNames.add(name);
            }
        }
        print("blocks", blockNames);
        print("items", itemNames);
        List<String> outputs = new ArrayList<String>();
        List<?> recipes = CraftingManager.func_77594_a().func_77592_b();
        for (Object recipe : recipes.subList(vanillaRecipes, recipes.size())) {
            outputs.add(String.valueOf(((IRecipe) recipe).func_77571_b()));
        }
        print("recipes (by output)", outputs);
        List<String> smelting = new ArrayList<String>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) FurnaceRecipes.func_77602_a().func_77599_b()).entrySet()) {
            smelting.add(entry.getKey() + " -> " + entry.getValue());
        }
        print("smelting entries", smelting.subList(vanillaSmelting, smelting.size()));
        print("ore names", Arrays.asList(OreDictionary.getOreNames()));
        List<String> generators = new ArrayList<String>();
        for (Object generator : GameRegistry.worldGenerators()) {
            generators.add(generator.getClass().getSimpleName());
        }
        print("world generators", generators);

        World overworld = new World(WorldProvider.func_76570_a(0), false, SEED);
        EntityPlayerMP player = new EntityPlayerMP(overworld, "Player");
        player.func_70107_b(8.5D, 64.0D, 8.5D);
        overworld.func_72838_d(player);
        // The overworld's biome follows the chunk x (Extreme Hills, Stone Beach, River, Swampland, Desert,
        // Mushroom Island, Forest, Beach, Ocean); z steps by two so no chunk is a neighbour of the last one.
        for (int cx = 0; cx < 9; cx++) {
            generate(overworld, cx, 2 * cx, modBlocks);
        }
        for (int i = 0; i < 20; i++) {
            overworld.func_72835_b();
        }
        System.out.println("Overworld ticked 20 times (total world time " + overworld.func_72820_D() + ")");
        for (int dimension = -1; dimension <= 1; dimension += 2) {
            World world = new World(WorldProvider.func_76570_a(dimension), false, SEED);
            generate(world, 0, 0, modBlocks);
            generate(world, 2, 2, modBlocks);
        }
    }

    private static void generate(World world, int cx, int cz, Set<Block> modBlocks) {
        world.func_72964_e(cx, cz);
        Map<String, Integer> found = new LinkedHashMap<String, Integer>();
        for (int x = cx * 16; x < cx * 16 + 16; x++) {
            for (int z = cz * 16; z < cz * 16 + 16; z++) {
                for (int y = 0; y < 256; y++) {
                    Block block = world.func_147439_a(x, y, z);
                    if (modBlocks.contains(block)) {
                        String key = Block.nameOf(block);
                        found.put(key, found.containsKey(key) ? found.get(key) + 1 : 1);
                    }
                }
            }
        }
        System.out.println("dim " + world.field_73011_w.field_76574_g + " chunk (" + cx + "," + cz + ") "
                + world.func_72807_a(cx * 16 + 8, cz * 16 + 8).field_76791_y + ": " + found);
    }

    private static void print(String what, List<String> names) {
        System.out.println(what + ": " + names.size());
        if (!names.isEmpty()) {
            System.out.println("  " + String.join(", ", names));
        }
    }
}
