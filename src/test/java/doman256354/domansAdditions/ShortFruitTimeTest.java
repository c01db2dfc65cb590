/*
 * Starts the mod as a client whose configuration turns on "Short Fruit Time". The test checks that
 * the flag was read, and that with a dragon fruit block next to the player each bite buffs for
 * 2000 ticks. It uses the shared eatFruit check from DragonFruitTest.
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ShortFruitTimeTest {
    @BeforeClass
    public static void startWithShortFruitTime() {
        // Text in the Forge configuration format; the B: prefix marks a boolean entry in the
        // general category.
        ModGame.start(Side.CLIENT, "general {\n    B:\"Short Fruit Time\"=true\n}\n");
    }

    @Test
    public void withShortFruitTimeEachBiteBuffsFor2000Ticks() {
        assertTrue(ConfigurationHandler.shortFruitTime);
        World world = ModGame.world(0);
        ModGame.floor(world, 2);
        world.func_147449_b(1, 64, 0, DomansAdditions.blockDragonFruit);
        EntityPlayerMP player = ModGame.player(world);
        DragonFruitTest.eatFruit(world, player, 1, 64, 0, 2000);
    }
}
