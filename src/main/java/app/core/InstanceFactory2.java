package app.core;

/**
 * Factory that always returns the same instance.
 */
public final class InstanceFactory2<T> implements TypedProvider<T>{

  public final T instance;

  /**
   * Shared factory whose get() returns null. The public constructor accepts null, but of() rejects
   * it.
   */
  public static final InstanceFactory2<Object> nullFactory =
      new InstanceFactory2<Object>(null);

  public InstanceFactory2(T instance) {
    this.instance = instance;
  }

  /**
   * Returns a new provider which always provides the given {@code instance}.
   */
  public static <T> TypedProvider<T> of(T instance) {
    return new InstanceFactory2<T>(Preconditions2.checkNotNull(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
