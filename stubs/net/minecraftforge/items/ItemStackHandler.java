// Stand-in.
package net.minecraftforge.items;
import java.util.*;
import net.minecraft.item.*;
public class ItemStackHandler implements IItemHandler {
  private ItemStack[] stacks;
  public ItemStackHandler(int n) { stacks = new ItemStack[n]; Arrays.fill(stacks, ItemStack.field_190927_a); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int i) { return stacks[i]; }
  /**
   * Fires no onContentsChanged here, unlike Forge's handler.
   */
  public void setStackInSlot(int i, ItemStack s) { stacks[i] = s; }
}
