/*
 * Client-side CommonProxy that binds item models, tints the two grass-covering blocks on mod load,
 * and resolves the player and thread for network messages. Message handling uses the client's
 * Minecraft instance and local player when the context is client side, and defers to CommonProxy
 * otherwise.
 */
package galbero.mod.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import galbero.mod.init.ModBlocks;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerModel(final Item item, final int metadata) {
        // The model location is the item's registry name with the "inventory" variant, keyed by
        // metadata so variants of one item map separately.
        ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    @Override
    public void onModLoad() {
        // Grass-tinted colours: fixed colour for items, biome colour for placed blocks
        Minecraft.func_71410_x().getItemColors().func_186731_a((stack,tintIndex) -> ColorizerGrass.func_77480_a(0.5D, 1.0D), ModBlocks.BLOCK_GRASS_COVERING);
        // Without a world or position, for example when rendered outside a world, the block falls
        // back to the fixed colour the item handler uses. Otherwise it takes the biome colour at
        // that position.
        Minecraft.func_71410_x().func_184125_al().func_186722_a((state,world,pos,tintindex) -> world != null && pos != null ? BiomeColorHelper.func_180286_a(world, pos) : ColorizerGrass.func_77480_a(0.5D, 1.0D), ModBlocks.BLOCK_GRASS_COVERING);
        Minecraft.func_71410_x().getItemColors().func_186731_a((stack,tintIndex) -> ColorizerGrass.func_77480_a(0.5D, 1.0D), ModBlocks.BLOCK_THE_OTHER_GRASS_COVERING);
        Minecraft.func_71410_x().func_184125_al().func_186722_a((state,world,pos,tintindex) -> world != null && pos != null ? BiomeColorHelper.func_180286_a(world, pos) : ColorizerGrass.func_77480_a(0.5D, 1.0D), ModBlocks.BLOCK_THE_OTHER_GRASS_COVERING);
    }

    /**
     * Same as registerModel, but the caller supplies the variant string instead of "inventory".
     */
    public void registerItemRenderer(Item item, int meta, String id) {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }
    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        // Client-side messages resolve to the local client player, and server-side ones go to
        // CommonProxy.
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
    }
    @Override
    public EntityPlayer getPlayerEntity() {
        return Minecraft.func_71410_x().field_71439_g;
    }
    @Override
    public IThreadListener getThreadFromContext(MessageContext ctx) {
        // Minecraft acts as the client thread listener, so work scheduled through it runs on the
        // client thread.
        return ctx.side.isClient() ? Minecraft.func_71410_x() : super.getThreadFromContext(ctx);
    }
}
