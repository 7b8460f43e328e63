// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {}
