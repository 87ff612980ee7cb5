/*
 * Injection provider for ConverterFactory3: each get() calls
 * ConverterFactories.createLiConverterFactory and null-checks the result. The provider itself is
 * one instance, kept in a holder class.
 */
package app.core;

public final class SingletonFactory implements InstanceProvider<ConverterFactory3> {

  public static SingletonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ConverterFactory3 provide() {
    return NullChecks.checkNotNullProvides(ConverterFactories.createLiConverterFactory());
  }

  @Override
  public ConverterFactory3 get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
