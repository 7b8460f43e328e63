// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final List<Item> REGISTRY = new ArrayList<>();

    public static Item func_150898_a(Block blockIn) {
        for (Item item : REGISTRY) if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == blockIn) return item;
        // Null here; Minecraft returns its air item instead.
        return null;
    }
}
