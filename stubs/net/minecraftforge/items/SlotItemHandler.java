// Stand-in.
package net.minecraftforge.items;
import net.minecraft.inventory.*;
public class SlotItemHandler extends Slot {
  /**
   * Drops the handler, unlike Forge's slot.
   */
  public SlotItemHandler(IItemHandler h, int i, int x, int y) { super(null, i, x, y); }
}
