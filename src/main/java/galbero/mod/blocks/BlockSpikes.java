/*
 * Defines a block that calls func_70097_a with 1.0F on any EntityLivingBase handed to
 * func_180634_a. Its constructor adds the block, and an ItemBlock with the same name, to
 * ModBlocks.BLOCKS and ModItems.ITEMS. RegistryHandler hands those lists to Forge when the
 * registry events fire, so every instance must be made before then. registerModels runs later,
 * from the model event, through the proxy.
 */
package galbero.mod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import galbero.mod.GalbeRo;
import galbero.mod.init.ModBlocks;
import galbero.mod.init.ModItems;
import galbero.mod.util.interfaces.IHasModel;

public class BlockSpikes extends Block implements IHasModel
{

	// A little lower than a full block, as a cactus's is, so that a thing standing on it touches it.
	protected static final AxisAlignedBB SPIKES_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);

	public BlockSpikes(String name, Material materialIn, CreativeTabs tab)
	{
		super(materialIn);
		func_149711_c(0.4F);
		func_149672_a(SoundType.field_185852_e);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(tab);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}

	@Override
	public void registerModels()
	{
		GalbeRo.proxy.registerModel(Item.func_150898_a(this), 0);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return SPIKES_AABB;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		// Any other Entity gets no call at all; in BlocksTest a living one drops from 20 to 19
		// health per touch.
		if (entityIn instanceof EntityLivingBase)
		{
			entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
		}
	}
}
