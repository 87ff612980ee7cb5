/*
 * Builds a SpeciesUseCase from a PetRepository through SpeciesUseCaseFactory.create. get()
 * resolves the repository on each call, so whether instances are shared depends on that provider's
 * scope.
 */
package app.core;

import javax.inject.Provider;

public final class ComponentProviderFactory implements InstanceProvider<SpeciesUseCase> {
  public final Provider<PetRepository> keyProvider;

  public ComponentProviderFactory(Provider<PetRepository> keyProvider) {
    this.keyProvider = keyProvider;
  }

  public static ComponentProviderFactory create(Provider<PetRepository> keyProvider) {
    return new ComponentProviderFactory(keyProvider);
  }

  public static SpeciesUseCase provide(PetRepository key) {
    return NullChecks.checkNotNullProvides(SpeciesUseCaseFactory.create(key));
  }

  @Override public SpeciesUseCase get() {
    return provide(keyProvider.get());
  }
}
