// Stand-in.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.client.renderer.tileentity.*;
public class ClientRegistry {
  public static final Map<Class<?>, Object> renderers = new HashMap<>();
  /**
   * This only records the pair, whereas Forge also puts the renderer into its dispatcher and
   * attaches that dispatcher.
   */
  public static void bindTileEntitySpecialRenderer(Class<?> c, TileEntitySpecialRenderer<?> r) { renderers.put(c, r); }
}
