/*
 * Client screen shown for every ContainerTT; its background pass only calls func_146276_q_ and
 * draws no texture of its own.
 */
package mod.emt.thaumictinkerer.client.gui;

import mod.emt.thaumictinkerer.inventory.ContainerTT;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiTT extends GuiContainer {
    public GuiTT(ContainerTT container) {
        super(container);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.func_146276_q_();
    }
}
