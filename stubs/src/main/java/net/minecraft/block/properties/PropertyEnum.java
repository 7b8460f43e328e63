// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final Collection<T> values;

    /**
     * Takes no name, unlike Minecraft's PropertyEnum.
     */
    public PropertyEnum(Class<T> valueClass) { values = Arrays.asList(valueClass.getEnumConstants()); }
    public Collection<T> func_177700_c() { return values; }
}
