/*
 * javax.inject Provider that pulls the Repository2 out of its component on every get() call. It
 * delegates to a static helper that callers can also use without an instance, and that helper
 * passes the result through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class DependencyFactory implements Provider<Repository2> {
  public final ComponentHolder5 component;

  public DependencyFactory(ComponentHolder5 component) {
    this.component = component;
  }

  public static DependencyFactory create(ComponentHolder5 component) {
    return new DependencyFactory(component);
  }

  /**
   * Usable without a factory instance; get() routes through here.
   */
  public static Repository2 provideClient(ComponentHolder5 instance) {
    return NullChecks.checkNotNullProvides(instance.getRepository());
  }

  @Override
  public Repository2 get() {
    return provideClient(component);
  }
}
