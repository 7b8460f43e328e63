// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String resourceName) { name = resourceName; }
    @Override public String toString() { return name; }
}
