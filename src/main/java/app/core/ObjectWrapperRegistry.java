/*
 * Wraps objects in PresenterHolder instances, using factories registered by class. wrap looks for
 * an exact class match first, then takes the first registered factory whose class is a supertype
 * of the object. If neither matches, it uses DEFAULT_FACTORY, whose DefaultWrapper returns the
 * object unchanged. wrap and register both lock the registry instance, so lookups never see a
 * half-done registration.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ObjectWrapperRegistry {
  /**
   * Only used as the fallback and never placed in the map, so wrap never calls its throwing
   * getPresenterClass.
   */
  public static final PresenterHolder.Factory<?> DEFAULT_FACTORY = new PresenterHolder.Factory<Object>() {
    @Override
    public Class<Object> getPresenterClass() {
      throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public PresenterHolder<Object> createPresenter(Object presenter) {
      return new DefaultWrapper(presenter);
    }
  };

  public final Map<Class<?>, PresenterHolder.Factory<?>> factories = new HashMap<>();

  public synchronized <T> PresenterHolder<T> wrap(T presenter) {
    NullChecks.requireNonNullObject(presenter);
    PresenterHolder.Factory<T> factory = (PresenterHolder.Factory<T>) factories.get(presenter.getClass());
    if (factory == null) {
      // HashMap iteration order is unspecified. If several registered supertypes match, which
      // factory wins is not fixed.
      for (PresenterHolder.Factory<?> testFactory : factories.values()) {
        if (testFactory.getPresenterClass().isAssignableFrom(presenter.getClass())) {
          factory = (PresenterHolder.Factory<T>) testFactory;
          break;
        }
      }
    }
    if (factory == null) {
      factory = (PresenterHolder.Factory<T>) DEFAULT_FACTORY;
    }
    return factory.createPresenter(presenter);
  }

  public synchronized void register(PresenterHolder.Factory<?> factory) {
    // The key is the factory's own class, so registering a second factory for the same class
    // replaces the first.
    factories.put(factory.getPresenterClass(), factory);
  }

  public static final class DefaultWrapper implements PresenterHolder<Object> {
    public final Object value;

    public DefaultWrapper(Object value) {
      this.value = value;
    }

    @Override
    public Object getPresenter() {
      return value;
    }

    @Override
    public void clear() {

    }
  }
}
