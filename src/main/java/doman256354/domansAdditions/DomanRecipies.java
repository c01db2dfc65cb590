/*
 * Registers every crafting recipe of the mod with Forge's GameRegistry in one static init call.
 * Plain ItemStack recipes match exact items, while ShapedOreRecipe and ShapelessOreRecipe let a
 * string key match any item registered under that ore dictionary name. Every output and mod
 * ingredient is read from static fields on DomansAdditions, and flags on ConfigurationHandler
 * decide whether the optional groups at the end are added, so both must hold their values before
 * init runs. Many recipes come in pairs that undo each other, for example a gem block splitting
 * into nine gems and nine gems packing back into that block.
 */
package doman256354.domansAdditions;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds no state of its own; its only job is the static init method below, which the mod calls
 * once during loading.
 */
public class DomanRecipies {
    /**
     * Adds all recipes in one pass, in source order, and keeps no record of them; nothing guards
     * against a second call, so calling it again would submit every recipe again. Each
     * DomansAdditions block and item field is read at call time, so init must run after those
     * fields are assigned.
     */
    public static void init()
    {
        //Shapeless
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151055_y,2), new ItemStack(DomansAdditions.blockStoutshroom));
        // One unpolished crystal becomes one clear diamond crystal, which several later recipes
        // use as a gem alongside the coloured ones.
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockClearDiamondCrystal), new ItemStack(DomansAdditions.itemUnpolishedCrystal));
        // Needs exactly two fire mushrooms in any two slots; the resulting vanilla block is reused
        // as the B key of the armorpack2 recipe further down.
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150480_ab), new ItemStack(DomansAdditions.blockFireMushroom),new ItemStack(DomansAdditions.blockFireMushroom));
        // A single stoutshroom cap yields four stems, which is more than the two of field_151055_y
        // that a whole stoutshroom gives in the line above.
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockStoutshroomStem,4),new ItemStack(DomansAdditions.blockStoutshroomCap));
        // First of three recipes for mooshroom stew; this one needs only two vanilla items, one of
        // which (field_151009_A) can itself be crafted from a stoutshroom further down.
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemMooshroomStew),new ItemStack(Items.field_151083_be),new ItemStack(Items.field_151009_A));

        // Driftwood gives two planks per log, while the two wood types below give four each.
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockDriftwoodPlanks,2),new ItemStack(DomansAdditions.blockDriftwood));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockBloodSaplingPlanks,4),new ItemStack(DomansAdditions.blockBloodSaplingWood));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockWaterLogsPlanks,4),new ItemStack(DomansAdditions.blockWaterLogs));

        // One leather block splits back into nine of field_151116_aA, the exact reverse of the 3x3
        // shaped recipe that builds the block, so the round trip neither gains nor loses items.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151116_aA,9),new ItemStack(DomansAdditions.blockLeather));
        // Reverse of the 3x3 tree leather block recipe: one block returns the nine pieces it took
        // to make.
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemTreeLeather,9),new ItemStack(DomansAdditions.blockTreeLeather));

        // Start of the gem unpacking group: each storage block yields nine of its gem, matching
        // the nine-gem 3x3 recipes in the shaped section, so packing and unpacking are lossless.
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemRuby,9),new ItemStack(DomansAdditions.blockRubyBlock));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemTopaz,9),new ItemStack(DomansAdditions.blockTopazBlock));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemPeridot,9),new ItemStack(DomansAdditions.blockPeridotBlock));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemTurquoise,9),new ItemStack(DomansAdditions.blockTurquoiseBlock));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemNacreous,9),new ItemStack(DomansAdditions.blockNacreousBlock));
        // The clear diamond storage block unpacks into nine clear diamond crystals, which here
        // play the part other gems play as items.
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockClearDiamondCrystal,9),new ItemStack(DomansAdditions.blockClearDiamondBlock));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemAquamarine,9),new ItemStack(DomansAdditions.blockAquamarineBlock));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemSapphire,9),new ItemStack(DomansAdditions.blockSapphireBlock));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemAmethyst,9),new ItemStack(DomansAdditions.blockAmethystBlock));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemTourmaline,9),new ItemStack(DomansAdditions.blockTourmalineBlock));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemGarnet,9),new ItemStack(DomansAdditions.blockGarnetBlock));
        // Shapeless two-ingredient recipe that gives back the vanilla item field_151045_i plus one
        // more, so each clear diamond crystal turns into one extra field_151045_i.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151045_i,2),new ItemStack(Items.field_151045_i),new ItemStack(DomansAdditions.blockClearDiamondCrystal));
        // The glow and quar storage blocks unpack into nine vanilla items each, reversing the two
        // 3x3 recipes at the end of the shaped storage group.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151114_aO,9),new ItemStack(DomansAdditions.blockGlowStore));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151128_bU,9),new ItemStack(DomansAdditions.blockQuarStore));

        // Eleven recipes follow the same scheme: one field_151166_bC plus one mod gem gives two
        // field_151166_bC, so every gem type, clear diamond crystal included, converts one for
        // one. Each gem needs its own recipe because a shapeless recipe lists exact items.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemTurquoise));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemTopaz));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemAquamarine));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.blockClearDiamondCrystal));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemPeridot));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemTourmaline));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemNacreous));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemAmethyst));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemGarnet));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemSapphire));
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151166_bC,2),new ItemStack(Items.field_151166_bC),new ItemStack(DomansAdditions.itemRuby));

        // Consumes a stoutshroom together with two vanilla blocks to make field_151009_A, which is
        // an ingredient of the stew recipe near the top.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151009_A),new ItemStack(Blocks.field_150337_Q),new ItemStack(Blocks.field_150338_P),new ItemStack(DomansAdditions.blockStoutshroom));
        // Twenty-one recipes share one scheme: a conglomerate plus one block of any listed kind
        // gives two of that block, so a conglomerate duplicates whichever block it is crafted
        // with. Every pair is consumed; the conglomerate itself is never returned.
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150346_d,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150346_d));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150351_n,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150351_n));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150347_e,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150347_e));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150354_m,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150354_m));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockSilt,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(DomansAdditions.blockSilt));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockRiverStone,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(DomansAdditions.blockRiverStone));
        // Cobble sand, nether gravel and end gravel can be duplicated here even when the optional
        // recipes that create them from vanilla blocks are switched off.
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockCobbleSand,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(DomansAdditions.blockCobbleSand));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockNetherGravel,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(DomansAdditions.blockNetherGravel));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockEndGravel,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(DomansAdditions.blockEndGravel));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockPumice,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(DomansAdditions.blockPumice));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockCausewayStone,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(DomansAdditions.blockCausewayStone));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockTephra,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(DomansAdditions.blockTephra));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockHardCrystal,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(DomansAdditions.blockHardCrystal));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150322_A,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150322_A));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150343_Z,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150343_Z));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150424_aL,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150424_aL));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150377_bs,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150377_bs));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150425_aM,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150425_aM));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150435_aG,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150435_aG));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150357_h,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150357_h));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150348_b,2),new ItemStack(DomansAdditions.blockConglomerate),new ItemStack(Blocks.field_150348_b));

        // Four shapeless ingredients, one tree leather and three field_151121_aF, make
        // field_151122_aG, which is the centre piece of the enchant holder recipe in the optional
        // group.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151122_aG), new ItemStack(DomansAdditions.itemTreeLeather),new ItemStack(Items.field_151121_aF),new ItemStack(Items.field_151121_aF),new ItemStack(Items.field_151121_aF));
        // Second and third stew recipes share the two vanilla blocks and field_151083_be and
        // differ only in the fourth ingredient, either field_151054_z or a stoutshroom.
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemMooshroomStew), new ItemStack(Items.field_151054_z),new ItemStack(Blocks.field_150337_Q),new ItemStack(Blocks.field_150338_P),new ItemStack(Items.field_151083_be));
        GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemMooshroomStew), new ItemStack(DomansAdditions.blockStoutshroom),new ItemStack(Blocks.field_150337_Q),new ItemStack(Blocks.field_150338_P),new ItemStack(Items.field_151083_be));

        //Shaped
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockLeather), "TTT", "TTT", "TTT", 'T', new ItemStack(Items.field_151116_aA));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockTreeLeather), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemTreeLeather));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockRubyBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemRuby));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockTopazBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemTopaz));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockSapphireBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemSapphire));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockGarnetBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemGarnet));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockAmethystBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemAmethyst));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockAquamarineBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemAquamarine));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockNacreousBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemNacreous));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockTourmalineBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemTourmaline));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockPeridotBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemPeridot));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockTurquoiseBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemTurquoise));
        // Nine clear diamond crystals pack into the clear diamond block, reversing the unpacking
        // recipe earlier in the method.
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockClearDiamondBlock), "TTT", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.blockClearDiamondCrystal));
        // Both storage blocks are built from nine vanilla items and split back into the same nine
        // by the shapeless recipes above.
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockQuarStore), "TTT", "TTT", "TTT", 'T', new ItemStack(Items.field_151128_bU));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockGlowStore), "TTT", "TTT", "TTT", 'T', new ItemStack(Items.field_151114_aO));

        // Five tree leather laid in a plus shape, with the four corners empty, convert into one
        // vanilla field_151116_aA, so tree leather can stand in for it at a cost of five to one.
        GameRegistry.addShapedRecipe(new ItemStack(Items.field_151116_aA), " T ", "TTT", " T ", 'T', new ItemStack(DomansAdditions.itemTreeLeather));
        // Tree leather can also go straight into vanilla items here; these 3x3 patterns, like the
        // two-row ones at the end of the unnamed group below, mirror the shapes those items use
        // with their normal material.
        GameRegistry.addShapedRecipe(new ItemStack(Items.field_151027_R), "T T", "TTT", "TTT", 'T', new ItemStack(DomansAdditions.itemTreeLeather));
        GameRegistry.addShapedRecipe(new ItemStack(Items.field_151026_S), "TTT", "T T", "T T", 'T', new ItemStack(DomansAdditions.itemTreeLeather));

        // Two keys are used: S marks the four corners and W the centre, with the edge slots left
        // empty, so the recipe takes four field_151007_F and one of the wool-like block
        // field_150325_L.
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockRadialWeft), "S S", " W ", "S S",'W',new ItemStack(Blocks.field_150325_L),'S',new ItemStack(Items.field_151007_F));
        // Same two keys in a different layout: four S on the edge slots and one W in the centre,
        // with corners empty, using field_151123_aH in place of the block above.
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockSpiralWeave), " S ", "SWS", " S ", 'W',new ItemStack(Items.field_151123_aH),'S',new ItemStack(Items.field_151007_F));
        // The three seed farm recipes differ only in the ring item C; each needs eight identical C
        // around a single field_150346_d, and the output letter matches which item was used.
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockSeedFarmC), "CCC", "CDC", "CCC", 'C', new ItemStack(Items.field_151172_bF), 'D', new ItemStack(Blocks.field_150346_d));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockSeedFarmP), "CCC", "CDC", "CCC", 'C', new ItemStack(Items.field_151174_bG), 'D', new ItemStack(Blocks.field_150346_d));
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockSeedFarmW), "CCC", "CDC", "CCC", 'C', new ItemStack(Items.field_151014_N), 'D', new ItemStack(Blocks.field_150346_d));

        // Three filled rows with four keys: S, E, S on top, three R in the middle and three W
        // below, for a total of nine items.
        GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockRedstoneCake), "SES", "RRR", "WWW", 'S', new ItemStack(Items.field_151102_aT), 'R', new ItemStack(Items.field_151137_ax), 'E', new ItemStack(Items.field_151110_aK), 'W', new ItemStack(Items.field_151015_O));

        // Three variants share one checkerboard of five S and four W; W must be four of the same
        // mod block, so cobble sand, nether gravel and end gravel each get their own recipe. The
        // output block also appears as the T key of the multi firework recipe.
        GameRegistry.addShapedRecipe(new ItemStack(Blocks.field_150335_W), "SWS", "WSW", "SWS", 'W', new ItemStack(DomansAdditions.blockNetherGravel), 'S', new ItemStack(Items.field_151016_H));
        GameRegistry.addShapedRecipe(new ItemStack(Blocks.field_150335_W), "SWS", "WSW", "SWS", 'W', new ItemStack(DomansAdditions.blockCobbleSand), 'S', new ItemStack(Items.field_151016_H));
        GameRegistry.addShapedRecipe(new ItemStack(Blocks.field_150335_W), "SWS", "WSW", "SWS", 'W', new ItemStack(DomansAdditions.blockEndGravel), 'S', new ItemStack(Items.field_151016_H));

        // Ore recipe: the centre L accepts any item registered as "treeLeaves", so leaves from
        // other mods also work, while the four F slots need exactly field_151078_bh.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockKudzu, 1), new Object[] {" F ", "FLF", " F ", 'F', new ItemStack(Items.field_151078_bh), 'L', "treeLeaves"}));

        //armorpacks
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.itemArmorpack1),new Object[]{ "III", "B B", "III", 'I', "leather", 'B', "blockLeather" }));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.itemArmorpack3),new Object[]{ "III", "B B", "III", 'I', "ingotGold", 'B', "blockGold" }));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.itemArmorpack4),new Object[]{ "III", "B B", "III", 'I', "ingotIron", 'B', "blockIron" }));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.itemArmorpack5),new Object[]{ "III", "B B", "III", 'I', "gemDiamond", 'B', "blockDiamond" }));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.itemArmorpack2),new Object[]{ "III", "BWB", "III", 'I', new ItemStack(Items.field_151044_h,1,1), 'W', "blockIron", 'B', new ItemStack(Blocks.field_150480_ab)}));

        //Ore Dictionary
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.itemTreeLeather,3), new Object[] {"AAA","SSS","PPP", 'A', "treeSapling", 'S',"stickWood", 'P', "plankWood"}));
        // Eight clear diamond crystals ring one item registered as "gemDiamond" to make
        // field_150484_ah; the crystal key is an exact ItemStack, so only this mod's crystal fits
        // there.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150484_ah), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.blockClearDiamondCrystal),  'B', "gemDiamond"}));

        // Eleven recipes with the same ring layout: eight of one mod gem around a "gemEmerald" ore
        // entry make field_150475_bE. Each uses a single G key, so all eight ring slots must hold
        // the same gem type.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemSapphire),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemRuby),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemGarnet),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemNacreous),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemAmethyst),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemTourmaline),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemPeridot),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemTurquoise),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemAquamarine),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.itemTopaz),  'B', "gemEmerald"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150475_bE), new Object[]{"GGG","GBG","GGG", 'G',new ItemStack(DomansAdditions.blockClearDiamondCrystal),  'B', "gemEmerald"}));

        //infusers
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockInfuserLava), new Object[]{" P ","GBG"," P ", 'B', new ItemStack(Items.field_151129_at),  'P', "paneGlass", 'G', "blockGlass"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockInfuserWater), new Object[]{" P ","GBG"," P ", 'B', new ItemStack(Items.field_151131_as),  'P', "paneGlass", 'G', "blockGlass"}));


        // One craft gives four full repeaters from two field_150429_aA, two field_151137_ax and
        // five items registered as "stone".
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFullRepeater, 4), new Object[]{"SRS","TST","SRS", 'T', new ItemStack(Blocks.field_150429_aA),  'R', new ItemStack(Items.field_151137_ax), 'S', "stone"}));
        // Patterns with blank rows are fixed to the full 3x3 grid, so the blank rows must stay
        // empty; registering the same L-P-L row at the middle, top and bottom lets the button and
        // lever recipes work in any row.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFullButton), new Object[]{"   ","LPL","   ", 'L', new ItemStack(Blocks.field_150430_aB),  'P', "stone"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFullLever), new Object[]{"   ","LPL","   ", 'L', new ItemStack(Blocks.field_150442_at),  'P', "stone"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFullButton), new Object[]{"LPL","   ","   ", 'L', new ItemStack(Blocks.field_150430_aB),  'P', "stone"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFullLever), new Object[]{"LPL","   ","   ", 'L', new ItemStack(Blocks.field_150442_at),  'P', "stone"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFullButton), new Object[]{"   ","   ","LPL", 'L', new ItemStack(Blocks.field_150430_aB),  'P', "stone"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFullLever), new Object[]{"   ","   ","LPL", 'L', new ItemStack(Blocks.field_150442_at),  'P', "stone"}));

        //Doors
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(DomansAdditions.itemCornerDoor), new Object[]{ new ItemStack(Items.field_151135_aq),"plankWood" }));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(DomansAdditions.itemIronCornerDoor), new Object[]{ new ItemStack(Items.field_151139_aw), "ingotIron" }));
        // Both half door recipes give two doors and need three ingredients: field_151137_ax, a
        // door item and one "stickWood" entry.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(DomansAdditions.blockHalfDoor,2), new Object[]{ new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151135_aq),"stickWood" }));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(DomansAdditions.blockIronHalfDoor,2), new Object[]{ new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151139_aw), "stickWood" }));

        // These two-row patterns have no blank third row, so the shaped recipe can sit in either
        // the top two or the bottom two rows of the grid.
        GameRegistry.addRecipe(new ItemStack(Items.field_151024_Q), "XXX","X X",'X',new ItemStack(DomansAdditions.itemTreeLeather));
        GameRegistry.addRecipe(new ItemStack(Items.field_151021_T), "X X","X X", 'X', new ItemStack(DomansAdditions.itemTreeLeather));
        // A single-column pattern fits in any of the three columns, with field_150440_ba directly
        // above field_150478_aa.
        GameRegistry.addRecipe(new ItemStack(DomansAdditions.blockMelonLantern,1), "X","Y",'X',new ItemStack(Blocks.field_150440_ba),'Y',new ItemStack(Blocks.field_150478_aa));
        // Vertical and horizontal versions of one recipe: a grass block between two of
        // field_151100_aR with damage 15, so only that dye subtype matches.
        GameRegistry.addRecipe(new ItemStack(DomansAdditions.blockGrassCovering,1), "B","G","B", 'B', new ItemStack(Items.field_151100_aR,1,15), 'G', new ItemStack(Blocks.field_150349_c));
        GameRegistry.addRecipe(new ItemStack(DomansAdditions.blockGrassCovering,1), "BGB", 'B', new ItemStack(Items.field_151100_aR,1,15), 'G', new ItemStack(Blocks.field_150349_c));
        // One-column stack of water item, then field_151114_aO, then field_151133_ar, top to
        // bottom; the letters are listed out of order in the key but map the same way.
        GameRegistry.addRecipe(new ItemStack(DomansAdditions.itemBucketGlowWater,1), "W","G","B", 'W', new ItemStack(Items.field_151131_as), 'B', new ItemStack(Items.field_151133_ar), 'G', new ItemStack(Items.field_151114_aO));

        // Each version yields six partial grass from two "treeLeaves" entries and one
        // field_151121_aF; the three versions cover the middle, top and bottom rows, since blank
        // rows fix the pattern to one row.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockPartialGrass,6), new Object[]{"   ","LPL","   ", 'P', new ItemStack(Items.field_151121_aF), 'L', "treeLeaves"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockPartialGrass,6), new Object[]{"LPL","   ","   ", 'P', new ItemStack(Items.field_151121_aF), 'L', "treeLeaves"}));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockPartialGrass,6), new Object[]{"   ","   ","LPL", 'P', new ItemStack(Items.field_151121_aF), 'L', "treeLeaves"}));

        // Two versions because each pattern includes an explicit blank row: the first fits only
        // the top two rows and the second only the bottom two. Each gives two fences.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockNewFence, 2), new Object[]{ "SWS", "SSS", "   ", 'S', "stickWood", 'W', "plankWood" }));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockNewFence, 2), new Object[]{ "   ", "SWS", "SSS", 'S', "stickWood", 'W', "plankWood" }));

        // Same two-position layout as the fence, with the plank slot replaced by the exact block
        // field_150471_bO.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockCornerGate, 2), new Object[]{ "SWS", "SSS", "   ", 'S', "stickWood", 'W', new ItemStack(Blocks.field_150471_bO) }));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockCornerGate, 2), new Object[]{ "   ", "SWS", "SSS", 'S', "stickWood", 'W', new ItemStack(Blocks.field_150471_bO) }));

        // Three row-position variants give one fake dirt from a field_150346_d between two
        // "stickWood" items.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFakeDirt, 1), new Object[]{ "   ","SDS","   ", 'S',"stickWood", 'D', new ItemStack(Blocks.field_150346_d) }));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFakeDirt, 1), new Object[]{ "SDS","   ","   ", 'S',"stickWood", 'D', new ItemStack(Blocks.field_150346_d) }));
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockFakeDirt, 1), new Object[]{ "   ","   ","SDS", 'S',"stickWood", 'D', new ItemStack(Blocks.field_150346_d) }));

        //Config recipes
        if(ConfigurationHandler.craftDimensionSand) {
            // One each of three vanilla blocks makes three of a mod block, keeping the count even;
            // only the third ingredient changes between cobble sand, nether gravel and end gravel.
            GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockCobbleSand,3), new ItemStack(Blocks.field_150354_m),new ItemStack(Blocks.field_150351_n),new ItemStack(Blocks.field_150347_e));
            GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockNetherGravel,3), new ItemStack(Blocks.field_150354_m),new ItemStack(Blocks.field_150351_n),new ItemStack(Blocks.field_150424_aL));
            GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.blockEndGravel,3), new ItemStack(Blocks.field_150354_m),new ItemStack(Blocks.field_150351_n),new ItemStack(Blocks.field_150377_bs));
        }
        // This flag controls the beacon, enchant holder, multi firework and better plate recipes
        // together; while it is off, the plate cannot be crafted and the beacon recipes are not
        // added either.
        if(ConfigurationHandler.craftOverpoweredBlocks) {
            //beacon
            GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockBetterBeacon, 1), new Object[] { "II ", "INI", " II", 'I',new ItemStack(DomansAdditions.itemBetterPlate),'N', new ItemStack(Items.field_151156_bN) });
            GameRegistry.addShapedRecipe(new ItemStack(DomansAdditions.blockBetterBeacon, 1), new Object[] { " II", "INI", "II ", 'I',new ItemStack(DomansAdditions.itemBetterPlate),'N', new ItemStack(Items.field_151156_bN) });

            // Eight "paneGlass" entries surround field_151122_aG, which can be crafted from tree
            // leather earlier in the method.
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockEnchantHolder), new Object[]{"GGG","GBG","GGG", 'B', new ItemStack(Items.field_151122_aG),  'G', "paneGlass"}));

            // The multi firework takes one of each dimension block plus a field_150335_W and a
            // "cobblestone" entry, with the top right of the first row and the middle slot left
            // empty. The second pattern is the left-to-right mirror image.
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockMultiFirework),new Object[]{ "E O", "N S", "CTG", 'E', new ItemStack(Blocks.field_150377_bs), 'T', new ItemStack(Blocks.field_150335_W), 'G', new ItemStack(DomansAdditions.blockCobbleSand), 'S', new ItemStack(DomansAdditions.blockNetherGravel), 'N', new ItemStack(Blocks.field_150424_aL), 'O', new ItemStack(DomansAdditions.blockEndGravel), 'C', "cobblestone" }));
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(DomansAdditions.blockMultiFirework),new Object[]{ "O E", "S N", "GTC", 'E', new ItemStack(Blocks.field_150377_bs), 'T', new ItemStack(Blocks.field_150335_W), 'G', new ItemStack(DomansAdditions.blockCobbleSand), 'S', new ItemStack(DomansAdditions.blockNetherGravel), 'N', new ItemStack(Blocks.field_150424_aL), 'O', new ItemStack(DomansAdditions.blockEndGravel), 'C', "cobblestone" }));

            //better plate
            if(ConfigurationHandler.expensiveBetterBeacon) {//use storage blocks
                // Nine different storage blocks fill the whole grid, so one plate costs one of
                // each; exactly one of this recipe or the cheaper one below is added, depending on
                // the flag.
                GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemBetterPlate), new ItemStack(Blocks.field_150484_ah), new ItemStack(Blocks.field_150475_bE), new ItemStack(Blocks.field_150339_S), new ItemStack(Blocks.field_150340_R), new ItemStack(Blocks.field_150451_bX), new ItemStack(Blocks.field_150368_y), new ItemStack(DomansAdditions.blockQuarStore), new ItemStack(DomansAdditions.blockGlowStore), new ItemStack(Blocks.field_150402_ci));
            }
            // Tested separately rather than as an else branch, but since the flag does not change
            // in between, exactly one plate recipe is added.
            if(!ConfigurationHandler.expensiveBetterBeacon) {//use vanila items
                // Nine single vanilla items, one per slot; the field_151100_aR stack has damage 4,
                // so only that dye subtype is accepted.
                GameRegistry.addShapelessRecipe(new ItemStack(DomansAdditions.itemBetterPlate), new ItemStack(Items.field_151045_i),new ItemStack(Items.field_151166_bC),new ItemStack(Items.field_151042_j),new ItemStack(Items.field_151043_k),new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Items.field_151128_bU), new ItemStack(Items.field_151114_aO), new ItemStack(Items.field_151044_h));
            }
            }
        // These recipes consume one block of the kind they make and return two, so each craft adds
        // one net block in exchange for the other two ingredients.
        if(ConfigurationHandler.craftWaterWood) {
            // "sand" and "logWood" are ore dictionary names, so any sand or log registered under
            // them fits, alongside one exact driftwood block.
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(DomansAdditions.blockDriftwood,2), new Object[]{ "sand", new ItemStack(DomansAdditions.blockDriftwood), "logWood" }));
            // Same growth scheme for water logs, with the exact water item field_151131_as in
            // place of sand.
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(DomansAdditions.blockWaterLogs,2), new Object[]{ new ItemStack(Items.field_151131_as), new ItemStack(DomansAdditions.blockWaterLogs), "logWood" }));
            }
        }
    }
