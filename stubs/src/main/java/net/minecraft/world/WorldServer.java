// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
    public WorldServer() { super(false); }
}
