/*
 * Supplies an EdcApartmentItemFactory on request. Each get call takes a fresh
 * EdcImageMapperFactory from the injected provider and hands it, with the stored RepositoryModule,
 * to the static provide method.
 */
package app.core;

import javax.inject.Provider;

public final class ApartmentFactoryProviderFactory implements InstanceProvider<EdcApartmentItemFactory> {

  public final RepositoryModule module;
  public final Provider<EdcImageMapperFactory> source;

  public ApartmentFactoryProviderFactory(RepositoryModule module, Provider<EdcImageMapperFactory> source) {

    this.module = module;
    this.source = source;
  }

  public static ApartmentFactoryProviderFactory create(RepositoryModule module, Provider<EdcImageMapperFactory> source) {

    return new ApartmentFactoryProviderFactory(module, source);
  }

  /**
   * Calls the module's provideApartmentFactoryImpl and passes its result through
   * NullChecks.checkNotNullProvides before returning it, so get and direct callers share one
   * creation path.
   */
  public static EdcApartmentItemFactory provide(RepositoryModule module, EdcImageMapperFactory source) {

    return NullChecks.checkNotNullProvides(module.provideApartmentFactoryImpl(source));
  }

  @Override
  public EdcApartmentItemFactory get() {

    return provide(module, source.get());
  }

}
