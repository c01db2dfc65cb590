// Stand-in for net.minecraftforge.oredict.OreDictionary of Forge 1.7.10: not the real class.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Gives each ore name an ID in order of first use and keeps the stacks registered under each ID,
 * seeding a few vanilla entries when the class loads. Unlike Forge, registering posts no
 * OreRegisterEvent, and itemMatches returns true for two nulls, where Forge dereferences the
 * target and throws a NullPointerException.
 */
public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    private static final List<String> idToName = new ArrayList<String>();
    private static final Map<String, Integer> nameToId = new HashMap<String, Integer>();
    private static final List<ArrayList<ItemStack>> idToStack = new ArrayList<ArrayList<ItemStack>>();

    static {
        // the vanilla entries Forge registers itself (those the mod's recipes name)
        registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("stickWood", Items.field_151055_y);
        registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, 1, WILDCARD_VALUE));
        registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, 1, WILDCARD_VALUE));
        registerOre("treeLeaves", new ItemStack(Blocks.field_150361_u, 1, WILDCARD_VALUE));
        registerOre("stone", Blocks.field_150348_b);
        registerOre("cobblestone", Blocks.field_150347_e);
        registerOre("sand", new ItemStack(Blocks.field_150354_m, 1, WILDCARD_VALUE));
        registerOre("ingotIron", Items.field_151042_j);
        registerOre("ingotGold", Items.field_151043_k);
        registerOre("gemDiamond", Items.field_151045_i);
        registerOre("gemEmerald", Items.field_151166_bC);
        registerOre("dustRedstone", Items.field_151137_ax);
        registerOre("dustGlowstone", Items.field_151114_aO);
        registerOre("blockIron", Blocks.field_150339_S);
        registerOre("blockGold", Blocks.field_150340_R);
        registerOre("blockDiamond", Blocks.field_150484_ah);
        registerOre("blockEmerald", Blocks.field_150475_bE);
        registerOre("blockGlass", new ItemStack(Blocks.field_150359_w, 1, 0));
        registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, 1, WILDCARD_VALUE));
        registerOre("paneGlass", new ItemStack(Blocks.field_150410_aZ, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item));
    }

    public static void registerOre(String name, Block block) {
        registerOre(name, new ItemStack(block));
    }

    public static void registerOre(String name, ItemStack stack) {
        if (name == null || name.isEmpty() || stack == null || stack.func_77973_b() == null) {
            return;
        }
        idToStack.get(getOreID(name)).add(stack.func_77946_l());
    }

    public static int getOreID(String name) {
        Integer id = nameToId.get(name);
        if (id == null) {
            id = idToName.size();
            idToName.add(name);
            nameToId.put(name, id);
            idToStack.add(new ArrayList<ItemStack>());
        }
        return id;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
    }

    public static String[] getOreNames() {
        return idToName.toArray(new String[0]);
    }

    public static ArrayList<ItemStack> getOres(String name) {
        return idToStack.get(getOreID(name));
    }

    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> ids = new ArrayList<Integer>();
        for (int id = 0; id < idToStack.size(); id++) {
            for (ItemStack ore : idToStack.get(id)) {
                if (itemMatches(ore, stack, false)) {
                    ids.add(id);
                    break;
                }
            }
        }
        int[] out = new int[ids.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ids.get(i);
        }
        return out;
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (target == null || input == null) {
            return target == input;
        }
        return target.func_77973_b() == input.func_77973_b()
            && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
