// Stand-in.
package net.minecraft.util;
public class ResourceLocation {
  private String s;
  /**
   * Keeps case as given, while Minecraft lowercases the domain and path.
   */
  public ResourceLocation(String domain, String path) { s = domain + ":" + path; }
  public String toString() { return s; }
}
