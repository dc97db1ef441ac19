/*
 * JUnit tests that load the mod and drive both blocks through placement, use, breaking, ticking
 * and display. w acts as the server world and c as the client world, with players p and q in them.
 * o is where blocks go, and front is the position that a tablet placed by p at default yaw digs.
 */
package mod.emt.thaumictinkerer.block;

import static mod.emt.thaumictinkerer.registry.ModBlocksTT.*;
import static net.minecraft.util.EnumFacing.*;
import static net.minecraftforge.fml.common.Loader.*;
import static org.junit.Assert.*;

import java.util.*;
import mod.emt.thaumictinkerer.client.gui.*;
import mod.emt.thaumictinkerer.config.*;
import mod.emt.thaumictinkerer.tile.*;
import mod.emt.thaumictinkerer.utils.misc.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.client.registry.*;
import org.junit.*;
import thaumcraft.api.*;
import thaumcraft.client.fx.*;

public class BlocksTest {
    WorldServer w = new WorldServer();
    World c = new World(true);
    EntityPlayer p = new EntityPlayer(w), q = new EntityPlayer(c);
    BlockPos o = new BlockPos(0, 0, 0), front = new BlockPos(0, 0, -1);
    ItemStack tool = new ItemStack(Items.field_151035_b);

    @BeforeClass
    public static void start() {
        load(true);
    }

    TileDynamismTablet tablet(World w, ItemStack stack) {
        place(w, o, DYNAMISM_TABLET, UP, p);
        TileDynamismTablet t = (TileDynamismTablet) w.func_175625_s(o);
        t.getStackHandler().setStackInSlot(0, stack);
        return t;
    }

    int meta() {
        return w.func_180495_p(o).func_177230_c().func_176201_c(w.func_180495_p(o));
    }

    /**
     * Traces a line across the attractor at o along x, from -1 to 2, at height y and z 0.1.
     */
    RayTraceResult ray(double y) {
        return ATTRACTOR.func_180636_a(ATTRACTOR.func_176223_P(), w, o, new Vec3d(-1, y, .1), new Vec3d(2, y, .1));
    }

    @Test
    public void loadingRegistersBothBlocksAndTheTabletHooksUnlessDisabled() {
        assertTrue(registered.contains(Item.func_150898_a(DYNAMISM_TABLET)) && ClientRegistry.renderers.containsKey(TileDynamismTablet.class));
        assertTrue(ThaumcraftApi.recipes.containsKey("thaumictinkerer:dynamism_tablet") && ThaumcraftApi.researchLocations.size() == 1);
        ConfigHandlerTT.dynamismTablet.enable = false;
        registered.clear();
        ThaumcraftApi.recipes.clear();
        load(false);
        assertEquals(Arrays.asList(ATTRACTOR, Item.func_150898_a(ATTRACTOR)), registered);
        assertTrue(ThaumcraftApi.recipes.isEmpty());
    }

    @Test
    public void attractorPlacementStateAndShape() {
        place(w, o, ATTRACTOR, NORTH, p);
        // Placed with side NORTH, the attractor stores meta 3, and meta 9 survives the
        // meta-to-state-to-meta round trip.
        assertTrue(meta() == 3 && ATTRACTOR.func_176201_c(ATTRACTOR.func_176203_a(9)) == 9);
        List<AxisAlignedBB> boxes = new ArrayList<>();
        ATTRACTOR.func_185477_a(w.func_180495_p(o), w, o, new AxisAlignedBB(0, 0, .9, 1, 1, 1), boxes, null, false);
        // A thin box over z 0.9 to 1 collects two collision boxes, and the ray hits at height 0.1
        // but misses at 0.5.
        assertTrue(boxes.size() == 2 && ray(.1) != null && ray(.5) == null);
    }

    @Test
    public void attractorSneakingCyclesModeElseOpensGui() {
        place(w, o, ATTRACTOR, UP, p);
        place(c, o, ATTRACTOR, UP, q);
        // The first sneaking use moves meta to 6, with a message ending in repulse on the server
        // and a sound on the client, and the second brings meta back to 0. A plain use then opens
        // 37 slots: one tile slot plus 36 player slots.
        p.sneaking = q.sneaking = true;
        use(w, o, p);
        use(c, o, q);
        assertTrue(meta() == 6 && p.message.func_150268_i().endsWith("repulse") && q.sound == SoundEvents.field_187604_bf);
        use(w, o, p);
        p.sneaking = false;
        use(w, o, p);
        assertTrue(meta() == 0 && p.field_71070_bA.field_75151_b.size() == 37);
    }

    @Test
    public void attractorBreakDropsAndEmptiesInventory() {
        place(w, o, ATTRACTOR, UP, p);
        TileAttractor t = (TileAttractor) w.func_175625_s(o);
        t.getStackHandler().setStackInSlot(0, tool);
        w.func_175655_b(o, false);
        // One item entity appears and the slot is emptied, matching what dropInventory does.
        assertTrue(w.field_72996_f.size() == 1 && t.getStackHandler().getStackInSlot(0).func_190926_b());
    }

    @Test
    public void poweredAttractorDrawsMotes() {
        List<double[]> motes = FXDispatcher.INSTANCE.motes;
        // For meta 0 and then 6, call 0 runs with nothing powered and must add no motes; o is
        // powered after each call, so calls 1 to 8 must add some. The first mote's eighth value
        // must be m / 6, that is 0 and then 1.
        for (int m = 0; m < 12; m += 6) {
            for (int i = 0; i < 9; i++) {
                ATTRACTOR.func_180655_c(ATTRACTOR.func_176203_a(m), c, o, new Random(i));
                assertEquals(c.powered.isEmpty(), motes.isEmpty());
                c.powered.add(o);
            }
            double[] d = motes.get(0);
            assertEquals(.5, m == 0 ? d[0] + d[3] * d[6] : d[0], 1e-6);
            assertEquals(m / 6, d[7], 0);
            motes.clear();
            c.powered.clear();
        }
    }

    @Test
    public void tabletPlacementFacesThePlacer() {
        // Yaw 90 gives floor(90 / 90 + 0.5) = 1, which EnumFacing.func_176733_a turns into WEST;
        // the tablet then stores meta 3 and is solid on WEST but not on EAST.
        p.field_70177_z = 90;
        place(w, o, DYNAMISM_TABLET, UP, p);
        assertTrue(meta() == 3 && DYNAMISM_TABLET.func_176201_c(DYNAMISM_TABLET.func_176203_a(2)) == 2);
        assertTrue(DYNAMISM_TABLET.isSideSolid(null, w, o, WEST) && !DYNAMISM_TABLET.isSideSolid(null, w, o, EAST));
    }

    @Test
    public void tabletUseOpensGui3() {
        tablet(w, tool);
        tablet(c, tool);
        use(w, o, p);
        use(c, o, q);
        assertTrue(p.field_71070_bA.field_75151_b.size() == 37 && Minecraft.func_71410_x().field_71462_r instanceof GuiTT);
    }

    @Test
    public void tabletDigsTheBlockInFrontByHardnessWithItsFakePlayer() {
        TileDynamismTablet t = tablet(w, tool);
        w.func_175656_a(front, ATTRACTOR.func_176223_P());
        // At one attempt per five ticks, the attractor must survive 39 ticks and be gone after the
        // 40th, the eighth attempt, with the maximum reset to 0.
        for (int i = 0; i < 40; i++) {
            assertFalse(w.func_175623_d(front));
            w.func_72939_s();
            w.func_175656_a(new BlockPos(1, 0, 0), ATTRACTOR.func_176223_P());
        }
        assertTrue(w.func_175623_d(front) && t.getBreakProgressMax() == 0);
        // This block's hardness field stays 0 and it must still stand after 99 ticks; a fake
        // player with no tile gets speed 1 for the attractor.
        w.func_175656_a(front, Blocks.field_150445_bS.func_176223_P());
        for (int i = 0; i < 99; i++)
            w.func_72939_s();
        assertFalse(w.func_175623_d(front));
        assertEquals(1, new FakePlayerTT(w, null).getDigSpeed(ATTRACTOR.func_176223_P(), o), 0);
    }

    @Test
    public void tabletBreakDropsCopiesOfNonEmptySlots() {
        TileDynamismTablet t = tablet(w, tool);
        w.func_175655_b(o, false);
        tablet(w, ItemStack.field_190927_a);
        w.func_175655_b(o, false);
        // Breaking a full tablet drops one entity while its slot still holds the very same stack,
        // and breaking an empty tablet drops nothing.
        assertTrue(w.field_72996_f.size() == 1 && t.getStackHandler().getStackInSlot(0) == tool);
    }
}
