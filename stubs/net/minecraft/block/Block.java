// Stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class Block {
  protected final BlockStateContainer field_176227_L;
  private IBlockState def;
  private ResourceLocation name;
  public float field_149782_v;
  /**
   * Material and map color are dropped here; the library's Block stores both.
   */
  public Block(Material m, MapColor c) { field_176227_L = func_180661_e(); def = field_176227_L.func_177621_b(); }
  protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
  protected void func_180632_j(IBlockState s) { def = s; }
  public IBlockState func_176223_P() { return def; }
  public void func_149672_a(SoundType s) {}
  public void func_149711_c(float h) { field_149782_v = h; }
  /**
   * Resistance is ignored here, unlike the library, which stores it.
   */
  public void func_149752_b(float r) {}
  /**
   * The translation key is not stored, unlike the library's Block.
   */
  public void func_149663_c(String n) {}
  public void setRegistryName(ResourceLocation n) { name = n; }
  public ResourceLocation getRegistryName() { return name; }
  public boolean hasTileEntity(IBlockState s) { return false; }
  public TileEntity createTileEntity(World w, IBlockState s) { return null; }
  public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
  public void func_185477_a(IBlockState s, World w, BlockPos p, AxisAlignedBB e, List<AxisAlignedBB> l, Entity en, boolean a) { func_185492_a(p, e, l, func_185496_a(s, w, p)); }
  protected static void func_185492_a(BlockPos p, AxisAlignedBB e, List<AxisAlignedBB> l, AxisAlignedBB b) { b = b.func_186670_a(p); if (e.func_72326_a(b)) l.add(b); }
  public RayTraceResult func_180636_a(IBlockState s, World w, BlockPos p, Vec3d a, Vec3d b) { return func_185503_a(p, a, b, func_185496_a(s, w, p)); }
  protected RayTraceResult func_185503_a(BlockPos p, Vec3d a, Vec3d b, AxisAlignedBB box) { return box.func_186670_a(p).func_72327_a(a, b); }
  public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer pl, EnumHand h, EnumFacing f, float x, float y, float z) { return false; }
  public void func_180663_b(World w, BlockPos p, IBlockState s) {}
  public void func_189540_a(IBlockState s, World w, BlockPos p, Block b, BlockPos from) {}
  public boolean func_149686_d(IBlockState s) { return true; }
  public boolean func_149662_c(IBlockState s) { return true; }
  public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
  public boolean doesSideBlockRendering(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return true; }
  public boolean isSideSolid(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return true; }
  public IBlockState getStateForPlacement(World w, BlockPos p, EnumFacing f, float x, float y, float z, int m, EntityLivingBase pl, EnumHand h) { return def; }
  public IBlockState func_176203_a(int m) { return def; }
  public int func_176201_c(IBlockState s) { return 0; }
  public IBlockState func_185499_a(IBlockState s, Rotation r) { return s; }
  public IBlockState func_185471_a(IBlockState s, Mirror m) { return s; }
  public void func_180655_c(IBlockState s, World w, BlockPos p, Random r) {}
  /**
   * Spawns the item entity without the library's doTileDrops game rule check.
   */
  public static void func_180635_a(World w, BlockPos p, ItemStack s) { if (!w.field_72995_K && !s.func_190926_b()) w.field_72996_f.add(new EntityItem(w, s)); }
}
