// Stand-in.
package thaumcraft.api.aspects;
public class AspectList {
  /**
   * Stores nothing, while Thaumcraft's list keeps each aspect's amount.
   */
  public AspectList add(Aspect a, int n) { return this; }
}
