// Stand-in.
package thaumcraft.api.crafting;
import net.minecraft.item.*;
public class IngredientNBTTC {
  /**
   * Keeps no stack, unlike Thaumcraft.
   */
  public IngredientNBTTC(ItemStack s) {}
}
