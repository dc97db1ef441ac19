// Stand-in.
package net.minecraft.inventory;
import net.minecraft.entity.player.*;
public class Slot {
  /**
   * Stores nothing; the library's Slot keeps its inventory, index and position.
   */
  public Slot(InventoryPlayer inv, int i, int x, int y) {}
}
