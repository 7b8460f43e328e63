// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.item;

public final class ItemStack {
    private final Item item;

    public ItemStack(Item itemIn) { item = itemIn; }
    public Item func_77973_b() { return item; }
}
