// Stand-in.
package net.minecraft.block.state;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class IBlockState {
  private Block b;
  private Map<IProperty<?>, Object> v;
  IBlockState(Block b, Map<IProperty<?>, Object> v) { this.b = b; this.v = v; }
  public Block func_177230_c() { return b; }
  /**
   * An unset property gives null here, where the library throws for a property the state lacks.
   */
  public <T> T func_177229_b(IProperty<T> p) { return (T) v.get(p); }
  public <T> IBlockState func_177226_a(IProperty<T> p, T x) { Map<IProperty<?>, Object> m = new HashMap<>(v); m.put(p, x); return new IBlockState(b, m); }
  public IBlockState func_185907_a(Rotation r) { return b.func_185499_a(this, r); }
  public float func_185887_b(World w, BlockPos p) { return b.field_149782_v; }
}
