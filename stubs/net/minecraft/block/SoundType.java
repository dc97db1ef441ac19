// Stand-in.
package net.minecraft.block;
/**
 * An enum here; the library's SoundType is a class.
 */
public enum SoundType { field_185852_e, field_185851_d }
