/*
 * Checks the two grass coverings and the spikes after the mod has been loaded once as a client.
 * Each test builds small World objects with the world helper and calls the block's overridden
 * methods directly. It then reads back the world's states, particles, drops or light, with no game
 * loop running. Most tests loop over both coverings and assert that they behave alike except where
 * noted.
 */
package galbero.mod.blocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;

import galbero.mod.init.ModBlocks;
import standin.Loader;

class BlocksTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0), UP = POS.func_177984_a(), DOWN = POS.func_177977_b(), EAST = POS.func_177974_f();
    private static final IBlockState DIRT = Blocks.field_150346_d.func_176223_P(), AIR = Blocks.field_150350_a.func_176223_P();
    private final Block grass = ModBlocks.BLOCK_GRASS_COVERING, other = ModBlocks.BLOCK_THE_OTHER_GRASS_COVERING;

    /** Starts the mod as a client in this class loader, before the instance fields take its blocks. */
    @BeforeAll
    static void start() throws Exception {
        Loader.load(new File("target/classes"), "client");
    }

    /**
     * Takes alternating positions and states, e.g. world(false, EAST, DIRT) sets one state. An odd
     * count makes posAndState[i + 1] throw, and a swapped pair fails the casts.
     */
    private static World world(boolean isRemote, Object... posAndState) {
        World world = new World(isRemote);
        for (int i = 0; i < posAndState.length; i += 2) world.states.put((BlockPos) posAndState[i], (IBlockState) posAndState[i + 1]);
        return world;
    }

    @Test
    void placementNeedsAFreePlaceBesideASolidSideOrACoveringOfItsTypeAndKeepsTheClickedFace() {
        for (Block covering : new Block[] {grass, other}) {
            PropertyDirection facing = covering == grass ? BlockGrassCovering.FACING : BlockTheOtherGrassCovering.FACING;
            // An empty world refuses placement, so free space alone is not enough.
            assertFalse(covering.func_176196_c(world(false), POS));
            assertTrue(covering.func_176196_c(world(false, EAST, DIRT), POS));
            assertFalse(covering.func_176196_c(world(false, EAST, DIRT, POS, DIRT), POS));
            // A covering beside its own type may be placed, but beside the other covering it may
            // not, so the two don't support each other.
            assertTrue(covering.func_176196_c(world(false, EAST, covering.func_176223_P()), POS));
            assertFalse(covering.func_176196_c(world(false, EAST, (covering == grass ? other : grass).func_176223_P()), POS));
            for (EnumFacing face : EnumFacing.values()) {
                // World and placer are null, so the state must come from the face argument alone.
                IBlockState state = covering.func_180642_a(null, POS, face, 0.5F, 0.5F, 0.5F, 0, null);
                assertSame(face, state.func_177229_b(facing));
                // Because this holds for all six faces, it forces six distinct numbers: two faces
                // sharing one would decode to the same state.
                assertEquals(state, covering.func_176203_a(covering.func_176201_c(state)));
            }
            IBlockState north = covering.func_176223_P().func_177226_a(facing, EnumFacing.NORTH);
            // From NORTH, Rotation.CLOCKWISE_90 must give EAST and Mirror.LEFT_RIGHT must give
            // SOUTH, so both act on the facing.
            assertSame(EnumFacing.EAST, covering.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(facing));
            assertSame(EnumFacing.SOUTH, covering.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(facing));
            assertFalse(covering.func_149686_d(north) || covering.func_149662_c(north));
        }
        AxisAlignedBB top = grass.func_185496_a(grass.func_176223_P(), null, POS), low = other.func_185496_a(other.func_176223_P(), null, POS);
        assertArrayEquals(new double[] {0.87D, 1.0D, 0.0D, 0.87D}, new double[] {top.field_72338_b, top.field_72337_e, low.field_72338_b, low.field_72337_e});
    }

    @Test
    void aLivingThingBreaksThroughACoveringAndOtherThingsDoNot() {
        for (Block covering : new Block[] {grass, other}) {
            int[] id = {Block.func_149682_b(covering)};
            World world = world(false, POS, covering.func_176223_P());
            covering.func_176199_a(world, POS, new Entity());
            assertEquals(covering.func_176223_P(), world.func_180495_p(POS));
            // Cleared so that only particles from the living entity's call are checked below.
            world.particles.clear();
            covering.func_176199_a(world, POS, new EntityLivingBase());
            assertEquals(AIR, world.func_180495_p(POS));
            // Only grass is expected to leave particles here; the other covering must break
            // without any.
            assertEquals(covering == grass, !world.particles.isEmpty());

            world = world(false, POS, covering.func_176223_P());
            // func_180634_a must break the covering too and make exactly one particle.
            covering.func_180634_a(world, POS, covering.func_176223_P(), new EntityLivingBase());
            assertEquals(AIR, world.func_180495_p(POS));
            assertEquals(1, world.particles.size());
            // Only the first four entries are compared: BLOCK_CRACK at POS (0, 64, 0) shifted by
            // 0.5, 0.8 and 0.5.
            assertArrayEquals(new Object[] {EnumParticleTypes.BLOCK_CRACK, 0.5D, 64.8D, 0.5D}, Arrays.copyOf(world.particles.get(0), 4));
            // Entry 7 must be an int[] holding just the block's number from func_149682_b.
            assertArrayEquals(id, (int[]) world.particles.get(0)[7]);
        }
    }

    @Test
    void withoutSupportACoveringDropsAsItsItem() {
        for (Block covering : new Block[] {grass, other}) {
            World world = world(false, EAST, DIRT, POS, covering.func_176223_P(), UP, DIRT);
            // Removing the block at UP must not dislodge the covering, so it does not rest on that
            // side.
            world.func_175698_g(UP);
            assertEquals(covering.func_176223_P(), world.func_180495_p(POS));
            // Removing EAST, its one solid neighbour, must turn POS to air and drop exactly one
            // item.
            world.func_175698_g(EAST);
            assertEquals(AIR, world.func_180495_p(POS));
            assertEquals(1, world.drops.size());
            assertSame(Item.func_150898_a(covering), world.drops.get(0).getValue().func_77973_b());
        }
    }

    @Test
    void aRandomTickOnAServerTurnsACoveringInTheDarkToDirtAndPlainDirtInTheLightToGrass() {
        // Fixes every nextInt at half its bound, e.g. nextInt(4) gives 2, so each run ticks the
        // same way.
        Random under = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound / 2;
            }
        };
        IBlockState coarse = DIRT.func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        for (Block covering : new Block[] {grass, other}) {
            IBlockState state = covering.func_176223_P();
            // Each world isolates one case: dirt above in the dark, dirt below in the light,
            // coarse dirt below, and the dark case on a remote world.
            World dark = world(false, POS, state, UP, DIRT), light = world(false, POS, state, DOWN, DIRT);
            World coarseUnder = world(false, POS, state, DOWN, coarse), client = world(true, POS, state, UP, DIRT);
            dark.light.put(UP, 3);
            client.light.put(UP, 3);
            light.light.put(UP, 9);
            for (World world : new World[] {dark, light, coarseUnder, client}) covering.func_180650_b(world, POS, state, under);
            assertEquals(DIRT, dark.func_180495_p(POS));
            // In light 9 the dirt under the covering must become Blocks.field_150349_c.
            assertEquals(Blocks.field_150349_c.func_176223_P(), light.func_180495_p(DOWN));
            // Coarse dirt below must stay as it is, so only plain dirt is turned.
            assertEquals(coarse, coarseUnder.func_180495_p(DOWN));
            assertEquals(state, client.func_180495_p(POS));
        }
    }

    @Test
    void coveringsTakeTheBiomeGrassColourInAWorldAndTheFixedOneElsewhere() {
        World world = new World(true);
        BlockPos dry = new BlockPos(300, 64, 0);
        // The colour at POS must be ColorizerGrass.func_77480_a of exactly the two climate numbers
        // stored for it.
        world.climate.put(POS, new double[] {0.9D, 0.9D});
        world.climate.put(dry, new double[] {0.3D, 0.1D});
        int fixed = ColorizerGrass.func_77480_a(0.5D, 1.0D);
        BlockColors colours = Minecraft.func_71410_x().func_184125_al();
        for (Block covering : new Block[] {grass, other}) {
            IBlockState state = covering.func_176223_P();
            assertEquals(ColorizerGrass.func_77480_a(0.9D, 0.9D), colours.func_186724_a(state, world, POS, 0));
            // dry, with 0.3 and 0.1, must give another colour, so the colour follows each
            // position's climate.
            assertNotEquals(colours.func_186724_a(state, world, POS, 0), colours.func_186724_a(state, world, dry, 0));
            // Without a position or a world the colour falls back to func_77480_a(0.5, 1.0), the
            // same value as the item colour.
            assertEquals(fixed, colours.func_186724_a(state, world, null, 0));
            assertEquals(fixed, colours.func_186724_a(state, null, POS, 0));
            assertEquals(fixed, Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(Item.func_150898_a(covering)), 0));
        }
    }

    @Test
    void spikesHurtALivingThingThatTouchesThemAndNothingElse() {
        Block spikes = ModBlocks.BLOCK_SPIKES;
        EntityLivingBase living = new EntityLivingBase();
        boolean[] thingHurt = {false};
        Entity thing = new Entity() {
            @Override
            public boolean func_70097_a(DamageSource source, float amount) {
                return thingHurt[0] = true;
            }
        };
        for (Entity entity : new Entity[] {living, thing}) spikes.func_180634_a(world(false), POS, spikes.func_176223_P(), entity);
        // 19.0 is EntityLivingBase's starting 20.0 minus one point from a single touch.
        assertEquals(19.0F, living.func_110143_aJ());
        // The non-living thing must never receive a damage call.
        assertFalse(thingHurt[0]);
    }
}
