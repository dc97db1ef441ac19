// Stand-in of the host: loads the mod as Forge does, and plays a short game.
package net.minecraftforge.fml.common;

import static mod.emt.thaumictinkerer.registry.ModBlocksTT.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.*;
import mod.emt.thaumictinkerer.*;
import mod.emt.thaumictinkerer.tile.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.RegistryEvent.*;

public class Loader {
  public static final List<Object> registered = new ArrayList<>();
  public static void load(boolean client) {
    (ThaumicTinkerer.instance = new ThaumicTinkerer()).preInit(null);
    // Every registry event feeds the same list, whereas Forge gives each type its own registry.
    EVENT_BUS.post(new Register<>(Block.class, registered::add));
    EVENT_BUS.post(new Register<>(Item.class, registered::add));
    if (client) EVENT_BUS.post(new ModelRegistryEvent());
    EVENT_BUS.post(new Register<>(IRecipe.class, registered::add));
  }
  /**
   * Hit coordinates and metadata are all zero here, unlike a real placement from a player's click.
   */
  public static void place(World w, BlockPos p, Block b, EnumFacing side, EntityPlayer pl) { w.func_175656_a(p, b.getStateForPlacement(w, p, side, 0, 0, 0, 0, pl, EnumHand.MAIN_HAND)); }
  public static void use(World w, BlockPos p, EntityPlayer pl) { w.func_180495_p(p).func_177230_c().func_180639_a(w, p, w.func_180495_p(p), pl, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0); }
  public static void main(String[] args) {
    load(false);
    WorldServer w = new WorldServer();
    EntityPlayer pl = new EntityPlayer(w);
    BlockPos at = new BlockPos(0, 0, -1), tab = new BlockPos(0, 0, 0);
    place(w, at, ATTRACTOR, EnumFacing.UP, pl);
    place(w, tab, DYNAMISM_TABLET, EnumFacing.UP, pl);
    pl.sneaking = true;
    use(w, at, pl);
    use(w, at, pl);
    pl.sneaking = false;
    use(w, tab, pl);
    ((TileDynamismTablet) w.func_175625_s(tab)).getStackHandler().setStackInSlot(0, new ItemStack(Items.field_151035_b));
    int t = 0;
    while (!w.func_175623_d(at) && t++ < 99) w.func_72939_s();
    w.func_175655_b(tab, true);
    System.out.println(pl.message.func_150268_i() + "\nGUI slots: " + pl.field_71070_bA.field_75151_b.size() + "\ndug after ticks: " + t + "\ndrops: " + w.field_72996_f.size());
  }
}
