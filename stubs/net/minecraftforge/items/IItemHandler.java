// Stand-in.
package net.minecraftforge.items;
import net.minecraft.item.*;
public interface IItemHandler {
  int getSlots();
  ItemStack getStackInSlot(int i);
}
