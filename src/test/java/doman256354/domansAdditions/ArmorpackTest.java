/*
 * Tests the five armour packs. On a server world, using each pack must drop one of each of the
 * four pieces of its tier and leave the hand empty. In a client-side world a pack must drop
 * nothing and keep its stack. ModGame supplies the worlds, players and drop collection, and must
 * be started once before any test runs.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class ArmorpackTest {
    @BeforeClass
    public static void startMod() {
        ModGame.start();
    }

    /**
     * Gathers the item types of every stack that ModGame.takeDrops removes from the world, and
     * fails on any stack of more than one. Because the result is a set, a repeated piece collapses
     * into one entry, so callers compare which pieces dropped, not how many stacks.
     */
    private static Set<Item> droppedItems(World world) {
        Set<Item> items = new HashSet<Item>();
        for (ItemStack stack : ModGame.takeDrops(world)) {
            assertEquals(1, stack.field_77994_a);
            items.add(stack.func_77973_b());
        }
        return items;
    }

    private static Set<Item> set(Item... items) {
        return new HashSet<Item>(Arrays.asList(items));
    }

    @Test
    public void rightClickingArmorpacksGivesFullArmourSetsAndUsesThePackUp() {
        Item[] packs = {DomansAdditions.itemArmorpack1, DomansAdditions.itemArmorpack2, DomansAdditions.itemArmorpack3,
            DomansAdditions.itemArmorpack4, DomansAdditions.itemArmorpack5};
        // boots, leggings, chestplate, helmet of leather, chainmail, gold, iron, diamond
        Set<?>[] sets = {
            set(Items.field_151021_T, Items.field_151026_S, Items.field_151027_R, Items.field_151024_Q),
            set(Items.field_151029_X, Items.field_151022_W, Items.field_151023_V, Items.field_151020_U),
            set(Items.field_151151_aj, Items.field_151149_ai, Items.field_151171_ah, Items.field_151169_ag),
            set(Items.field_151167_ab, Items.field_151165_aa, Items.field_151030_Z, Items.field_151028_Y),
            set(Items.field_151175_af, Items.field_151173_ae, Items.field_151163_ad, Items.field_151161_ac)};
        // Each pack gets a new world and player so drops from one pack cannot mix into the next.
        // sets[i] belongs to packs[i] by position, so both arrays must keep the same tier order.
        for (int i = 0; i < packs.length; i++) {
            World world = ModGame.world(0);
            EntityPlayerMP player = ModGame.player(world);
            ModGame.hold(player, new ItemStack(packs[i]));
            player.field_71134_c.func_73085_a(player, world, player.field_71071_by.func_70448_g());
            assertEquals("pack " + (i + 1), sets[i], droppedItems(world));
            assertNull(player.field_71071_by.func_70448_g());
        }
    }

    @Test
    public void armorpackOnTheClientSideSpawnsNothingAndStays() {
        // A client-side world built directly instead of through ModGame. The use call is made on
        // the item itself, and the stack size of 1 shows the pack was not used up there.
        World client = new World(WorldProvider.func_76570_a(0), true, 1234L);
        EntityClientPlayerMP player = new EntityClientPlayerMP(client, "Player");
        ItemStack pack = new ItemStack(DomansAdditions.itemArmorpack4);
        DomansAdditions.itemArmorpack4.func_77659_a(pack, client, player);
        assertEquals(1, pack.field_77994_a);
        assertEquals(set(), droppedItems(client));
    }
}
