/*
 * Dependency-injection factory that gets a ServiceLauncher from
 * ServiceModule.provideSharedPreferencesStorage, using SharedPreferences from the injected
 * provider. get queries both the provider and the module on every call. provide passes the
 * module's result through NullChecks.checkNotNullProvides before returning it.
 */
package app.core;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import javax.inject.Provider;

public final class SharedPrefsProvider implements InstanceProvider<ServiceLauncher> {

    public final ServiceModule module;
    public final Provider<SharedPreferences> preferencesProvider;

    public SharedPrefsProvider(ServiceModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @NonNull
    public static SharedPrefsProvider create(@NonNull ServiceModule module, @NonNull Provider<SharedPreferences> preferencesProvider) {
        return new SharedPrefsProvider(module,preferencesProvider);
    }

    @NonNull
    public static ServiceLauncher provide(@NonNull ServiceModule module, @NonNull SharedPreferences preferences) {

        return NullChecks.checkNotNullProvides(module.provideSharedPreferencesStorage(preferences));
    }

    @Override
    public ServiceLauncher get() {
        return provide(this.module,preferencesProvider.get());
    }
}
