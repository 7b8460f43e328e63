// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        @Override public boolean func_149662_c(IBlockState state) { return false; }
    };
    public static final BlockDirt field_150346_d = new BlockDirt();
    /**
     * Never ticks, unlike Minecraft's grass, which spreads and decays.
     */
    public static final BlockGrass field_150349_c = new BlockGrass();
}
