// Stand-in.
package net.minecraft.util.math;
public class AxisAlignedBB {
  private double[] lo, hi;
  public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { lo = new double[]{x1, y1, z1}; hi = new double[]{x2, y2, z2}; }
  public AxisAlignedBB func_186670_a(BlockPos p) { int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p(); return new AxisAlignedBB(lo[0] + x, lo[1] + y, lo[2] + z, hi[0] + x, hi[1] + y, hi[2] + z); }
  public boolean func_72326_a(AxisAlignedBB o) { return o.hi[0] > lo[0] && o.lo[0] < hi[0] && o.hi[1] > lo[1] && o.lo[1] < hi[1] && o.hi[2] > lo[2] && o.lo[2] < hi[2]; }
  /**
   * Only reports whether the segment hits the box; Minecraft's result also carries the hit point
   * and the face struck.
   */
  public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
    double[] s = a.v, e = b.v;
    double t0 = 0, t1 = 1;
    for (int i = 0; i < 3; i++) {
      double d = e[i] - s[i], u = (lo[i] - s[i]) / d, v = (hi[i] - s[i]) / d;
      t0 = Math.max(t0, Math.min(u, v));
      t1 = Math.min(t1, Math.max(u, v));
    }
    return t0 > t1 ? null : new RayTraceResult();
  }
}
