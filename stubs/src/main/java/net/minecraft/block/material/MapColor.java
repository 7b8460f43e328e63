// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151661_c = new MapColor();
}
