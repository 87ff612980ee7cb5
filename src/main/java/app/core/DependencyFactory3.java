package app.core;

import app.core.cw7;
import app.core.rb3;
import app.core.wi7;

public final class DependencyFactory3 implements rb3<CguInteractor> {
    /**
     * The module is held directly, unlike the other four dependencies, which are resolved through
     * providers on each get().
     */
    public final CguModule moduleProvider;
    public final cw7<CguRepository> repositoryProvider;
    public final cw7<RecordStorage> storageProvider;
    public final cw7<Boolean> booleanProvider;
    public final cw7<ConfigStore> configProvider;

    /**
     * The argument order here matches create and provideResult, and the two Boolean and
     * ConfigStore providers must not be swapped.
     */
    public DependencyFactory3(CguModule cguModule, cw7<CguRepository> provider, cw7<RecordStorage> provider2, cw7<Boolean> provider3, cw7<ConfigStore> provider4) {
        this.moduleProvider = cguModule;
        this.repositoryProvider = provider;
        this.storageProvider = provider2;
        this.booleanProvider = provider3;
        this.configProvider = provider4;
    }

    @Override
    public CguInteractor get() {
        // The providers are resolved on every get(). The Boolean is unboxed, so a null value from
        // its provider throws NullPointerException.
        return provideResult(moduleProvider, repositoryProvider.get(), storageProvider.get(), booleanProvider.get().booleanValue(), configProvider.get());
    }

    public static DependencyFactory3 create(CguModule cguModule, cw7<CguRepository> provider, cw7<RecordStorage> provider2, cw7<Boolean> provider3, cw7<ConfigStore> provider4) {
        return new DependencyFactory3(cguModule, provider, provider2, provider3, provider4);
    }

    public static CguInteractor provideResult(CguModule cguModule, CguRepository cguRepository, RecordStorage recordStorage, boolean flag, ConfigStore configStore) {
        // Building the interactor is left to the module, and the factory adds no state of its own.
        return wi7.e(cguModule.createCguInteractor(cguRepository, recordStorage, flag, configStore));
    }
}
