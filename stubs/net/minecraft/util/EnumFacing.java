// Stand-in.
package net.minecraft.util;
public enum EnumFacing {
  DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);
  private static final EnumFacing[] H = {SOUTH, WEST, NORTH, EAST};
  public final int h, x, y, z;
  EnumFacing(int h, int x, int y, int z) { this.h = h; this.x = x; this.y = y; this.z = z; }
  public int func_176745_a() { return ordinal(); }
  public int func_176736_b() { return h; }
  public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
  /**
   * A negative index throws here; the library takes the absolute remainder.
   */
  public static EnumFacing func_82600_a(int i) { return values()[i % 6]; }
  public static EnumFacing func_176731_b(int i) { return H[i & 3]; }
  public static EnumFacing func_176733_a(double yaw) { return func_176731_b((int) Math.floor(yaw / 90 + 0.5)); }
}
