/*
 * Fake player the tablet uses to dig, carrying a reference to the tile that owns it.
 */
package mod.emt.thaumictinkerer.utils.misc;

import java.util.UUID;

import mod.emt.thaumictinkerer.ThaumicTinkerer;

import com.mojang.authlib.GameProfile;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;

public class FakePlayerTT extends FakePlayer {
    /**
     * Name-based UUID from the mod id, so every instance and every run shares one profile.
     */
    private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes(ThaumicTinkerer.MODID.getBytes()), ThaumicTinkerer.MODID);
    private final TileEntity tile;

    public FakePlayerTT(WorldServer world, TileEntity tile) {
        super(world, PROFILE);
        this.tile = tile;
    }

    public TileEntity getFakePlayerTile() {
        return tile;
    }
}
