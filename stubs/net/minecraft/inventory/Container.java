// Stand-in.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
public abstract class Container {
  public final List<Slot> field_75151_b = new ArrayList<>();
  /**
   * Only appends the slot; the library also numbers it.
   */
  protected void func_75146_a(Slot s) { field_75151_b.add(s); }
  public abstract boolean func_75145_c(EntityPlayer p);
  public abstract ItemStack func_82846_b(EntityPlayer p, int i);
}
