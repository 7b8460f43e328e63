/*
 * Defines a directional block that fills a thin layer at the top of its cell, needs a supporting
 * neighbour to stay, and removes itself when its entity callbacks fire. The constructor adds the
 * block and a matching ItemBlock to the shared ModBlocks.BLOCKS and ModItems.ITEMS lists.
 * Placement stores the clicked face in FACING, and the meta conversions, rotation and mirroring
 * all keep that value in step, though the collision box is the same for every facing. Neighbour
 * updates re-run canBlockStay and drop and clear the block once no support is left. Random ticks
 * either turn it into dirt in darkness or convert nearby dirt in bright light.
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

public class BlockGrassCovering extends Block implements IHasModel
{

	/**
	 * FACING is the only state property, so it alone decides the meta value and the rotated or
	 * mirrored state.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing"); 
	/**
	 * AxisAlignedBB sorts each axis's min and max, so this box spans x and z 0 to 1 and y 0.87 to
	 * 1, a layer 0.13 thick at the top of the cell; all six boxes hold these same values.
	 */
	protected static final AxisAlignedBB UP_AABB = new AxisAlignedBB(1.0D, 0.87D, 1.0D, 0D, 1.0D, 0D);
	protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(1.0D, 0.87D, 1.0D, 0D, 1.0D, 0D);
	protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(1.0D, 0.87D, 1.0D, 0D, 1.0D, 0D);
	protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(1.0D, 0.87D, 1.0D, 0D, 1.0D, 0D);
	protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(1.0D, 0.87D, 1.0D, 0D, 1.0D, 0D);
	protected static final AxisAlignedBB DOWN_AABB = new AxisAlignedBB(1.0D, 0.87D, 1.0D, 0D, 1.0D, 0D);

	/**
	 * Each construction appends to ModBlocks.BLOCKS and ModItems.ITEMS, so building a second
	 * instance with the same name adds a second entry under one registry name.
	 */
	public BlockGrassCovering(String name, Material materialIn, CreativeTabs tab) 
	{
		super(Material.field_151577_b);
		func_149711_c(0.4F);
		func_149672_a(SoundType.field_185849_b);
		func_149675_a(true);
		func_149663_c(name); 
		setRegistryName(name); 
		func_149647_a(tab); 
	
		ModBlocks.BLOCKS.add(this);
		// The ItemBlock takes the block's registry name, which links the placeable item to this
		// block.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}

	@Override
	public void registerModels() 
	{
		// Only item meta 0 gets a model, through the proxy.
		GalbeRo.proxy.registerModel(Item.func_150898_a(this), 0);                    
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
        // Every case returns an identical box, so the shape ignores FACING; the default label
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
		// The clicked face becomes FACING; hit position, meta and placer do not affect the state.
		return func_176223_P().func_177226_a(FACING, facing);
	}

	@Override
	public IBlockState func_176203_a(int meta) 
	{
        // EnumFacing.func_82600_a turns a stored meta back into a facing, so a meta written by
        // func_176201_c yields the same FACING again.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) 
	{
		// Because FACING is the only property, its index from func_176745_a is the whole meta
		// value.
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
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_177226_a(FACING, mirrorIn.func_185803_b(state.func_177229_b(FACING)));
    }

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	} 
 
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
		// Only living entities clear the block; other entities leave it in place but still reach
		// the super call and the particles below.
		if(entityIn instanceof EntityLivingBase) 
		{ 
			worldIn.func_175698_g(pos);
		}

		super.func_176199_a(worldIn, pos, entityIn);

		//Spawn particles all around grass covering
		spawnParticles(worldIn, pos);  

	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity)
	{
        // Centre of the cell in x and z and 0.8 up, where the particle burst starts.
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.8;
        double z = pos.func_177952_p() + 0.5D;

        // The block is cleared before the particles spawn; the particle parameter is the id of
        // ModBlocks.BLOCK_GRASS_COVERING, and all three speed arguments are 1.
        worldIn.func_175698_g(pos);
        
        //Spawn break particles near the block's centre
        worldIn.func_175688_a(EnumParticleTypes.BLOCK_CRACK, x, y, z, 1, 1, 1, new int[] {func_149682_b(ModBlocks.BLOCK_GRASS_COVERING)});   
	}

	private static void spawnParticles(World worldIn, BlockPos pos)
	{  
		Random random = worldIn.field_73012_v;

		// The offset of 1/16 = 0.0625 pushes a probe coordinate just past one face of the cell.
		double offset = 1/16D;
		
		// Iteration i probes one face: 0 and 1 are the top and bottom in y, 2 and 3 the +z and -z
		// faces, 4 and 5 the +x and -x faces. A probe is shifted only when the neighbour on that
		// side returns false from func_185914_p.
		for(int i = 0; i < 6; i++)
		{
			double x0 = pos.func_177958_n() + random.nextFloat();
			double y0 = pos.func_177956_o() + random.nextFloat(); 
			double z0 = pos.func_177952_p() + random.nextFloat();

			if(i == 0 && !worldIn.func_180495_p(pos.func_177984_a()).func_185914_p()) {
				y0 = pos.func_177956_o() + 1 + offset;
			}

			if(i == 1 && !worldIn.func_180495_p(pos.func_177977_b()).func_185914_p()) {
				y0 = pos.func_177956_o() - offset;
			}

			if(i == 2 && !worldIn.func_180495_p(pos.func_177968_d()).func_185914_p()) {
				z0 = pos.func_177952_p() + 1 + offset;
			}

			if(i == 3 && !worldIn.func_180495_p(pos.func_177978_c()).func_185914_p()) {
				z0 = pos.func_177952_p() - offset;
			}

			if(i == 4 && !worldIn.func_180495_p(pos.func_177974_f()).func_185914_p()) {
				x0 = pos.func_177958_n() + 1 + offset;
			}

			if(i == 5 && !worldIn.func_180495_p(pos.func_177976_e()).func_185914_p()) {
				x0 = pos.func_177958_n() - offset;
			}

			// An unshifted probe lies in [x, x+1), [z, z+1) and below y+1, so it fails the x, z
			// and top checks. A shifted one can pass: a block at y 64 with i 0 gives y0 = 65.0625,
			// which is above 65.
			if(x0 < pos.func_177958_n() + 0 || x0 > pos.func_177958_n() + 1 || y0 < 0 || y0 > pos.func_177956_o() + 1 || z0 < pos.func_177952_p() + 0 || z0 > pos.func_177952_p() + 1) { 
	            // The particle position is drawn again rather than taken from the probe: x and z
	            // are pos plus the difference of two nextFloat calls, which lies between -1 and 1.
	            double particleX = pos.func_177958_n() + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) / 1.0F;
	            // Dividing the negated sum by -1.3 gives y + (a + b) / 1.3, so the particle lands
	            // between y and about y + 1.54; with a = b = 0.5 it lands at y + 0.77.
	            double particleY = pos.func_177956_o() + (worldIn.field_73012_v.nextFloat() / -1.0F - worldIn.field_73012_v.nextFloat()) / -1.3;
	            double particleZ = pos.func_177952_p() + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) / 1.0F;
	            worldIn.func_175688_a(EnumParticleTypes.BLOCK_CRACK, particleX, particleY, particleZ, 0, 0, 0, new int[] {func_149682_b(ModBlocks.BLOCK_GRASS_COVERING)});
			}
		} 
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
        // Placement needs both the super check and a supporting neighbour; canBlockStay is not
        // called when super already fails.
        return super.func_176196_c(worldIn, pos) ? this.canBlockStay(worldIn, pos) : false;
    }
	
    /**
     * Returns true on the first facing in EnumFacing.field_176754_o whose neighbour either reports
     * a solid side toward this cell (the side from func_176734_d) or is this same block, so
     * adjacent coverings hold each other up. With no match it returns false.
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
        	// Drops are spawned first, then the block is cleared.
        	func_176226_b(world, pos, world.func_180495_p(pos), 0);
        	world.func_175698_g(pos);
        }
    }
    
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
        // The body runs only when field_72995_K is false.
        if (!worldIn.field_72995_K)
        {
            // The cell becomes plain Blocks.field_150346_d only when light above is under 4 and
            // the block above has an opacity over 2.
            if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2)
            {
                worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
            }
            else
            {
                // With light from 4 to 8, or in darkness under a block of opacity 2 or less, the
                // tick changes nothing.
                if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
                {
                    for (int i = 0; i < 4; ++i)
                    {
                        // The offsets are -1 to 1 in x and z and -3 to 1 in y; for example, draws
                        // of 2, 0 and 1 give (+1, -3, 0).
                        BlockPos blockpos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);

                        // An in-range height whose target func_175667_e rejects ends the whole
                        // tick and skips the remaining tries.
                        if (blockpos.func_177956_o() >= 0 && blockpos.func_177956_o() < 256 && !worldIn.func_175667_e(blockpos))
                        {
                            return;
                        }

                        IBlockState aboveState = worldIn.func_180495_p(blockpos.func_177984_a());
                        IBlockState blockState = worldIn.func_180495_p(blockpos);

                        // Only the DIRT variant, with light of at least 4 above it and an opacity
                        // of 2 or less, becomes Blocks.field_150349_c; each of the four tries can
                        // convert at most one cell.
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
