/*
 * Client-side renderer type for the dynamism tablet tile that declares nothing beyond
 * TileEntitySpecialRenderer.
 */
package mod.emt.thaumictinkerer.client.renderer.tile;

import mod.emt.thaumictinkerer.tile.TileDynamismTablet;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TileDynamismTabletTESR extends TileEntitySpecialRenderer<TileDynamismTablet> {
}
