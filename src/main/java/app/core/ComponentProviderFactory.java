package app.core;

public final class ComponentProviderFactory implements InstanceProvider<SpeciesUseCase> {
  public final Provider2<PetRepository> keyProvider;

  public ComponentProviderFactory(Provider2<PetRepository> keyProvider) {
    this.keyProvider = keyProvider;
  }

  public static ComponentProviderFactory create(Provider2<PetRepository> keyProvider) {
    return new ComponentProviderFactory(keyProvider);
  }

  public static SpeciesUseCase provide(PetRepository key) {
    return NullChecks.checkNotNullProvides(SpeciesUseCaseFactory.create(key));
  }

  @Override public SpeciesUseCase get() {
    return provide(keyProvider.get());
  }
}
