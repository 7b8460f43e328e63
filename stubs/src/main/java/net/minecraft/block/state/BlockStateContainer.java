// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        Map<IProperty<?>, Object> values = new HashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        baseState = new StateImplementation(blockIn, values);
    }

    public IBlockState func_177621_b() { return baseState; }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        StateImplementation(Block block, Map<IProperty<?>, Object> values) { this.block = block; this.values = values; }
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
        /**
         * Accepts any property and value unchecked and builds a new state each time; Minecraft
         * throws for unknown ones and returns a shared precomputed state.
         */
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Object> changed = new HashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }
        public Block func_177230_c() { return block; }
        @Override public boolean equals(Object o) { return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values); }
        @Override public int hashCode() { return values.hashCode(); }
    }
}
