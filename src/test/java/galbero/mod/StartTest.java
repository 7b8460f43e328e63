/*
 * Runs the compiled mod from target/classes through Loader, once as a client and once as a server,
 * and compares the text each run returns. It then calls the proxies' message helpers directly with
 * hand-built contexts. The first two tests need the mod compiled into target/classes first.
 */
package galbero.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import galbero.mod.proxy.ClientProxy;
import galbero.mod.proxy.CommonProxy;
import standin.Loader;

class StartTest {

    private static final File MOD = new File("target/classes");

    @Test
    void startsOnEachSideWithItsProxyAndRegistersTheBlocksAndItems() throws Exception {
        // Expected on both sides: the three blocks, numbered 3, 4 and 5, with their registry
        // names, then their three items in the same order.
        String registered = "block 3 galbero:spikes\nblock 4 galbero:grass_covering\nblock 5 galbero:the_other_grass_covering\n"
                + "item galbero:spikes\nitem galbero:grass_covering\nitem galbero:the_other_grass_covering\n";
        // startsWith lets the client print more after these lines. The server's assertEquals
        // leaves room for nothing else, so a server registers no models.
        assertTrue(Loader.run(MOD, "client").startsWith("proxy galbero.mod.proxy.ClientProxy\n" + registered));
        assertEquals("proxy galbero.mod.proxy.CommonProxy\n" + registered, Loader.run(MOD, "server"));
    }

    @Test
    void registersTheInventoryModelOfEachItemOnAClient() throws Exception {
        // Each item's model is registered at metadata 0 under the #inventory variant of its own
        // name.
        assertTrue(Loader.run(MOD, "client").contains("\nmodel galbero:spikes 0 galbero:spikes#inventory\n"
                + "model galbero:grass_covering 0 galbero:grass_covering#inventory\n"
                + "model galbero:the_other_grass_covering 0 galbero:the_other_grass_covering#inventory\n"));
    }

    @Test
    void messageHelpersGiveThePlayerAndThreadOfTheSideTheMessageArrivedOn() {
        WorldServer world = new WorldServer();
        EntityPlayerMP sender = new EntityPlayerMP(world);
        // onClient has no server handler, so ClientProxy must answer it from Minecraft alone.
        MessageContext onServer = new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER), onClient = new MessageContext(null, Side.CLIENT);
        ClientProxy client = new ClientProxy();
        assertSame(Minecraft.func_71410_x().field_71439_g, client.getPlayerEntity(onClient));
        assertSame(Minecraft.func_71410_x(), client.getThreadFromContext(onClient));
        for (CommonProxy proxy : new CommonProxy[] {client, new CommonProxy()}) {
            assertSame(sender, proxy.getPlayerEntity(onServer));
            assertSame(world, proxy.getThreadFromContext(onServer));
        }
        assertNull(new CommonProxy().getPlayerEntity());
    }
}
