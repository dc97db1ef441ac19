/*
 * Forge config holder; BlocksTest shows that setting dynamismTablet.enable to false, from its
 * default of true, keeps the tablet out of registration.
 */
package mod.emt.thaumictinkerer.config;

import mod.emt.thaumictinkerer.ThaumicTinkerer;

import net.minecraftforge.common.config.Config;

@Config(modid = ThaumicTinkerer.MODID)
public class ConfigHandlerTT {
    public static DynamismTablet dynamismTablet = new DynamismTablet();

    public static class DynamismTablet {
        public boolean enable = true;
    }
}
