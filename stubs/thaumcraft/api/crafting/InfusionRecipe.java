// Stand-in.
package thaumcraft.api.crafting;
import thaumcraft.api.aspects.*;
public class InfusionRecipe {
  /**
   * Keeps none of its arguments, unlike Thaumcraft.
   */
  public InfusionRecipe(String research, Object output, int instability, AspectList aspects, Object central, Object... components) {}
}
