// Stand-in.
package net.minecraft.item;
import net.minecraft.block.*;
public final class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack((Item) null);
  private Item item;
  public ItemStack(Block b) { this(Item.func_150898_a(b)); }
  /**
   * Count and damage are dropped.
   */
  public ItemStack(Item i, int n, int meta) { this(i); }
  public ItemStack(Item i) { item = i; }
  public boolean func_190926_b() { return item == null; }
  public ItemStack func_77946_l() { return new ItemStack(item); }
}
