/*
 * Singleton provider that builds a new ZipCodeValidator on every get call. The shared factory
 * comes from a holder class, created when that class is first used.
 */
package app.core;

public final class DiscardableFactory implements InstanceProvider<ZipCodeValidator> {
  @Override
  public ZipCodeValidator get() {
    return create();
  }

  public static ZipCodeValidator create() {
    return new ZipCodeValidator();
  }

  public static DiscardableFactory getInstance() {
    return DiscardableFactory.InstanceHolder.instance();
  }

  public static final class InstanceHolder {
    public static final DiscardableFactory INSTANCE = new DiscardableFactory();

    public static DiscardableFactory instance() {
      return INSTANCE;
    }
  }
}
