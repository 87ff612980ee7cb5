/*
 * Injection factory that produces FingerprintSettings by asking a StorageModule to build storage
 * from shared preferences and a context. The module is fixed at construction. Preferences and
 * context come from their providers anew on each get. Every result passes through
 * NullChecks.checkNotNullProvides before it is returned, and provide lets callers supply the three
 * inputs directly.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class PreferencesProviderFactory implements InstanceProvider<FingerprintSettings> {
    public final StorageModule module;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<Context> contextProvider;

    public PreferencesProviderFactory(StorageModule module,
                                      Provider<SharedPreferences> preferencesProvider,
                                      Provider<Context> contextProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }

    public static PreferencesProviderFactory create(StorageModule module,
                                                    Provider<SharedPreferences> preferencesProvider,
                                                    Provider<Context> contextProvider) {
        return new PreferencesProviderFactory(module, preferencesProvider, contextProvider);
    }

    public static FingerprintSettings provide(StorageModule module, SharedPreferences preferences, Context context) {
        return NullChecks.checkNotNullProvides(module.provideStorage(preferences, context));
    }

    @Override
    public FingerprintSettings get() {
        return provide(module, preferencesProvider.get(), contextProvider.get());
    }
}
