// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    Block func_177230_c();
    default boolean func_185914_p() { return func_177230_c().func_149662_c(this); }
    /**
     * Only 255 or 0; Minecraft uses each block's settable opacity.
     */
    default int getLightOpacity(IBlockAccess world, BlockPos pos) { return func_185914_p() ? 255 : 0; }
}
