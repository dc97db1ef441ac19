// Stand-in.
package net.minecraft.entity;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class Entity {
  public final World field_70170_p;
  public float field_70177_z;
  /**
   * Sneaking is a plain settable flag here.
   */
  public boolean sneaking;
  public Entity(World w) { field_70170_p = w; }
  public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }
  public boolean func_70093_af() { return sneaking; }
}
