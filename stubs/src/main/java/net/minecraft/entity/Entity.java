// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class Entity {
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
