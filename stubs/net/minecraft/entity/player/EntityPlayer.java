// Stand-in.
package net.minecraft.entity.player;
import net.minecraft.block.state.*;
import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerEvent.*;
import net.minecraftforge.fml.common.network.*;
public class EntityPlayer extends EntityLivingBase {
  public final InventoryPlayer field_71071_by = new InventoryPlayer();
  public Container field_71070_bA;
  public TextComponentTranslation message;
  public SoundEvent sound;
  public EntityPlayer(World w) { super(w); }
  /**
   * Ignores the hand and stack; the library puts the stack in that hand.
   */
  public void func_184611_a(EnumHand h, ItemStack s) {}
  public void func_146105_b(TextComponentTranslation m, boolean bar) { message = m; }
  public void func_184185_a(SoundEvent s, float v, float p) { sound = s; }
  public void openGui(Object mod, int id, World w, int x, int y, int z) {
    IGuiHandler h = NetworkRegistry.INSTANCE.handlers.get(mod);
    if (w.field_72995_K) Minecraft.func_71410_x().field_71462_r = h.getClientGuiElement(id, this, w, x, y, z);
    else field_71070_bA = (Container) h.getServerGuiElement(id, this, w, x, y, z);
  }
  /**
   * Starts the BreakSpeed event from a fixed speed of 1, where the library computes it from the
   * held tool and effects.
   */
  public float getDigSpeed(IBlockState s, BlockPos p) { BreakSpeed e = new BreakSpeed(this, s, 1, p); MinecraftForge.EVENT_BUS.post(e); return e.getNewSpeed(); }
}
