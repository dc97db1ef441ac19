// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
public class PlayerEvent {
  public static class BreakSpeed {
    private EntityPlayer e;
    private IBlockState s;
    private BlockPos p;
    /**
     * One speed field only, whereas Forge keeps the original speed apart from the new one.
     */
    private float f;
    public BreakSpeed(EntityPlayer e, IBlockState s, float f, BlockPos p) { this.e = e; this.s = s; this.f = f; this.p = p; }
    public EntityPlayer getEntityPlayer() { return e; }
    public IBlockState getState() { return s; }
    public BlockPos getPos() { return p; }
    public float getNewSpeed() { return f; }
    public void setNewSpeed(float f) { this.f = f; }
  }
}
