// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final Map<BlockPos, IBlockState> states = new HashMap<>();
    /** Light level, 15 where unset; the biome's temperature and humidity. */
    public final Map<BlockPos, Integer> light = new HashMap<>();
    public final Map<BlockPos, double[]> climate = new HashMap<>();
    /** Each: type, x, y, z, dx, dy, dz, int[] parameters. */
    public final List<Object[]> particles = new ArrayList<>();
    public final List<Map.Entry<BlockPos, ItemStack>> drops = new ArrayList<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    /**
     * Unlike the game, there is no height check, the call returns true even when the state is
     * unchanged, and no add or break hooks run; only the six neighbours are told.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos near = pos.func_177972_a(facing);
            func_180495_p(near).func_177230_c().func_189540_a(func_180495_p(near), this, near, state.func_177230_c(), pos);
        }
        return true;
    }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
    public int func_175671_l(BlockPos pos) { return light.getOrDefault(pos, 15); }
    /**
     * Looks only at height, where the game also needs x and z in range and the chunk loaded.
     */
    public boolean func_175667_e(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
        particles.add(new Object[] {type, x, y, z, dx, dy, dz, parameters});
    }
}
