/*
 * Container used by both mod GUIs: the tile's slots in one row from x 80 at y 35, 18 pixels apart,
 * then the player's 36 slots.
 */
package mod.emt.thaumictinkerer.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerTT extends Container {
    public ContainerTT(InventoryPlayer playerInv, IItemHandler handler) {
        for (int i = 0; i < handler.getSlots(); i++)
            this.func_75146_a(new SlotItemHandler(handler, i, 80 + i * 18, 35));
        // Index (i + 9) % 36 puts inventory slots 9 to 35 in the three upper rows and 0 to 8 in
        // the bottom row at y 142; for i = 27 that is slot 0 at (8, 142).
        for (int i = 0; i < 36; i++)
            this.func_75146_a(new Slot(playerInv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        // Returning empty makes shift-clicking move nothing.
        return ItemStack.field_190927_a;
    }
}
