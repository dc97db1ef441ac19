// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public class World implements IBlockAccess {
  public final boolean field_72995_K;
  public final Random field_73012_v = new Random();
  public final List<Entity> field_72996_f = new ArrayList<>();
  public final Set<BlockPos> powered = new HashSet<>();
  private Map<BlockPos, IBlockState> states = new HashMap<>();
  private Map<BlockPos, TileEntity> tiles = new HashMap<>();
  public World(boolean remote) { field_72995_K = remote; }
  public IBlockState func_180495_p(BlockPos p) { return states.getOrDefault(p, Blocks.field_150350_a.func_176223_P()); }
  public TileEntity func_175625_s(BlockPos p) { return tiles.get(p); }
  public boolean func_175623_d(BlockPos p) { return func_180495_p(p).func_177230_c() == Blocks.field_150350_a; }
  public boolean func_175640_z(BlockPos p) { return powered.contains(p); }
  /**
   * Unlike Minecraft, this never calls onBlockAdded on the new block, and it notifies all six
   * neighbours even when the state is unchanged.
   */
  public void func_175656_a(BlockPos p, IBlockState s) {
    IBlockState old = func_180495_p(p);
    Block b = s.func_177230_c();
    states.put(p, s);
    if (old.func_177230_c() != b) {
      old.func_177230_c().func_180663_b(this, p, old);
      tiles.remove(p);
      if (b.hasTileEntity(s)) { TileEntity t = b.createTileEntity(this, s); t.field_145850_b = this; t.field_174879_c = p; tiles.put(p, t); }
    }
    for (EnumFacing f : EnumFacing.values()) { BlockPos n = p.func_177972_a(f); func_180495_p(n).func_177230_c().func_189540_a(func_180495_p(n), this, n, b, p); }
  }
  public void func_175655_b(BlockPos p, boolean drop) {
    // Drops the block itself rather than what the block's drop logic would give, as Minecraft
    // does.
    if (drop) Block.func_180635_a(this, p, new ItemStack(func_180495_p(p).func_177230_c()));
    func_175656_a(p, Blocks.field_150350_a.func_176223_P());
  }
  public void func_72939_s() { for (TileEntity t : new ArrayList<>(tiles.values())) if (t instanceof ITickable && tiles.containsValue(t)) ((ITickable) t).func_73660_a(); }
}
