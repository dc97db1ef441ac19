/*
 * Defines a horizontally facing tablet block backed by TileDynamismTablet: a slab 0.125 high that
 * opens GUI 3 when clicked and drops its tile's items when broken. The break speed of the tablet's
 * fake player is driven by the tile's progress counters. A listener on Forge's event bus,
 * registered in preInit, turns repeated break-speed queries into a rising speed. A change to the
 * block in front of the tablet resets that progress. The IProxy hooks also bind the tile renderer
 * on the client, add an infusion recipe and a research location, and gate the block on a config
 * flag.
 */
package mod.emt.thaumictinkerer.block;

import mod.emt.thaumictinkerer.ThaumicTinkerer;
import mod.emt.thaumictinkerer.api.IProxy;
import mod.emt.thaumictinkerer.api.block.BlockTileAddition;
import mod.emt.thaumictinkerer.client.renderer.tile.TileDynamismTabletTESR;
import mod.emt.thaumictinkerer.config.ConfigHandlerTT;
import mod.emt.thaumictinkerer.registry.ModBlocksTT;
import mod.emt.thaumictinkerer.tile.TileDynamismTablet;
import mod.emt.thaumictinkerer.utils.misc.FakePlayerTT;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.oredict.OreIngredient;
import net.minecraftforge.registries.IForgeRegistry;

import org.jetbrains.annotations.NotNull;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.IngredientNBTTC;
import thaumcraft.api.golems.GolemHelper;
import thaumcraft.api.items.ItemsTC;

public class BlockDynamismTablet extends BlockTileAddition implements IProxy {
    /**
     * Reuses the horizontal facing property, so FACING has only the four side values.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final AxisAlignedBB AABB_TABLET = new AxisAlignedBB(0, 0, 0, 1, 0.125, 1);

    public BlockDynamismTablet() {
        super("dynamism_tablet", Material.field_151576_e, MapColor.field_151665_m, TileDynamismTablet.class);
        this.func_149711_c(2);
        this.func_149752_b(20);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    @Override
    public @NotNull AxisAlignedBB func_185496_a(@NotNull IBlockState state, @NotNull IBlockAccess source, @NotNull BlockPos pos) {
        return AABB_TABLET;
    }

    @Override
    public boolean func_180639_a(@NotNull World worldIn, @NotNull BlockPos pos, @NotNull IBlockState state,
                                 @NotNull EntityPlayer playerIn, @NotNull EnumHand hand, @NotNull EnumFacing facing,
                                 float hitX, float hitY, float hitZ) {
        TileEntity tile = worldIn.func_175625_s(pos);
        if (tile instanceof TileDynamismTablet) {
            playerIn.openGui(ThaumicTinkerer.instance, 3, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // Returns true even when the tile check fails.
        return true;
    }

    @Override
    public void func_180663_b(World worldIn, @NotNull BlockPos pos, @NotNull IBlockState state) {
        TileEntity tile = worldIn.func_175625_s(pos);
        if (tile instanceof TileDynamismTablet) {
            IItemHandler handler = ((TileDynamismTablet)tile).getStackHandler();
            // A copy of each non-empty slot is dropped before the superclass call; the handler's
            // own slots are not changed here.
            for (int i = 0; i < handler.getSlots(); i++) {
                ItemStack stack = handler.getStackInSlot(i);
                if (!stack.func_190926_b())
                    func_180635_a(worldIn, pos, stack.func_77946_l());
            }
        }
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public void func_189540_a(@NotNull IBlockState state, World worldIn, @NotNull BlockPos pos,
                              @NotNull Block blockIn, @NotNull BlockPos fromPos) {
        TileEntity tile = worldIn.func_175625_s(pos);
        // Only the server reacts, and only when the changed neighbour is the block in front of the
        // tablet, so break progress restarts whenever the target block changes.
        if (!worldIn.field_72995_K && tile instanceof TileDynamismTablet) {
            BlockPos frontPos = pos.func_177972_a(((TileDynamismTablet) tile).getTabletFront());
            if (frontPos.equals(fromPos))
                ((TileDynamismTablet) tile).resetBreakProgress();
        }
    }

    @Override
    public boolean isSideSolid(@NotNull IBlockState base_state, IBlockAccess world, @NotNull BlockPos pos, @NotNull EnumFacing side) {
        IBlockState state = world.func_180495_p(pos);
        // The bottom and the face opposite FACING are solid; the other sides are not.
        return side == EnumFacing.DOWN || side == state.func_177229_b(FACING).func_176734_d();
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
    public @NotNull IBlockState getStateForPlacement(@NotNull World world, @NotNull BlockPos pos, @NotNull EnumFacing facing,
                                                     float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, @NotNull EnumHand hand) {
        // FACING is the opposite of placer.func_174811_aO(), so a placer value of NORTH stores
        // SOUTH.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public @NotNull IBlockState func_176203_a(int meta) {
        // Metadata is the horizontal index, 0 to 3, converted both ways by EnumFacing.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    protected @NotNull BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING});
    }

    @Override
    public @NotNull IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public @NotNull IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * LOW priority makes this run after normal-priority listeners, so the speed it sets replaces
     * theirs.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public void onGetBreakSpeed(PlayerEvent.BreakSpeed event) {
        // Only fake players tied to a TileDynamismTablet are handled; real players and fake
        // players for other tiles keep the event's speed.
        if (event.getEntityPlayer() instanceof FakePlayerTT) {
            FakePlayerTT player = (FakePlayerTT) event.getEntityPlayer();
            if (!(player.getFakePlayerTile() instanceof TileDynamismTablet))
                return;

            TileDynamismTablet tile = (TileDynamismTablet)player.getFakePlayerTile();
            int currProgress = tile.getBreakProgress();
            int maxProgress = tile.getBreakProgressMax();
            // First call for a block only records the required progress; later calls accumulate it as break speed
            if (maxProgress <= 0) {
                // First call: progress starts at the tile's max activation counter, and the target
                // is the state's func_185887_b value at the position times 20, rounded up (e.g.
                // 1.5 gives 30). The speed is left unchanged.
                currProgress = tile.getMaxActivationCounter();
                maxProgress = (int) Math.ceil(event.getState().func_185887_b(player.field_70170_p, event.getPos()) * 20.0);
                tile.setBreakProgressMax(maxProgress);
            } else {
                // Later calls: with a counter of 5, progress goes 10, 15, 20 and so on, and each
                // value becomes the new speed, so the speed rises the longer one block is worked
                // on.
                currProgress += tile.getMaxActivationCounter();
                event.setNewSpeed(currProgress);
            }
            // Progress is written back on both paths, so the next query continues from it.
            tile.setBreakProgress(currProgress);
        }
    }

    @Override
    public void preInit() {
        // Registers this block instance itself, so onGetBreakSpeed receives events only after
        // preInit has run.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModel(ModelRegistryEvent event) {
        super.registerModel(event);

        // Binds the tablet's special renderer after the parent's model registration; this runs on
        // the client only.
        ClientRegistry.bindTileEntitySpecialRenderer(TileDynamismTablet.class, new TileDynamismTabletTESR());
    }

    @Override
    public void registerRecipe(IForgeRegistry<IRecipe> registry) {
        // Infusion recipe under research TT_DYNAMISM_TABLET with the value 4 and aspects of 100
        // MECHANISM plus 25 each of ENERGY, MAN, TOOL and MOTION. The use seal stack, matched with
        // NBT through IngredientNBTTC, comes first and eight components follow.
        ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("thaumictinkerer", "dynamism_tablet"),
                new InfusionRecipe("TT_DYNAMISM_TABLET", new ItemStack(ModBlocksTT.DYNAMISM_TABLET), 4, new AspectList().add(Aspect.MECHANISM, 100)
                        .add(Aspect.ENERGY, 25).add(Aspect.MAN, 25).add(Aspect.TOOL, 25).add(Aspect.MOTION, 25),
                        new IngredientNBTTC(GolemHelper.getSealStack("thaumcraft:use")),
                        Blocks.field_150445_bS, ItemsTC.mechanismComplex, new OreIngredient("plateBrass"),
                        new OreIngredient("plateBrass"), Items.field_151132_bS,
                        new ItemStack(ItemsTC.mind, 1, 1), ItemsTC.morphicResonator,
                        new ItemStack(ItemsTC.nuggets, 1, 10)));
    }

    @Override
    public void registerResearchLocation() {
        ThaumcraftApi.registerResearchLocation(new ResourceLocation("thaumictinkerer", "research/optional/dynamism_tablet"));
    }

    @Override
    public boolean isEnabled() {
        // Follows the config's dynamismTablet.enable flag.
        return ConfigHandlerTT.dynamismTablet.enable;
    }
}
