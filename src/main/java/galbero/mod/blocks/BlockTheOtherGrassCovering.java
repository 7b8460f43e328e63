/*
 * Defines a directional block that fills its cell from the floor up to 0.87, needs a supporting
 * neighbour to remain, and removes itself when its entity callbacks fire. The constructor adds the
 * block and a matching ItemBlock to ModBlocks.BLOCKS and ModItems.ITEMS. FACING holds the clicked
 * face and travels through meta, rotation and mirroring, though the box is the same for every
 * facing. Neighbour updates drop and clear the block when canBlockStay fails, and random ticks
 * revert it to dirt in darkness or convert nearby dirt in bright light.
 */
package galbero.mod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import galbero.mod.GalbeRo;
import galbero.mod.init.ModBlocks;
import galbero.mod.init.ModItems;
import galbero.mod.util.interfaces.IHasModel;

public class BlockTheOtherGrassCovering extends Block implements IHasModel
{

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing"); 
	/**
	 * This box covers the whole cell in x and z and y 0 to 0.87, leaving the top 0.13 open; all
	 * six boxes hold the same values.
	 */
	protected static final AxisAlignedBB UP_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.87D, 1.0D);
	protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.87D, 1.0D);
	protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.87D, 1.0D);
	protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.87D, 1.0D);
	protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.87D, 1.0D);
	protected static final AxisAlignedBB DOWN_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.87D, 1.0D);

	/**
	 * Each call appends to the shared registration lists, so a second instance with the same name
	 * adds a duplicate entry.
	 */
	public BlockTheOtherGrassCovering(String name, Material materialIn, CreativeTabs tab) 
	{
		super(Material.field_151577_b);
		func_149711_c(0.4F);
		func_149672_a(SoundType.field_185849_b);
		func_149675_a(true);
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

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
        // Every case returns the same box, so FACING never changes the shape; the default label
        // falls through to UP.
        switch (state.func_177229_b(FACING))
        {
            default:
            case UP:
                return UP_AABB;
            case NORTH:
                return NORTH_AABB;
            case SOUTH:
                return SOUTH_AABB;
            case WEST:
                return WEST_AABB;
            case EAST:
                return EAST_AABB;
            case DOWN:
                return DOWN_AABB;
        }
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX,
			float hitY, float hitZ, int meta, EntityLivingBase placer) 
	{
		// The face that was clicked is stored as FACING; the hit coordinates, meta and placer are
		// ignored.
		return func_176223_P().func_177226_a(FACING, facing);
	}

	@Override
	public IBlockState func_176203_a(int meta) 
	{
        // The meta is the index of FACING from func_176745_a, so this lookup restores the facing
        // it was written from.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) 
	{
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() 
	{
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}
	
	@Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only FACING is transformed; the box stays the same because it is identical for every
        // facing.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_177226_a(FACING, mirrorIn.func_185803_b(state.func_177229_b(FACING)));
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

	public BlockRenderLayer getRenderLayer()
	{
	    return BlockRenderLayer.CUTOUT;
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) 
	{
		// Only living entities clear the block; any entity still reaches the super call
		// afterwards.
		if(entityIn instanceof EntityLivingBase) 
		{ 
			worldIn.func_175698_g(pos);
		}

		super.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity)
	{
        // The particle position is the centre of the cell in x and z, 0.8 up.
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.8;
        double z = pos.func_177952_p() + 0.5D;

        // The block is removed before the particle call. The particle uses this block's id and
        // has zero speed.
        worldIn.func_175698_g(pos);

        worldIn.func_175688_a(EnumParticleTypes.BLOCK_CRACK, x, y, z, 0, 0, 0, new int[] {func_149682_b(ModBlocks.BLOCK_THE_OTHER_GRASS_COVERING)});   
	}

	public boolean blocksLight(IBlockState state)
	{
		return true;
	}

	public boolean isSolid(IBlockState state)
	{
		return true;
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		// The super check runs first; canBlockStay is consulted only when it passes.
		return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
	}

	/**
	 * Returns true on the first facing in EnumFacing.field_176754_o whose neighbour has a solid
	 * side toward this cell or is this same block; with no match it returns false.
	 */
	public boolean canBlockStay(World world, BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.field_176754_o)
		{
			BlockPos posOff = pos.func_177972_a(facing);
			IBlockState neighborState = world.func_180495_p(posOff);
 
			if (neighborState.func_177230_c().isSideSolid(neighborState, world, posOff, facing.func_176734_d()) || neighborState.func_177230_c() == this) 
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos neighbor) {
		//Destroy block if no solid block around it
		if(!this.canBlockStay(world, pos)) {
			// Items drop before the block is cleared.
			func_176226_b(world, pos, world.func_180495_p(pos), 0);
			world.func_175698_g(pos);
		}
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// The tick acts only when field_72995_K is false.
		if (!worldIn.field_72995_K)
		{
			// This turns into plain Blocks.field_150346_d only when light above is below 4 and the
			// block above has an opacity over 2.
			if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2)
			{
				worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
			}
			else
			{
				// Spreading needs light of 9 or more; in between, nothing changes.
				if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
				{
					for (int i = 0; i < 4; ++i)
					{
						// The offset ranges are -1 to 1 in x and z and -3 to 1 in y; for example,
						// nextInt results 0, 4 and 2 give (-1, +1, +1).
						BlockPos blockpos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);

						// A height within 0 to 255 that func_175667_e rejects ends the tick, so
						// any tries left are skipped.
						if (blockpos.func_177956_o() >= 0 && blockpos.func_177956_o() < 256 && !worldIn.func_175667_e(blockpos))
						{
							return;
						}

						IBlockState aboveState = worldIn.func_180495_p(blockpos.func_177984_a());
						IBlockState blockState = worldIn.func_180495_p(blockpos);

						// Only DIRT-variant dirt with light of at least 4 above it and opacity of
						// at most 2 is replaced with Blocks.field_150349_c.
						if (blockState.func_177230_c() == Blocks.field_150346_d && blockState.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT 
								&& worldIn.func_175671_l(blockpos.func_177984_a()) >= 4 && aboveState.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
						{
							worldIn.func_175656_a(blockpos, Blocks.field_150349_c.func_176223_P());
						}
					}
				}
			}
		}
	}

	public MapColor getMapColor(IBlockState state)
	{
		return MapColor.field_151661_c;
	}
}
