/*
 * Gives the server side's answers: model and load hooks do nothing, and the MessageContext helpers
 * take the player, and that player's world as the thread, from the server handler.
 */
package galbero.mod.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The server side: no models or colours, no local player.
 */
public class CommonProxy {

    public void registerModel(final Item item, final int metadata) {}

    public void onModLoad() {}

    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        // ctx must carry a server handler, as a context received on the server does.
        return ctx.getServerHandler().field_147369_b;
    }

    public EntityPlayer getPlayerEntity() {
        return null;
    }

    public IThreadListener getThreadFromContext(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b.func_71121_q();
    }
}
