// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
    public final int offsetX, offsetY, offsetZ;

    EnumFacing(int x, int y, int z) { offsetX = x; offsetY = y; offsetZ = z; }
    public int func_176745_a() { return ordinal(); }
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
}
