/*
 * Holds the mod's block instances as static constants, each built from a name, a material and a
 * creative tab, next to a shared block list.
 */
package galbero.mod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

import galbero.mod.blocks.BlockGrassCovering;
import galbero.mod.blocks.BlockSpikes;
import galbero.mod.blocks.BlockTheOtherGrassCovering;

public class ModBlocks {

    /**
     * Declared before the block constants because static fields initialise in textual order, so
     * code run from those constructors can already use this list.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    public static final Block BLOCK_SPIKES = new BlockSpikes("spikes", Material.field_151573_f, CreativeTabs.field_78028_d);
    /**
     * Both grass coverings share one material and tab, and ClientProxy tints them identically.
     */
    public static final Block BLOCK_GRASS_COVERING = new BlockGrassCovering("grass_covering", Material.field_151577_b, CreativeTabs.field_78028_d);
    public static final Block BLOCK_THE_OTHER_GRASS_COVERING = new BlockTheOtherGrassCovering("the_other_grass_covering", Material.field_151577_b, CreativeTabs.field_78028_d);

}
