// Stand-in.
package net.minecraftforge.common.config;
/**
 * Forge's version is kept at runtime, but this stub has no retention, so reflection cannot read
 * it.
 */
public @interface Config {
  String modid();
}
