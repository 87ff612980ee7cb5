/*
 * Supplies an EdcImageMapperFactory on every get() by asking the held RepositoryModule for
 * provideApartmentFactory() and passing the result through NullChecks.checkNotNullProvides; the
 * static provide does the same without an instance.
 */
package app.core;

public final class DependencyFactory4 implements InstanceProvider<EdcImageMapperFactory> {
  public final RepositoryModule dependency;

  public DependencyFactory4(RepositoryModule dependency) {
    this.dependency = dependency;
  }

  public static DependencyFactory4 create(RepositoryModule dependency) {
    return new DependencyFactory4(dependency);
  }

  public static EdcImageMapperFactory provide(RepositoryModule instance) {
    return NullChecks.checkNotNullProvides(instance.provideApartmentFactory());
  }

  @Override
  public EdcImageMapperFactory get() {
    return provide(dependency);
  }
}
