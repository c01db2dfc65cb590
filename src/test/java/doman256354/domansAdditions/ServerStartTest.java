/*
 * Starts the mod once as a dedicated server with no config text, then checks that the server proxy
 * is chosen, that it reports no client player, and that blocks still register under "domad".
 */
package doman256354.domansAdditions;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerStartTest {
    @BeforeClass
    public static void startDedicatedServer() {
        ModGame.start(Side.SERVER, null);
    }

    @Test
    public void onADedicatedServerTheProxyIsServerProxyWithNoClientPlayer() {
        assertTrue(String.valueOf(DomansAdditions.proxy), DomansAdditions.proxy instanceof ServerProxy);
        assertNull(DomansAdditions.proxy.getClientPlayer());
        assertSame(DomansAdditions.blockRubyOre, GameRegistry.findBlock("domad", "RubyOre"));
    }
}
