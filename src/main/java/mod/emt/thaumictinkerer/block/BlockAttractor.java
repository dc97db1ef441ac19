/*
 * Defines an attractor block whose state holds a facing and an attract/repulse mode. Its shape is
 * a thin base plate on the FACING face plus a central spire through the block. Placement,
 * metadata, rotation and mirroring all keep those two properties in step. The shape tables are
 * indexed by the facing's index, so their order must follow that index. Right-clicking either
 * cycles the mode through the AbstractTileAttractor tile or opens its GUI, and breaking the block
 * empties the tile first. On the client, when worldIn.func_175640_z(pos) holds, the block emits
 * wispy motes that drift inwards or outwards depending on the mode.
 */
package mod.emt.thaumictinkerer.block;

import java.util.List;
import java.util.Random;

import mod.emt.thaumictinkerer.api.block.BlockTileAddition;
import mod.emt.thaumictinkerer.api.tile.AbstractTileAttractor;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import thaumcraft.client.fx.FXDispatcher;

public class BlockAttractor extends BlockTileAddition {

    public static final PropertyEnum<EnumFacing> FACING = PropertyEnum.func_177709_a("facing", EnumFacing.class);
    public static final PropertyEnum<AttractorMode> MODE = PropertyEnum.func_177709_a("mode", AttractorMode.class);
    /**
     * Base plates, one per facing in index order DOWN, UP, NORTH, SOUTH, WEST, EAST: each is 0.125
     * thick against the FACING face and inset by 0.0625 on the other two axes.
     */
    public static final AxisAlignedBB[] AABB_BASE = new AxisAlignedBB[] {
            new AxisAlignedBB(0.0625, 0.0, 0.0625, 1 - 0.0625, 0.125, 1 - 0.0625), // DOWN
            new AxisAlignedBB(0.0625, 1 - 0.125, 0.0625, 1 - 0.0625, 1, 1 - 0.0625), // UP
            new AxisAlignedBB(0.0625, 0.0625, 0.0, 1 - 0.0625, 1 - 0.0625, 0.125), // NORTH
            new AxisAlignedBB(0.0625, 0.0625, 1 - 0.125, 1 - 0.0625, 1 - 0.0625, 1), // SOUTH
            new AxisAlignedBB(0, 0.0625, 0.0625, 0.125, 1 - 0.0625, 1 - 0.0625), // WEST
            new AxisAlignedBB(1 - 0.125, 0.0625, 0.0625, 1, 1 - 0.0625, 1 - 0.0625), // EAST
    };

    /**
     * Spire column, 0.375 wide (0.3125 to 0.6875) and spanning the full block along the facing
     * axis, so opposite facings share the same box.
     */
    public static final AxisAlignedBB[] AABB_SPIRE = new AxisAlignedBB[] {
            new AxisAlignedBB(0.3125, 0, 0.3125, 1 - 0.3125, 1, 1 - 0.3125), // DOWN
            new AxisAlignedBB(0.3125, 0, 0.3125, 1 - 0.3125, 1, 1 - 0.3125), // UP
            new AxisAlignedBB(0.3125, 0.3125, 0, 1 - 0.3125, 1 - 0.3125, 1), // NORTH
            new AxisAlignedBB(0.3125, 0.3125, 0, 1 - 0.3125, 1 - 0.3125, 1), // SOUTH
            new AxisAlignedBB(0, 0.3125, 0.3125, 1, 1 - 0.3125, 1 - 0.3125), // WEST
            new AxisAlignedBB(0, 0.3125, 0.3125, 1, 1 - 0.3125, 1 - 0.3125), // EAST
    };

    public BlockAttractor(String unlocName, Class<? extends TileEntity> tileClazz) {
        super(unlocName, Material.field_151573_f, MapColor.field_151670_w, tileClazz);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(2);
        this.func_149752_b(12);
        // A fresh block rests on the DOWN plate and attracts; MODE is ATTRACT here and in
        // getStateForPlacement.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.DOWN)
                .func_177226_a(MODE, AttractorMode.ATTRACT));
    }

    @Override
    public @NotNull AxisAlignedBB func_185496_a(IBlockState state, @NotNull IBlockAccess source, @NotNull BlockPos pos) {
        // The selection box is only the spire, picked by the facing index, while collision and ray
        // tracing below also use the base plate.
        return AABB_SPIRE[state.func_177229_b(FACING).func_176745_a()];
    }

    @Override
    public void func_185477_a(IBlockState state, @NotNull World worldIn, @NotNull BlockPos pos,
                              @NotNull AxisAlignedBB entityBox, @NotNull List<AxisAlignedBB> collidingBoxes,
                              @Nullable Entity entityIn, boolean isActualState) {
        EnumFacing facing = state.func_177229_b(FACING);
        // Both parts are added separately, so entities collide with the plate and the spire but
        // not with the empty corners between them.
        func_185492_a(pos, entityBox, collidingBoxes, AABB_BASE[facing.func_176745_a()]);
        func_185492_a(pos, entityBox, collidingBoxes, AABB_SPIRE[facing.func_176745_a()]);
    }

    @Override
    @Nullable
    public RayTraceResult func_180636_a(IBlockState state, @NotNull World worldIn, @NotNull BlockPos pos,
                                        @NotNull Vec3d start, @NotNull Vec3d end) {
        EnumFacing facing = state.func_177229_b(FACING);
        // The ray counts as a miss only when it misses both parts; a ray that misses the spire
        // takes the base plate's result.
        RayTraceResult spire = func_185503_a(pos, start, end, AABB_SPIRE[facing.func_176745_a()]);
        return spire != null ? spire : func_185503_a(pos, start, end, AABB_BASE[facing.func_176745_a()]);
    }

    @Override
    public boolean func_180639_a(@NotNull World worldIn, @NotNull BlockPos pos, @NotNull IBlockState state,
                                 @NotNull EntityPlayer playerIn, @NotNull EnumHand hand, @NotNull EnumFacing facing,
                                 float hitX, float hitY, float hitZ) {
        TileEntity tile = worldIn.func_175625_s(pos);
        // Returns true whenever the tile is an AbstractTileAttractor, on both sides; any other
        // tile leaves the click unhandled.
        if (tile instanceof AbstractTileAttractor) {
            if (playerIn.func_70093_af()) {
                // The next mode comes from the state passed in, so ATTRACT becomes REPULSE and
                // REPULSE becomes ATTRACT, and the tile applies it.
                AttractorMode nextMode = state.func_177229_b(MODE).next();
                ((AbstractTileAttractor)tile).setAttractorMode(state, nextMode);
                // Only where field_72995_K is false does the player get the translated key, e.g.
                // chat.thaumictinkerer:attractor.mode.repulse; the other side only plays the
                // sound.
                if (!worldIn.field_72995_K)
                    playerIn.func_146105_b(new TextComponentTranslation("chat.thaumictinkerer:attractor.mode." + nextMode.func_176610_l()), true);
                else
                    playerIn.func_184185_a(SoundEvents.field_187604_bf, 0.4f, 0.7f);
            } else
                ((AbstractTileAttractor)tile).openGui(playerIn);

            return true;
        }
        return false;
    }

    @Override
    public void func_180663_b(World worldIn, @NotNull BlockPos pos, @NotNull IBlockState state) {
        // The tile is emptied before the superclass call, while it can still be read at pos.
        TileEntity tile = worldIn.func_175625_s(pos);
        if (tile instanceof AbstractTileAttractor)
            ((AbstractTileAttractor)tile).dropInventory();

        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public boolean func_149686_d(@NotNull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(@NotNull IBlockState state) {
        return false;
    }

    @Override
    public @NotNull BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean doesSideBlockRendering(@NotNull IBlockState state, @NotNull IBlockAccess world,
                                          @NotNull BlockPos pos, @NotNull EnumFacing face) {
        // Never hides a neighbour's face, because the block fills only part of its space.
        return false;
    }

    @Override
    public boolean isSideSolid(@NotNull IBlockState base_state, IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing side) {
        // Reads FACING from the world at pos rather than from base_state. Only the face opposite
        // FACING is solid, e.g. FACING DOWN makes UP the one solid side.
        EnumFacing facing = world.func_180495_p(pos).func_177229_b(FACING);
        return facing.func_176734_d() == side;
    }

    @Override
    public @NotNull IBlockState getStateForPlacement(@NotNull World world, @NotNull BlockPos pos, @NotNull EnumFacing facing,
                                                     float hitX, float hitY, float hitZ, int meta,
                                                     @NotNull EntityLivingBase placer, @NotNull EnumHand hand) {
        // FACING is the opposite of the clicked face, e.g. clicking the top of a block gives
        // FACING DOWN, which puts the plate against that block.
        return this.func_176223_P()
                .func_177226_a(MODE, AttractorMode.ATTRACT)
                .func_177226_a(BlockAttractor.FACING, facing.func_176734_d());
    }

    @Override
    public @NotNull IBlockState func_176203_a(int meta) {
        // Decodes meta / 6 as the mode ordinal and meta % 6 as the facing index, which inverts
        // getMetaFromState.
        return this.func_176223_P()
                .func_177226_a(MODE, AttractorMode.values()[meta / 6])
                .func_177226_a(BlockAttractor.FACING, EnumFacing.func_82600_a(meta % 6));
    }

    @Override
    public int func_176201_c(@NotNull IBlockState state) {
        // Example: REPULSE (ordinal 1) facing SOUTH (index 3) gives 1 * 6 + 3 = 9, and 9 / 6 = 1
        // with 9 % 6 = 3 decodes it back; all twelve states fit in 0 to 11.
        return state.func_177229_b(MODE).ordinal() * 6 + state.func_177229_b(BlockAttractor.FACING).func_176745_a();
    }

    @Override
    protected @NotNull BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, MODE});
    }

    @Override
    public @NotNull IBlockState func_185499_a(@NotNull IBlockState state, @NotNull Rotation rot) {
        // Rotation and mirroring change only FACING and keep MODE.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public @NotNull IBlockState func_185471_a(@NotNull IBlockState state, @NotNull Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    public void func_180655_c(@NotNull IBlockState stateIn, @NotNull World worldIn, @NotNull BlockPos pos,
                              @NotNull Random rand) {
        if (worldIn.func_175640_z(pos)) {
            boolean isPulling = stateIn.func_177229_b(MODE) == AttractorMode.ATTRACT;
            // Five tries at a one-in-five chance each give one mote per call on average, and at
            // most five.
            for (int i = 0; i < 5; ++i) {
                if (rand.nextInt(5) == 0) {
                    // Each motion component lies in [-0.025, 0.025), and each mote lives 20 to 29
                    // ticks. It starts on the block's vertical centre line at a height between 0.2
                    // and 1.0.
                    float motionX = (worldIn.field_73012_v.nextFloat() - 0.5f) * 0.05f;
                    float motionY = (worldIn.field_73012_v.nextFloat() - 0.5f) * 0.05f;
                    float motionZ = (worldIn.field_73012_v.nextFloat() - 0.5f) * 0.05f;
                    int age = 20 + worldIn.field_73012_v.nextInt(10);
                    float offsetX = 0.5f;
                    float offsetY = worldIn.field_73012_v.nextFloat() * 0.8f + 0.2f;
                    float offsetZ = 0.5f;

                    // When pulling, start the mote where its motion ends so it travels towards the block
                    if (isPulling) {
                        // Example: motionX 0.02 with age 25 moves the start from 0.5 to 0.0, so 25
                        // steps of 0.02 bring it back to 0.5.
                        offsetX += motionX * age * -1;
                        offsetY += motionY * age * -1;
                        offsetZ += motionZ * age * -1;
                    }
                    // The three values after age swap with the mode: ATTRACT passes 0, 0, 1 and
                    // REPULSE passes 1, 0, 0.
                    FXDispatcher.INSTANCE.drawWispyMotes(pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ,
                            motionX, motionY, motionZ, age, isPulling ? 0f : 1f, 0f, isPulling ? 1f : 0f, 0f);
                }
            }
        }
    }

    /**
     * Constant order matters, because ordinals are stored in metadata and next() cycles by
     * ordinal.
     */
    public enum AttractorMode implements IStringSerializable {
        ATTRACT, REPULSE;

        public AttractorMode next() {
            // The modulo wraps the last mode back to the first.
            return values()[(this.ordinal() + 1) % values().length];
        }

        @Override
        public @NotNull String func_176610_l() {
            // The lower-case name serves both as the property value and as the suffix of the chat
            // key.
            return this.toString().toLowerCase();
        }
    }
}
