/*
 * Supplies a ConverterFactory3 created by ConverterFactories.createCvConverterFactory on each
 * get() call. create returns the single provider held in InstanceHolder, which is built on first
 * use of that class.
 */
package app.core;

public final class ModuleProvider5 implements InstanceProvider<ConverterFactory3> {
  @Override
  public ConverterFactory3 get() {
    return provideValue();
  }

  public static ModuleProvider5 create() {
    return InstanceHolder.getInstance();
  }

  public static ConverterFactory3 provideValue() {
    return NullChecks.checkNotNullProvides(ConverterFactories.createCvConverterFactory());
  }

  public static final class InstanceHolder {
    public static final ModuleProvider5 INSTANCE = new ModuleProvider5();

    public static ModuleProvider5 getInstance() {
      return INSTANCE;
    }
  }
}
