/*
 * Dynamism tablet tile. Every fifth server tick it gives its slot's item to a fake player and asks
 * that player's dig speed for the block in front. Once break progress, set from outside through
 * the setters, reaches a positive maximum, the block in front is broken with drops.
 */
package mod.emt.thaumictinkerer.tile;

import mod.emt.thaumictinkerer.block.BlockDynamismTablet;
import mod.emt.thaumictinkerer.utils.misc.FakePlayerTT;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.ItemStackHandler;

public class TileDynamismTablet extends TileEntity implements ITickable {
    private final ItemStackHandler stackHandler = new ItemStackHandler(1);
    /**
     * Created on the first server attempt and reused afterwards; it carries a link back to this
     * tile.
     */
    private FakePlayerTT fakePlayer;
    private int activationCounter;
    private int breakProgress;
    private int breakProgressMax;

    public ItemStackHandler getStackHandler() {
        return stackHandler;
    }

    public EnumFacing getTabletFront() {
        return field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockDynamismTablet.FACING);
    }

    public int getBreakProgress() {
        return breakProgress;
    }

    public void setBreakProgress(int breakProgress) {
        this.breakProgress = breakProgress;
    }

    public int getBreakProgressMax() {
        return breakProgressMax;
    }

    public void setBreakProgressMax(int breakProgressMax) {
        this.breakProgressMax = breakProgressMax;
    }

    public void resetBreakProgress() {
        breakProgress = 0;
        breakProgressMax = 0;
    }

    public int getMaxActivationCounter() {
        return 5;
    }

    @Override
    public void func_73660_a() {
        // The counter only advances on the server: ticks 1 to 4 return, and tick 5 resets it and
        // acts, so 40 ticks give 8 attempts. The client returns here, which keeps the WorldServer
        // cast below valid.
        if (field_145850_b.field_72995_K || ++activationCounter < getMaxActivationCounter())
            return;
        activationCounter = 0;
        BlockPos front = field_174879_c.func_177972_a(getTabletFront());
        if (field_145850_b.func_175623_d(front))
            return;
        if (fakePlayer == null)
            fakePlayer = new FakePlayerTT((WorldServer) field_145850_b, this);
        fakePlayer.func_184611_a(EnumHand.MAIN_HAND, stackHandler.getStackInSlot(0));
        // The speed is discarded; the call matters only for the BreakSpeed event it posts with
        // this fake player.
        fakePlayer.getDigSpeed(field_145850_b.func_180495_p(front), front);
        if (breakProgressMax > 0 && breakProgress >= breakProgressMax)
            field_145850_b.func_175655_b(front, true);
    }
}
