/*
 * Supplies a PinStorage by handing the injected SharedPreferences and StringCodec to the
 * StorageModule's provideEncryptedPreferences, then passing the result through
 * NullChecks.checkNotNullProvides. Nothing is cached here, and create is a static equivalent of
 * the constructor.
 */
package app.core;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import javax.inject.Provider;

public final class SettingsProvider implements InstanceProvider<PinStorage> {
    public final StorageModule module;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<StringCodec> configProvider;

    public SettingsProvider(StorageModule module, Provider<SharedPreferences> preferencesProvider, Provider<StringCodec> configProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
    }

    public static SettingsProvider create(StorageModule module,
                                          Provider<SharedPreferences> preferencesProvider,
                                          Provider<StringCodec> configProvider) {
        return new SettingsProvider(module, preferencesProvider, configProvider);
    }


    public static PinStorage provideSettings(StorageModule instance,
                                             SharedPreferences preferences,
                                             StringCodec config) {
        return NullChecks.checkNotNullProvides(instance.provideEncryptedPreferences(preferences, config));
    }

    @NonNull
    @Override
    public PinStorage get() {
        // Both providers are resolved and the module is called again on every get, so whether
        // callers share one PinStorage depends on the module.
        return provideSettings(module, preferencesProvider.get(), configProvider.get());
    }
}
