// Stand-in.
package thaumcraft.api.items;
import net.minecraft.item.*;
public class ItemsTC {
  public static final Item mechanismComplex = new Item(), mind = new Item(), morphicResonator = new Item(), nuggets = new Item();
}
