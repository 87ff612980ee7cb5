/*
 * Supplies a ValueState built by ConverterFactories.createConverterFactory. get and
 * provideInstance build a fresh value on each call and pass it through checkNotNullProvides.
 */
package app.core;

public final class ServiceProvider4 implements InstanceProvider<ValueState> {
  @Override 
  public ValueState get() {
    return provideInstance();
  }

  public static ValueState provideInstance() {
    return ProvisionChecks.checkNotNullProvides(ConverterFactories
        .createConverterFactory());
  }

  public static ServiceProvider4 create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    /**
     * Single shared provider, created when InstanceHolder is first used.
     */
    public static final ServiceProvider4 INSTANCE = new ServiceProvider4();

    public static ServiceProvider4 getInstance() {
      return INSTANCE;
    }
  }
}
