/*
 * Base block that always has a tile entity of one fixed class, built by reflection, and whose
 * registry name and translation key both come from the mod id plus the given name.
 */
package mod.emt.thaumictinkerer.api.block;

import mod.emt.thaumictinkerer.ThaumicTinkerer;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTileAddition extends Block {
    /**
     * ModBlocksTT also registers this class as the tile type under this block's registry name.
     */
    private final Class<? extends TileEntity> tileClazz;

    public BlockTileAddition(String unlocName, Material material, MapColor mapColor, Class<? extends TileEntity> tileClazz) {
        super(material, mapColor);
        this.setRegistryName(new ResourceLocation(ThaumicTinkerer.MODID, unlocName));
        this.func_149663_c(ThaumicTinkerer.MODID + "." + unlocName);
        this.tileClazz = tileClazz;
    }

    public Class<? extends TileEntity> getTileClass() {
        return tileClazz;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        try {
            // Needs a public no-argument constructor; any reflective failure is rethrown as
            // IllegalStateException.
            return tileClazz.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Does nothing here; ModBlocksTT.registerModels calls it for every enabled block, so a
     * subclass that needs a model overrides it.
     */
    @SideOnly(Side.CLIENT)
    public void registerModel(ModelRegistryEvent event) {
    }
}
