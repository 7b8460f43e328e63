// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void registerAll(V... values);
}
