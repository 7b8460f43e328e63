// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.util.IThreadListener;

public class Minecraft implements IThreadListener {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Never null here; Minecraft's player is null outside a world.
     */
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();
    private final ItemColors itemColors = new ItemColors();
    private final BlockColors blockColors = new BlockColors();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public ItemColors getItemColors() { return itemColors; }
    public BlockColors func_184125_al() { return blockColors; }
}
