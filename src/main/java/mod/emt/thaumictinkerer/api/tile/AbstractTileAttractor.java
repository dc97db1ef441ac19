/*
 * Attractor tile holding a single item slot: it opens the shared container GUI through the mod's
 * handler, rewrites its block's mode property and spills its item when asked.
 */
package mod.emt.thaumictinkerer.api.tile;

import mod.emt.thaumictinkerer.ThaumicTinkerer;
import mod.emt.thaumictinkerer.block.BlockAttractor;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

public abstract class AbstractTileAttractor extends TileEntity {
    /**
     * Must match the id that ThaumicTinkerer.getServerGuiElement checks for attractors.
     */
    public static final int GUI_ID = 2;
    private final ItemStackHandler stackHandler = new ItemStackHandler(1);

    public ItemStackHandler getStackHandler() {
        return stackHandler;
    }

    public void setAttractorMode(IBlockState state, BlockAttractor.AttractorMode mode) {
        // Builds from the caller's state rather than the world's, so state must be the block's
        // current one or its other properties get overwritten.
        field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(BlockAttractor.MODE, mode));
    }

    public void openGui(EntityPlayer player) {
        player.openGui(ThaumicTinkerer.instance, GUI_ID, field_145850_b,
                field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p());
    }

    public void dropInventory() {
        for (int i = 0; i < stackHandler.getSlots(); i++) {
            ItemStack stack = stackHandler.getStackInSlot(i);
            if (!stack.func_190926_b()) {
                // Clearing the slot after the drop means a repeat call spawns nothing more.
                Block.func_180635_a(field_145850_b, field_174879_c, stack);
                stackHandler.setStackInSlot(i, ItemStack.field_190927_a);
            }
        }
    }
}
