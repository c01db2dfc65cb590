/*
 * Checks the eleven gem ores. Mining each one drops its gem and experience, fortune raises the gem
 * count, and the clear diamond ore's unpolished crystal turns into crystal blocks when used. ores
 * and gems are parallel arrays filled after ModGame.start. mine places an ore at 0,64,0, breaks
 * it, and counts the dropped gems and the experience gained. The experience and fortune tests
 * repeat mine many times and check ranges and spreads rather than single values.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class GemOreTest {
    private static Block[] ores;
    private static Item[] gems;

    @BeforeClass
    public static void start() {
        ModGame.start();
        // ores[i] drops gems[i]; the clear diamond ore is paired with itemUnpolishedCrystal.
        ores = new Block[] {DomansAdditions.blockAmethystOre, DomansAdditions.blockAquamarineOre,
            DomansAdditions.blockGarnetOre, DomansAdditions.blockNacreousOre, DomansAdditions.blockPeridotOre,
            DomansAdditions.blockRubyOre, DomansAdditions.blockSapphireOre, DomansAdditions.blockTopazOre,
            DomansAdditions.blockTourmalineOre, DomansAdditions.blockTurquoiseOre, DomansAdditions.blockClearDiamondOre};
        gems = new Item[] {DomansAdditions.itemAmethyst, DomansAdditions.itemAquamarine, DomansAdditions.itemGarnet,
            DomansAdditions.itemNacreous, DomansAdditions.itemPeridot, DomansAdditions.itemRuby,
            DomansAdditions.itemSapphire, DomansAdditions.itemTopaz, DomansAdditions.itemTourmaline,
            DomansAdditions.itemTurquoise, DomansAdditions.itemUnpolishedCrystal};
    }

    /** Breaks the ore at 0,64,0 and returns {gems dropped, experience}. */
    private static int[] mine(World world, EntityPlayerMP player, Block ore, Item gem) {
        world.func_147465_d(0, 64, 0, ore, 0, 3);
        // experienceDropped is read before and after the break, so the returned experience is the
        // gain from this one break.
        int xp = player.field_71134_c.experienceDropped;
        assertTrue(ModGame.breakBlock(player, 0, 64, 0));
        assertEquals(net.minecraft.init.Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        return new int[] {ModGame.takeDrops(world, gem), player.field_71134_c.experienceDropped - xp};
    }

    @Test
    public void breakingGemOresDropsOneGemAndThreeToSevenExperience() {
        World world = ModGame.world(0);
        EntityPlayerMP player = ModGame.player(world);
        for (int i = 0; i < ores.length; i++) {
            // Starting at 99 and 0 lets the first sample set both ends of the range.
            int minXp = 99;
            int maxXp = 0;
            for (int n = 0; n < 60; n++) {
                int[] got = mine(world, player, ores[i], gems[i]);
                assertEquals(ores[i] + " gems", 1, got[0]);
                minXp = Math.min(minXp, got[1]);
                maxXp = Math.max(maxXp, got[1]);
            }
            // Over 60 breaks per ore the amounts must stay within 3 to 7 and differ at least once,
            // so a constant value fails.
            assertTrue(ores[i] + " xp " + minXp + ".." + maxXp, minXp >= 3 && maxXp <= 7 && maxXp > minXp);
        }
    }

    @Test
    public void fortuneGivesOneToFortunePlusOneGems() {
        World world = ModGame.world(0);
        EntityPlayerMP player = ModGame.player(world);
        ItemStack tool = new ItemStack(Items.field_151040_l); // the stand-in has no pickaxe; harvest level is not checked
        // Fortune level 3: the raw draw runs 0 to 4, draws 0 and 1 give one gem, and draws 2, 3
        // and 4 give two, three and four.
        tool.func_77966_a(Enchantment.field_77346_s, 3);
        ModGame.hold(player, tool);
        for (int i = 0; i < ores.length; i++) {
            // Indexed by gem count; indices 0 and 5 stay unused because counts outside 1 to 4 fail
            // the assertion first.
            int[] seen = new int[6];
            for (int n = 0; n < 100; n++) {
                int got = mine(world, player, ores[i], gems[i])[0];
                assertTrue(ores[i] + " gave " + got, got >= 1 && got <= 4);
                seen[got]++;
            }
            // nextInt(5) - 1 clamped at 0: one gem about twice as often as each other count
            assertTrue(ores[i] + " counts", seen[1] > 0 && seen[2] > 0 && seen[3] > 0 && seen[4] > 0 && seen[1] > seen[4]);
        }
    }

    @Test
    public void rightClickingUnpolishedCrystalGivesClearDiamondCrystal() {
        World world = ModGame.world(0);
        EntityPlayerMP player = ModGame.player(world);
        assertEquals(1, mine(world, player, DomansAdditions.blockClearDiamondOre, DomansAdditions.itemUnpolishedCrystal)[0]);
        ModGame.hold(player, new ItemStack(DomansAdditions.itemUnpolishedCrystal, 2));
        Item crystal = Item.func_150898_a(DomansAdditions.blockClearDiamondCrystal);
        // Each use spends one crystal and spawns an item entity at the player's height, and the
        // newest entity in the world list is read as that drop.
        assertTrue(player.field_71134_c.func_73085_a(player, world, player.field_71071_by.func_70448_g()));
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(crystal, drop.func_92059_d().func_77973_b());
        assertEquals(player.field_70163_u, drop.field_70163_u, 0.001D);
        assertTrue(player.field_71134_c.func_73085_a(player, world, player.field_71071_by.func_70448_g()));
        assertNull(player.field_71071_by.func_70448_g());
        // Two uses spend the stack of 2 and leave two crystal drops in all.
        assertEquals(2, ModGame.takeDrops(world, crystal));
        // the crystal is placed from the hand, and breaking it gives it back
        ModGame.floor(world, 2);
        ModGame.hold(player, new ItemStack(crystal));
        // The click on the floor block's top face (side 1) puts the crystal at y 64.
        assertTrue(ModGame.rightClick(player, 0, 63, 0, 1));
        assertEquals(DomansAdditions.blockClearDiamondCrystal, world.func_147439_a(0, 64, 0));
        assertTrue(ModGame.breakBlock(player, 0, 64, 0));
        assertEquals(1, ModGame.takeDrops(world, crystal));
    }

    @Test
    public void unpolishedCrystalDoesNothingOnTheClientSide() {
        World client = new World(WorldProvider.func_76570_a(0), true, 1234L);
        EntityClientPlayerMP player = new EntityClientPlayerMP(client, "Player");
        client.func_72838_d(player);
        ItemStack stack = new ItemStack(DomansAdditions.itemUnpolishedCrystal, 2);
        // On a client world the use returns the stack unchanged. Its count stays 2, and the only
        // entity is the player added above.
        assertEquals(stack, DomansAdditions.itemUnpolishedCrystal.func_77659_a(stack, client, player));
        assertEquals(2, stack.field_77994_a);
        assertEquals(1, client.field_72996_f.size());
    }
}
