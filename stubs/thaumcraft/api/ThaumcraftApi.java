// Stand-in.
package thaumcraft.api;
import java.util.*;
import net.minecraft.util.*;
import thaumcraft.api.crafting.*;
public class ThaumcraftApi {
  public static final Map<String, InfusionRecipe> recipes = new HashMap<>();
  public static final List<ResourceLocation> researchLocations = new ArrayList<>();
  public static void addInfusionCraftingRecipe(ResourceLocation n, InfusionRecipe r) { recipes.put(n.toString(), r); }
  public static void registerResearchLocation(ResourceLocation l) { researchLocations.add(l); }
}
