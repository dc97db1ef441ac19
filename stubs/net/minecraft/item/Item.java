// Stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.*;
public class Item {
  static final Map<Block, Item> field_179220_a = new HashMap<>();
  public static Item func_150898_a(Block b) { return field_179220_a.get(b); }
  /**
   * The name is discarded here, unlike the library.
   */
  public Item setRegistryName(ResourceLocation n) { return this; }
}
