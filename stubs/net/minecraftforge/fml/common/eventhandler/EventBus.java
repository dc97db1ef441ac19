// Stand-in.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent.*;
public class EventBus {
  /**
   * Keyed by Method, so registering a second object of one class replaces the first, whereas Forge
   * calls both.
   */
  private final Map<Method, Object> listeners = new TreeMap<>(Comparator.comparing((Method m) -> m.getAnnotation(SubscribeEvent.class).priority()).thenComparing(Method::toString));
  public void register(Object o) {
    boolean c = o instanceof Class;
    for (Method m : (c ? (Class<?>) o : o.getClass()).getMethods())
      if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == c) listeners.put(m, o);
  }
  public void post(Object e) {
    listeners.forEach((m, o) -> {
      Type t = m.getGenericParameterTypes()[0];
      if (m.getParameterTypes()[0].isInstance(e) && (!(e instanceof Register) || ((ParameterizedType) t).getActualTypeArguments()[0] == ((Register<?>) e).getGenericType()))
        try { m.invoke(o, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
    });
  }
}
