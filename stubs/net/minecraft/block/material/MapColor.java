// Stand-in.
package net.minecraft.block.material;
/**
 * An enum here; the library's MapColor is a class.
 */
public enum MapColor { field_151670_w, field_151665_m }
