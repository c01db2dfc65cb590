// Stand-in for the game's start-up (Minecraft 1.7.10 with Forge and FML): not the real launcher.
package standin;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import doman256354.domansAdditions.DomansAdditions;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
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
    private static final long SEED = 1234L;
    private static final int MAX_ID = 32000;

    public static void main(String[] args) {
        List<Block> vanillaBlocks = blocks();
        List<Item> vanillaItems = items();
        int vanillaRecipes = CraftingManager.func_77594_a().func_77592_b().size();

        File configDir = new File("run", "config");
        Loader.loadMod(DomansAdditions.class, Side.CLIENT, configDir);
        System.out.println("Loaded " + DomansAdditions.NAME + " " + DomansAdditions.VERSION + " (" + DomansAdditions.MODID
                + "), config " + new File(configDir, DomansAdditions.MODID + ".cfg").getAbsolutePath());

        List<Block> modBlockList = blocks();
        modBlockList.removeAll(vanillaBlocks);
        Set<Block> modBlocks = new HashSet<Block>(modBlockList);
        List<Item> modItems = new ArrayList<Item>();
        for (Item item : items()) {
            if (!vanillaItems.contains(item) && !(item instanceof ItemBlock)) {
                modItems.add(item);
            }
        }
        List<String> blockNames = new ArrayList<String>();
        for (Block block : modBlockList) {
            blockNames.add(name(block));
        }
        List<String> itemNames = new ArrayList<String>();
        for (Item item : modItems) {
            itemNames.add(item.func_77658_a().substring(5));
        }
        print("blocks", blockNames);
        print("items", itemNames);

        List<?> recipeList = CraftingManager.func_77594_a().func_77592_b();
        List<String> outputs = new ArrayList<String>();
        for (Object recipe : recipeList.subList(vanillaRecipes, recipeList.size())) {
            outputs.add(String.valueOf(((IRecipe) recipe).func_77571_b()));
        }
        print("recipes (by output)", outputs);

        List<String> smelting = new ArrayList<String>();
        for (Item item : items()) {
            ItemStack input = new ItemStack(item);
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
            if (result != null) {
                smelting.add(input + " -> " + result);
            }
        }
        print("smelting entries (inputs of meta 0)", smelting);

        List<String> ores = new ArrayList<String>();
        for (String ore : OreDictionary.getOreNames()) {
            ores.add(ore);
        }
        print("ore names", ores);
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
        World nether = new World(WorldProvider.func_76570_a(-1), false, SEED);
        generate(nether, 0, 0, modBlocks);
        generate(nether, 2, 2, modBlocks);
        World end = new World(WorldProvider.func_76570_a(1), false, SEED);
        generate(end, 0, 0, modBlocks);
        generate(end, 2, 2, modBlocks);
    }

    private static void generate(World world, int cx, int cz, Set<Block> modBlocks) {
        world.func_72964_e(cx, cz);
        Map<String, Integer> found = new LinkedHashMap<String, Integer>();
        for (int x = cx * 16; x < cx * 16 + 16; x++) {
            for (int z = cz * 16; z < cz * 16 + 16; z++) {
                for (int y = 0; y < 256; y++) {
                    Block block = world.func_147439_a(x, y, z);
                    if (modBlocks.contains(block)) {
                        String key = DomansAdditions.MODID + ":" + name(block);
                        found.put(key, found.containsKey(key) ? found.get(key) + 1 : 1);
                    }
                }
            }
        }
        System.out.println("dim " + world.field_73011_w.field_76574_g + " chunk (" + cx + "," + cz + ") "
                + world.func_72807_a(cx * 16 + 8, cz * 16 + 8).field_76791_y + ": " + found);
    }

    private static String name(Block block) {
        return block.func_149739_a().substring(5);
    }

    private static void print(String what, List<String> names) {
        System.out.println(what + ": " + names.size());
        if (!names.isEmpty()) {
            System.out.println("  " + String.join(", ", names));
        }
    }

    /** Every block with an id, in id order (reading Blocks first registers the vanilla ones). */
    private static List<Block> blocks() {
        List<Block> all = new ArrayList<Block>();
        all.add(Blocks.field_150350_a);
        for (int id = 0; id < MAX_ID; id++) {
            Block block;
            try {
                block = Block.func_149729_e(id);
            } catch (RuntimeException outOfRange) {
                block = null;
            }
            if (block != null && !all.contains(block)) {
                all.add(block);
            }
        }
        return all;
    }

    /** Every item with an id, in id order (reading Items first registers the vanilla ones). */
    private static List<Item> items() {
        List<Item> all = new ArrayList<Item>();
        all.add(Items.field_151133_ar);
        for (int id = 0; id < MAX_ID; id++) {
            Item item;
            try {
                item = Item.func_150899_d(id);
            } catch (RuntimeException outOfRange) {
                item = null;
            }
            if (item != null && !all.contains(item)) {
                all.add(item);
            }
        }
        return all;
    }
}
