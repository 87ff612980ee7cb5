/*
 * Supplies SharedPreferences through InstanceProvider by asking the held DataModule on every get
 * call. The module's result passes through NullChecks.checkNotNullProvides before it is returned.
 * The static create and providePreferences let callers build the factory or get the value without
 * an instance.
 */
package app.core;

import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements InstanceProvider<SharedPreferences> {
    public final DataModule module;

    public SharedPreferencesFactory(DataModule module) {
        this.module = module;
    }

    public static SharedPreferencesFactory create(DataModule module) {
        return new SharedPreferencesFactory(module);
    }

    public static SharedPreferences providePreferences(DataModule instance) {
        return NullChecks.checkNotNullProvides(instance.sharedPreferences());
    }

    @Override
    public SharedPreferences get() {
        return providePreferences(this.module);
    }
}
