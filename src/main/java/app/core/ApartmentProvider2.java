package app.core;

import android.os.Bundle;

/**
 * Reads the Apartment from the bundle on each get(), asking the bundle source again every time.
 */
public final class ApartmentProvider2 implements InstanceProvider<Apartment> {
  public final EpdArgumentsReader argumentsReader;

  public final ValueSource<Bundle> bundleProvider;

  public ApartmentProvider2(EpdArgumentsReader argumentsReader, ValueSource<Bundle> bundleProvider) {
    this.argumentsReader = argumentsReader;
    this.bundleProvider = bundleProvider;
  }

  public static ApartmentProvider2 create(EpdArgumentsReader argumentsReader,
      ValueSource<Bundle> bundleProvider) {
    return new ApartmentProvider2(argumentsReader, bundleProvider);
  }

  public static Apartment provideValue(EpdArgumentsReader argumentsReader, Bundle bundle) {
    // A null apartment is rejected here rather than returned.
    return NullChecks.checkNotNullProvides(argumentsReader.getApartment(bundle));
  }

  @Override
  public Apartment get() {
    return provideValue(argumentsReader, bundleProvider.get());
  }
}
