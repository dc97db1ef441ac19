// Stand-in.
package net.minecraftforge.event;
import net.minecraftforge.registries.*;
public class RegistryEvent {
  public static class Register<T> {
    private Class<T> t;
    private IForgeRegistry<T> r;
    public Register(Class<T> t, IForgeRegistry<T> r) { this.t = t; this.r = r; }
    public Class<T> getGenericType() { return t; }
    public IForgeRegistry<T> getRegistry() { return r; }
  }
}
