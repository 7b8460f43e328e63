// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public float func_110143_aJ() { return health; }
    /**
     * Full damage every call, without armour or invulnerability time.
     */
    @Override public boolean func_70097_a(DamageSource source, float amount) { health = Math.max(0.0F, health - amount); return true; }
}
