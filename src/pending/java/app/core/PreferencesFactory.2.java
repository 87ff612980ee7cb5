package app.core;

import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * Builds a new AlertInjector on each get, using preferences fetched from the provider at that
 * moment.
 */
public final class PreferencesFactory implements InstanceProvider<AlertInjector> {
    public final Provider<SharedPreferences> preferencesProvider;

    public PreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesFactory create(Provider<SharedPreferences> preferencesProvider) {
        return new PreferencesFactory(preferencesProvider);
    }

    public static AlertInjector newInstance(SharedPreferences sharedPreferences) {
        return new AlertInjector(sharedPreferences);
    }

    @Override
    public AlertInjector get() {
        return newInstance(this.preferencesProvider.get());
    }
}
