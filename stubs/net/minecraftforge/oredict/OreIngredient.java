// Stand-in.
package net.minecraftforge.oredict;
public class OreIngredient {
  /**
   * Ignores the ore name, unlike Forge.
   */
  public OreIngredient(String ore) {}
}
