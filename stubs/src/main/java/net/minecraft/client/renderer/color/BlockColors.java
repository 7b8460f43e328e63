// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors {
    /**
     * Starts empty; the game's instance comes with vanilla handlers, such as grass, already
     * registered.
     */
    private final Map<Block, IBlockColor> handlers = new HashMap<>();

    public void func_186722_a(IBlockColor blockColor, Block... blocksIn) { for (Block block : blocksIn) handlers.put(block, blockColor); }
    public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex) {
        return handlers.getOrDefault(state.func_177230_c(), (s, w, p, t) -> -1).func_186720_a(state, world, pos, tintIndex);
    }
}
