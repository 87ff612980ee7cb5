package app.core;

import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * Builds a new AlertInjector on each get, using preferences fetched from the provider at that
 * moment.
 */
public final class PreferencesFactory2 implements InstanceProvider<AlertInjector> {
    public final Provider<SharedPreferences> preferencesProvider;

    public PreferencesFactory2(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesFactory2 create(Provider<SharedPreferences> preferencesProvider) {
        return new PreferencesFactory2(preferencesProvider);
    }

    public static AlertInjector newInstance(SharedPreferences sharedPreferences) {
        return new AlertInjector(sharedPreferences);
    }

    @Override
    public AlertInjector get() {
        return newInstance(this.preferencesProvider.get());
    }
}
