// Stand-in.
package net.minecraft.block.properties;
public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
  /**
   * Ignores the name and class, which the library's property keeps.
   */
  public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String n, Class<T> c) { return new PropertyEnum<>(); }
}
