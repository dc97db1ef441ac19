// Stand-in.
package net.minecraft.block.properties;
import net.minecraft.util.*;
public class PropertyDirection extends PropertyEnum<EnumFacing> {}
