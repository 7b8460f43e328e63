// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection() { super(EnumFacing.class); }
    public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(); }
}
