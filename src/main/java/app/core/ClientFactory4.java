/*
 * Dagger factory for a PrescriptionBuilder. Each get() fetches a ConverterFactory3 from the
 * provider and passes it to the module's provideSelectorPresenter.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ClientFactory4 implements Factory<PrescriptionBuilder> {
  public final IsppModule module;

  public final Provider<ConverterFactory3> contextProvider;

  public ClientFactory4(IsppModule module, Provider<ConverterFactory3> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrescriptionBuilder get() {
    return provideClient(module, contextProvider.get());
  }

  public static ClientFactory4 create(IsppModule module,
      Provider<ConverterFactory3> contextProvider) {
    return new ClientFactory4(module, contextProvider);
  }

  public static PrescriptionBuilder provideClient(IsppModule instance,
      ConverterFactory3 context) {
    // Static, so the module call can be made without a factory instance; the result passes through
    // checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorPresenter(context));
  }
}
