// Stand-in.
package net.minecraft.init;
import net.minecraft.block.*;
public class Blocks {
  /**
   * Plain Block instances with null material and map color.
   */
  public static final Block field_150350_a = new Block(null, null), field_150445_bS = new Block(null, null);
}
