// Stand-in.
package net.minecraft.block.state;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;
public class BlockStateContainer {
  private IBlockState base;
  /**
   * Properties are ignored, so the base state holds no values; the library gives each property a
   * starting value.
   */
  public BlockStateContainer(Block b, IProperty<?>... ps) { base = new IBlockState(b, new HashMap<>()); }
  public IBlockState func_177621_b() { return base; }
}
