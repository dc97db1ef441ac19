// Stand-in.
package net.minecraftforge.fml.common.registry;
import net.minecraft.util.*;
public class GameRegistry {
  /**
   * Registers nothing, unlike Forge.
   */
  public static void registerTileEntity(Class<?> c, ResourceLocation n) {}
}
