// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockDirt extends Block {
    public static final PropertyEnum<DirtType> field_176386_a = new PropertyEnum<>(DirtType.class);

    public BlockDirt() { super(Material.field_151578_c); }
    /**
     * Only the variant; Minecraft's dirt also has snowy.
     */
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176386_a); }

    public enum DirtType { DIRT, COARSE_DIRT, PODZOL }
}
