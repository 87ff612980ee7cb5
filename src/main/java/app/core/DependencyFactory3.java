/*
 * Builds a CguInteractor for Dagger by handing a repository, record storage, a boolean flag and a
 * config store to CguModule.createCguInteractor. The module is held as a plain instance, while the
 * other four dependencies come from providers that are queried again on every get() call. Each
 * call therefore returns whatever the module builds from the current dependencies.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DependencyFactory3 implements Factory<CguInteractor> {
    public final CguModule moduleProvider;
    public final Provider<CguRepository> repositoryProvider;
    public final Provider<RecordStorage> storageProvider;
    public final Provider<Boolean> booleanProvider;
    public final Provider<ConfigStore> configProvider;

    public DependencyFactory3(CguModule cguModule, Provider<CguRepository> provider, Provider<RecordStorage> provider2, Provider<Boolean> provider3, Provider<ConfigStore> provider4) {
        this.moduleProvider = cguModule;
        this.repositoryProvider = provider;
        this.storageProvider = provider2;
        this.booleanProvider = provider3;
        this.configProvider = provider4;
    }

    @Override
    public CguInteractor get() {
        // Unboxes the Boolean from its provider, so a null value there throws NullPointerException
        // before the module is reached.
        return provideResult(moduleProvider, repositoryProvider.get(), storageProvider.get(), booleanProvider.get().booleanValue(), configProvider.get());
    }

    public static DependencyFactory3 create(CguModule cguModule, Provider<CguRepository> provider, Provider<RecordStorage> provider2, Provider<Boolean> provider3, Provider<ConfigStore> provider4) {
        return new DependencyFactory3(cguModule, provider, provider2, provider3, provider4);
    }

    public static CguInteractor provideResult(CguModule cguModule, CguRepository cguRepository, RecordStorage recordStorage, boolean flag, ConfigStore configStore) {
        return Preconditions.checkNotNullFromProvides(cguModule.createCguInteractor(cguRepository, recordStorage, flag, configStore));
    }
}
