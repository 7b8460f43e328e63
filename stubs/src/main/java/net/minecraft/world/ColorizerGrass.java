// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.world;

/** Worked out from the two values; the game reads a colour map image. */
public class ColorizerGrass {
    public static int func_77480_a(double temperature, double humidity) {
        double t = Math.max(0.0D, Math.min(1.0D, temperature)), h = Math.max(0.0D, Math.min(1.0D, humidity)) * t;
        return (int) (200 - 130 * h) << 16 | (int) (180 + 30 * h - 40 * (1 - t)) << 8 | (int) (80 - 40 * h);
    }
}
