/*
 * Supplies a Complex on request: each get reads a Bundle from the injected provider and asks the
 * IsppArgumentsReader to extract the Complex from it. Unlike the module-based providers, the
 * reader's result is returned without a null check.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ComplexProviderFactory implements InstanceProvider<Complex> {

  public final IsppArgumentsReader argumentsReader;

  public final Provider<Bundle> bundleProvider;

  public ComplexProviderFactory(IsppArgumentsReader argumentsReader, Provider<Bundle> bundleProvider) {

    this.argumentsReader = argumentsReader;
    this.bundleProvider = bundleProvider;
  }

  public static ComplexProviderFactory create(IsppArgumentsReader argumentsReader, Provider<Bundle> bundleProvider) {

    return new ComplexProviderFactory(argumentsReader, bundleProvider);
  }

  /**
   * Static form of get, so callers holding a reader and a Bundle can get the Complex without
   * building a factory.
   */
  public static Complex provide(IsppArgumentsReader reader, Bundle bundle) {

    return reader.getComplex(bundle);
  }

  @Override
  public Complex get() {

    return provide(argumentsReader, bundleProvider.get());
  }

}
