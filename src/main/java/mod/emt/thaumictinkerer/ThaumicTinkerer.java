/*
 * Mod entry point. Pre-initialization subscribes ModBlocksTT's static handlers to the Forge event
 * bus, registers this object as the GUI handler, and runs preInit on each enabled block that
 * implements IProxy. The same object answers GUI requests. It builds a ContainerTT over the tile's
 * one-slot handler for id 3 on a dynamism tablet, or for AbstractTileAttractor.GUI_ID on an
 * attractor. The client side repeats that server lookup and then wraps the result in a GuiTT.
 */
package mod.emt.thaumictinkerer;

import mod.emt.thaumictinkerer.api.IProxy;
import mod.emt.thaumictinkerer.api.block.BlockTileAddition;
import mod.emt.thaumictinkerer.api.tile.AbstractTileAttractor;
import mod.emt.thaumictinkerer.client.gui.GuiTT;
import mod.emt.thaumictinkerer.inventory.ContainerTT;
import mod.emt.thaumictinkerer.registry.ModBlocksTT;
import mod.emt.thaumictinkerer.tile.TileDynamismTablet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = ThaumicTinkerer.MODID, dependencies = "required-after:thaumcraft")
public class ThaumicTinkerer implements IGuiHandler {
    public static final String MODID = "thaumictinkerer";

    @Mod.Instance
    public static ThaumicTinkerer instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(ModBlocksTT.class);
        // The handler is keyed by this mod object, which is the instance
        // AbstractTileAttractor.openGui passes to player.openGui.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
        for (BlockTileAddition block : ModBlocksTT.getEnabledBlocks())
            if (block instanceof IProxy)
                ((IProxy) block).preInit();
    }

    @Override
    public ContainerTT getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        // An id that does not match the tile's type yields null, so neither a container nor a
        // screen opens.
        if (id == 3 && tile instanceof TileDynamismTablet)
            return new ContainerTT(player.field_71071_by, ((TileDynamismTablet) tile).getStackHandler());
        if (id == AbstractTileAttractor.GUI_ID && tile instanceof AbstractTileAttractor)
            return new ContainerTT(player.field_71071_by, ((AbstractTileAttractor) tile).getStackHandler());
        return null;
    }

    @Override
    public GuiTT getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        ContainerTT container = getServerGuiElement(id, player, world, x, y, z);
        return container == null ? null : new GuiTT(container);
    }
}
