// Stand-in.
package net.minecraft.util.math;
public class Vec3d {
  final double[] v;
  public Vec3d(double x, double y, double z) { v = new double[]{x, y, z}; }
}
