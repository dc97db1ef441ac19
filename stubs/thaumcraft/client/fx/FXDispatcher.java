// Stand-in.
package thaumcraft.client.fx;
import java.util.*;
public class FXDispatcher {
  public static final FXDispatcher INSTANCE = new FXDispatcher();
  public final List<double[]> motes = new ArrayList<>();
  /**
   * Records a mote instead of drawing it, and drops grav.
   */
  public void drawWispyMotes(double x, double y, double z, double vx, double vy, double vz, int age, float r, float g, float b, float grav) { motes.add(new double[]{x, y, z, vx, vy, vz, age, r, g, b}); }
}
