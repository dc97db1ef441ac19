// Stand-in.
package net.minecraftforge.common.util;
import com.mojang.authlib.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
public class FakePlayer extends EntityPlayer {
  /**
   * The GameProfile is ignored here, unlike Forge.
   */
  public FakePlayer(WorldServer w, GameProfile p) { super(w); }
}
