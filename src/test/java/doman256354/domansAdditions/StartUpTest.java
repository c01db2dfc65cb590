/*
 * Checks what starting the mod registers: fluids with their blocks and buckets, every "domad" item
 * and block, fire settings, world generators, fuel, tile entities and network channels. It also
 * checks that the GUI, bucket and proxy hooks respond. The mod is started once for the class. The
 * first three tests only read global registries. The last two change world state to drive
 * handlers: one builds a world and player, the other sets the client's world and player.
 */
package doman256354.domansAdditions;

import static doman256354.domansAdditions.DomansAdditions.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class StartUpTest {
    @BeforeClass
    public static void startMod() {
        ModGame.start();
    }

    @Test
    public void loadingTheModRegistersFluidsBucketsItemsAndBlocksUnderTheirNames() {
        // The two arrays line up by index: each fluid's block must also be the block registered
        // under that same name.
        Block[] fluidBlocks = {blockGlowWater, blockToilWater, blockAALava, blockPahoehoeLava, blockFakeWater, blockFakeLava};
        String[] names = {"GlowWater", "ToilWater", "AALava", "PahoehoeLava", "FakeWater", "FakeLava"};
        for (int i = 0; i < 6; i++) {
            assertSame(fluidBlocks[i], FluidRegistry.getFluid(names[i]).getBlock());
            assertSame(fluidBlocks[i], GameRegistry.findBlock("domad", names[i]));
        }
        Item[] buckets = {itemBucketAALava, itemBucketPahoehoeLava, itemBucketGlowWater, itemBucketToilWater};
        Fluid[] fluids = {fluidAALava, fluidPahoehoeLava, fluidGlowWater, fluidToilWater};
        for (int i = 0; i < 4; i++) {
            assertSame(fluids[i], FluidContainerRegistry.getFluidForFilledItem(new ItemStack(buckets[i])).getFluid());
        }
        // Counts containers whose filled item is in the "domad" namespace; there must be exactly
        // four, one per bucket, and each must empty into the plain bucket.
        int modContainers = 0;
        for (FluidContainerRegistry.FluidContainerData d : FluidContainerRegistry.getRegisteredFluidContainerData()) {
            if (Item.nameOf(d.filledContainer.func_77973_b()).startsWith("domad:")) {
                modContainers++;
                assertSame(Items.field_151133_ar, d.emptyContainer.func_77973_b());
            }
        }
        assertEquals(4, modContainers);

        int items = 0;
        int blocks = 0;
        // Splits "domad" registrations into block items and plain items; each block item's block
        // must be found again by its name without the six-character "domad:" prefix.
        for (Item item : Item.registeredItems()) {
            String name = Item.nameOf(item);
            if (name.startsWith("domad:")) {
                if (item instanceof ItemBlock) {
                    blocks++;
                    assertSame(name, Block.func_149634_a(item), GameRegistry.findBlock("domad", name.substring(6)));
                } else {
                    items++;
                }
            }
        }
        // Exact totals, so any added or removed registration makes these fail and the numbers need
        // updating.
        assertEquals(26, items);
        assertEquals(104, blocks);
        assertSame(itemRuby, GameRegistry.findItem("domad", "Ruby"));
        assertSame(itemBucketAALava, GameRegistry.findItem("domad", "AABucket"));
        // Registry names differ from field names, as with CornerDoorBlock for blockCornerDoor.
        assertSame(blockCornerDoor, GameRegistry.findBlock("domad", "CornerDoorBlock"));
        assertSame(blockStoutshroom, GameRegistry.findBlock("domad", "StoutshroomBlock"));
        assertSame(blockClearDiamondCrystal, Block.func_149634_a(GameRegistry.findItem("domad", "ClearDiamondCrystal")));
    }

    @Test
    public void fireSpreadsOnTheNineteenFlammableModBlocks() {
        BlockFire fire = (BlockFire) Blocks.field_150480_ab;
        int flammable = 0;
        for (Item item : Item.registeredItems()) {
            if (item instanceof ItemBlock && Item.nameOf(item).startsWith("domad:")) {
                Block block = Block.func_149634_a(item);
                // A block counts as flammable if either its encouragement or its flammability is
                // non-zero.
                if (fire.getEncouragement(block) != 0 || fire.getFlammability(block) != 0) {
                    flammable++;
                }
            }
        }
        assertEquals(19, flammable);
        // Block, encouragement and flammability; ruby ore is the control with neither.
        Object[][] info = {{blockKudzu, 200, 20}, {blockFireMushroomCap, 60, 0}, {blockDriftwoodPlanks, 10, 40},
            {blockOpenGate, 5, 20}, {blockRubyOre, 0, 0}};
        for (Object[] i : info) {
            assertEquals(i[0].toString(), i[1], fire.getEncouragement((Block) i[0]));
            assertEquals(i[0].toString(), i[2], fire.getFlammability((Block) i[0]));
        }
    }

    @Test
    public void startUpRegistersGeneratorsFuelTileEntitiesAndChannels() {
        List<String> generators = new ArrayList<String>();
        for (IWorldGenerator g : GameRegistry.worldGenerators()) {
            // Compared by simple class name; set equality together with the size of 16 also rules
            // out a generator registered twice.
            generators.add(g.getClass().getSimpleName());
        }
        assertEquals(new HashSet<String>(Arrays.asList("DomanOreGeneration", "DomanRiverOreGen", "DomanSwampOreGen",
            "DomanLichenGen", "DomanStoneOceanGen", "DomanHillsOreGen", "PlantStubGen", "NetherStubGen", "StoutForestGen",
            "BloodBeachGen", "DriftBeachGen", "LoggedOceanGen", "BigFShroomGen", "BigSShroomGen", "NetherFSGen",
            "EndGravGen")), new HashSet<String>(generators));
        assertEquals(16, generators.size());
        assertEquals(1400, GameRegistry.getFuelValue(new ItemStack(itemTreeLeather)));
        assertSame(TileEntityMultiFirework.class, TileEntity.nameToClassMap.get("domad.MultiFirework"));
        assertSame(TileEntityEnchantHolder.class, TileEntity.nameToClassMap.get("domad.EnchantHolder"));
        assertSame(TileEntityBetterBeacon.class, TileEntity.nameToClassMap.get("domad.BetterBeacon"));
        for (String channel : new String[] {"domad.Network", "domad.Description"}) {
            // Asking for a channel name that is already taken must throw with "already
            // registered", which proves the mod holds it; if nothing throws, fail is reached.
            try {
                NetworkRegistry.INSTANCE.newSimpleChannel(channel);
                fail(channel + " was free");
            } catch (RuntimeException expected) {
                assertTrue(expected.getMessage().contains("already registered"));
            }
        }
    }

    @Test
    public void rightClickingMachineAndFluidReachTheGuiAndBucketHandlers() {
        World world = ModGame.world(0);
        ModGame.floor(world, 2);
        EntityPlayerMP player = ModGame.player(world);
        world.func_147465_d(1, 64, 0, blockMultiFirework, 0, 3);
        // An empty hand makes the click open the machine's container instead of placing anything.
        ModGame.hold(player, null);
        ModGame.rightClick(player, 1, 64, 0, 1);
        assertTrue(String.valueOf(player.field_71070_bA), player.field_71070_bA instanceof ContainerMultiFirework);

        world.func_147465_d(0, 64, 0, blockAALava, 0, 2);
        ModGame.hold(player, new ItemStack(Items.field_151133_ar));
        player.field_70125_A = 90.0F;
        // The bucket is used through the player's item-use call with field_70125_A set to 90; the
        // held stack turning into the AA lava bucket shows the bucket handler picked up the fluid
        // at 0,64,0.
        player.field_71134_c.func_73085_a(player, world, player.field_71071_by.func_70448_g());
        assertSame(itemBucketAALava, player.field_71071_by.func_70448_g().func_77973_b());
    }

    @Test
    public void onTheClientTheProxyIsClientProxyGivingThePlayer() {
        assertTrue(proxy instanceof ClientProxy);
        World client = new World(net.minecraft.world.WorldProvider.func_76570_a(0), true, 1234L);
        Minecraft mc = Minecraft.func_71410_x();
        // A client world and player are put on the Minecraft singleton so getClientPlayer has a
        // player to return.
        mc.field_71441_e = client;
        mc.field_71439_g = new EntityClientPlayerMP(client, "Player");
        assertSame(mc.field_71439_g, proxy.getClientPlayer());
    }
}
