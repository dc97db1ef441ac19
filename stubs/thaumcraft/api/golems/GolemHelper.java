// Stand-in.
package thaumcraft.api.golems;
import net.minecraft.item.*;
public class GolemHelper {
  /**
   * Always empty here, while Thaumcraft returns the seal item.
   */
  public static ItemStack getSealStack(String seal) { return ItemStack.field_190927_a; }
}
