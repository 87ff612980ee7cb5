package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each get() asks the module to build fingerprint settings from the current preferences and
 * context; nothing is cached here.
 */
public final class PreferencesProviderFactory implements InstanceProvider<FingerprintSettings> {
    public final StorageModule module;
    public final Provider2<SharedPreferences> preferencesProvider;
    public final Provider2<Context> contextProvider;

    public PreferencesProviderFactory(StorageModule module,
                                      Provider2<SharedPreferences> preferencesProvider,
                                      Provider2<Context> contextProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }

    public static PreferencesProviderFactory create(StorageModule module,
                                                    Provider2<SharedPreferences> preferencesProvider,
                                                    Provider2<Context> contextProvider) {
        return new PreferencesProviderFactory(module, preferencesProvider, contextProvider);
    }

    /**
     * The static form lets callers pass dependencies directly without going through providers.
     */
    public static FingerprintSettings provide(StorageModule module, SharedPreferences preferences, Context context) {
        return NullChecks.checkNotNullProvides(module.provideStorage(preferences, context));
    }

    @Override
    public FingerprintSettings get() {
        return provide(module, preferencesProvider.get(), contextProvider.get());
    }
}
