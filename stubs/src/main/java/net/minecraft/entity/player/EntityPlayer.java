// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {}
