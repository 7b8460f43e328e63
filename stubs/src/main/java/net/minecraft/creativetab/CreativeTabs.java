// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78028_d = new CreativeTabs();
}
