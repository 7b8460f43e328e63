// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BiomeColorHelper {
    public static int func_180286_a(IBlockAccess world, BlockPos pos) {
        // Reads this position only, where the game averages nine around it.
        double[] climate = ((World) world).climate.getOrDefault(pos, new double[] {0.8D, 0.4D});
        return ColorizerGrass.func_77480_a(climate[0], climate[1]);
    }
}
