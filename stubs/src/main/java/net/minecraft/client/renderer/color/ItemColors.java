// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    /**
     * Starts empty; the game's instance comes with vanilla handlers already registered.
     */
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    public void func_186731_a(IItemColor itemColor, Block... blocksIn) { for (Block block : blocksIn) handlers.put(Item.func_150898_a(block), itemColor); }
    public int func_186728_a(ItemStack stack, int tintIndex) { return handlers.getOrDefault(stack.func_77973_b(), (s, t) -> -1).func_186726_a(stack, tintIndex); }
}
