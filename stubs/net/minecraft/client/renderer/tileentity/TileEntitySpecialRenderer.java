// Stand-in.
package net.minecraft.client.renderer.tileentity;
public abstract class TileEntitySpecialRenderer<T> {}
