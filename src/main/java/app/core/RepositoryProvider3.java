/*
 * Factory that feeds an EdcRepository into RepositoryModule to yield an ItemSource. create and the
 * constructor only store the module and the provider, and no repository is requested until get
 * runs.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * get() takes a EdcRepository from the provider on every call and passes it to
 * module.provideServiceInfo.
 */
public final class RepositoryProvider3 implements Factory<ItemSource> {
  public final RepositoryModule module;

  public final Provider<EdcRepository> repositoryProvider;

  public RepositoryProvider3(RepositoryModule module, Provider<EdcRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemSource get() {
    return provide(module, repositoryProvider.get());
  }

  public static RepositoryProvider3 create(RepositoryModule module,
      Provider<EdcRepository> repositoryProvider) {
    return new RepositoryProvider3(module, repositoryProvider);
  }

  /**
   * Static form that works without a factory instance. The module's result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ItemSource provide(RepositoryModule module, EdcRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideServiceInfo(repository));
  }
}
