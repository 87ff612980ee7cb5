/*
 * Supplies a SettingsRepository from the stored ActivityCallback module; every get call asks the
 * module again and passes the value through NullChecks.checkNotNullProvides.
 */
package app.core;

/**
 * Provider that reads the SettingsRepository from an ActivityCallback module.
 */
public final class SettingsRepositoryProviderFactory implements InstanceProvider<SettingsRepository> {

    public final ActivityCallback module;

    public SettingsRepositoryProviderFactory(ActivityCallback module) {
        this.module = module;
    }

    /**
     * Static, so callers holding only a module can run the same lookup without a factory instance.
     */
    public static SettingsRepository provideSettingsRepository(final ActivityCallback module) {
        return NullChecks.checkNotNullProvides(module.getSettingsRepository());
    }

    @Override
    public SettingsRepository get() {
        return provideSettingsRepository(this.module);
    }
}
