// Stand-in for Minecraft 1.12.2 / Forge, not the game.
package net.minecraft.block;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final List<Block> REGISTRY = new ArrayList<>();
    protected final Material material;
    private final IBlockState defaultState;
    protected float hardness;
    protected boolean needsRandomTick;
    protected SoundType soundType;
    protected String unlocalizedName;
    protected CreativeTabs creativeTab;

    public Block(Material materialIn) { material = materialIn; defaultState = func_180661_e().func_177621_b(); }
    public Block func_149711_c(float value) { hardness = value; return this; }
    protected Block func_149672_a(SoundType sound) { soundType = sound; return this; }
    public Block func_149675_a(boolean value) { needsRandomTick = value; return this; }
    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    public Block func_149647_a(CreativeTabs tab) { creativeTab = tab; return this; }
    public final IBlockState func_176223_P() { return defaultState; }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    /**
     * Gives 0 for any state; Minecraft's Block throws for a state with properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) { return state; }
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176223_P(); }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149662_c(IBlockState state) { return true; }
    /**
     * Only air counts as free here; Minecraft asks whether the present block is replaceable.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return state.func_185914_p(); }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}
    /**
     * Always records one drop, even on a remote world; Minecraft drops nothing on a client and
     * applies chance and quantity.
     */
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) { worldIn.drops.add(new SimpleEntry<>(pos, new ItemStack(Item.func_150898_a(this)))); }
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {}
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}
    public static int func_149682_b(Block blockIn) { return REGISTRY.indexOf(blockIn); }
}
