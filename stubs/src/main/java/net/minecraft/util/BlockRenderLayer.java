// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.util;

public enum BlockRenderLayer { CUTOUT }
