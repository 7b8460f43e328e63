// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151578_c = new Material(), field_151573_f = new Material();
}
