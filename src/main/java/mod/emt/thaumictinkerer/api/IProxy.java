/*
 * Hooks that ThaumicTinkerer and ModBlocksTT call on a block that implements them; isEnabled
 * returning false keeps the block out of every registration pass.
 */
package mod.emt.thaumictinkerer.api;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public interface IProxy {
    void preInit();

    @SideOnly(Side.CLIENT)
    void registerModel(ModelRegistryEvent event);

    void registerRecipe(IForgeRegistry<IRecipe> registry);

    void registerResearchLocation();

    boolean isEnabled();
}
