/*
 * Holds the mod's two blocks and registers them. Each Forge registry event walks getEnabledBlocks,
 * registering the block with its tile class, a matching ItemBlock and its model, and for IProxy
 * blocks also its recipe and research location. The handlers are static because ThaumicTinkerer
 * registers this class, not an instance, on the event bus.
 */
package mod.emt.thaumictinkerer.registry;

import java.util.ArrayList;
import java.util.List;

import mod.emt.thaumictinkerer.api.IProxy;
import mod.emt.thaumictinkerer.api.block.BlockTileAddition;
import mod.emt.thaumictinkerer.block.BlockAttractor;
import mod.emt.thaumictinkerer.block.BlockDynamismTablet;
import mod.emt.thaumictinkerer.tile.TileAttractor;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlocksTT {
    public static final BlockAttractor ATTRACTOR = new BlockAttractor("attractor", TileAttractor.class);
    public static final BlockDynamismTablet DYNAMISM_TABLET = new BlockDynamismTablet();

    /**
     * Builds a new list on every call, in fixed order, attractor then tablet; a block that does
     * not implement IProxy is always kept. Each pass re-reads isEnabled, so a change between
     * events changes which blocks that event sees.
     */
    public static List<BlockTileAddition> getEnabledBlocks() {
        List<BlockTileAddition> blocks = new ArrayList<>();
        for (BlockTileAddition block : new BlockTileAddition[]{ATTRACTOR, DYNAMISM_TABLET})
            if (!(block instanceof IProxy) || ((IProxy) block).isEnabled())
                blocks.add(block);
        return blocks;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        for (BlockTileAddition block : getEnabledBlocks()) {
            event.getRegistry().register(block);
            // The tile type reuses the block's registry name, so both share one id.
            GameRegistry.registerTileEntity(block.getTileClass(), block.getRegistryName());
        }
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Each item takes its block's registry name.
        for (BlockTileAddition block : getEnabledBlocks())
            event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerModels(ModelRegistryEvent event) {
        for (BlockTileAddition block : getEnabledBlocks())
            block.registerModel(event);
    }

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        for (BlockTileAddition block : getEnabledBlocks()) {
            // Research locations are registered in the same pass as recipes, and only for IProxy
            // blocks.
            if (block instanceof IProxy) {
                ((IProxy) block).registerRecipe(event.getRegistry());
                ((IProxy) block).registerResearchLocation();
            }
        }
    }
}
