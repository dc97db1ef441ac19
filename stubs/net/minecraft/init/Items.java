// Stand-in.
package net.minecraft.init;
import net.minecraft.item.*;
public class Items {
  public static final Item field_151132_bS = new Item(), field_151035_b = new Item();
}
