/*
 * Dagger factory for ItemSource2. Each get() pulls a CguRepository and a Storage from their
 * providers and hands them to the module's createRepository, so every call yields a new result
 * because nothing is cached here.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProvider5 implements Factory<ItemSource2> {
  public final RepositoryFactory5 module;
  public final Provider<CguRepository> cguRepositoryProvider;
  public final Provider<Storage> storageProvider;

  public RepositoryProvider5(RepositoryFactory5 module, Provider<CguRepository> cguRepository, Provider<Storage> storage) {
    this.module = module;
    this.cguRepositoryProvider = cguRepository;
    this.storageProvider = storage;
  }

  public static RepositoryProvider5 create(RepositoryFactory5 module, Provider<CguRepository> cguRepository, Provider<Storage> storage) {
    return new RepositoryProvider5(module, cguRepository, storage);
  }

  public static ItemSource2 provide(RepositoryFactory5 module, CguRepository cguRepository, Storage storage) {
    // checkNotNullFromProvides throws if createRepository returns null, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(module.createRepository(cguRepository, storage));
  }

  @Override
  public ItemSource2 get() {
    return provide(this.module, this.cguRepositoryProvider.get(), this.storageProvider.get());
  }
}
