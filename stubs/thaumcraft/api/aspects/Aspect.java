// Stand-in.
package thaumcraft.api.aspects;
public enum Aspect { MECHANISM, ENERGY, MAN, TOOL, MOTION }
