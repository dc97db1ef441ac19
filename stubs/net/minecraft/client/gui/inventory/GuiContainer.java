// Stand-in.
package net.minecraft.client.gui.inventory;
import net.minecraft.inventory.*;
public abstract class GuiContainer {
  public GuiContainer(Container c) {}
  protected abstract void func_146976_a(float t, int x, int y);
  /**
   * Empty here; the library draws the default background.
   */
  public void func_146276_q_() {}
}
