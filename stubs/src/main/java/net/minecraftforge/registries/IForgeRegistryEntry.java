// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.Loader;

public interface IForgeRegistryEntry<V> {
    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            // Forge throws if a name is already set; this overwrites it.
            registryName = new ResourceLocation(name.contains(":") ? name : Loader.modId + ":" + name);
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
