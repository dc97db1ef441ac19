// Stand-in.
package net.minecraft.block;
import net.minecraft.block.properties.*;
/**
 * Extends nothing here, unlike the library's BlockHorizontal, which is a Block.
 */
public class BlockHorizontal {
  public static final PropertyDirection field_185512_D = new PropertyDirection();
}
