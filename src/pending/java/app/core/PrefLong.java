/*
 * Lazily cached long preference. The first getValue reads key from the store's SharedPreferences,
 * falling back to defaultValue, and later calls return the cached copy. setValue writes with apply
 * and updates the cache.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefLong {

    public final String key;
    public final long defaultValue;

    public final AppSettings2 store;
    public boolean loaded;
    public long value;

    public PrefLong(final AppSettings2 store, final String key, final long defaultValue) {
        this.store = store;
        Objects2.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // setValue does not set loaded, so the first read after a set reloads the value from
        // preferences, which apply has already updated in memory.
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    public final void setValue(final long value) {
        final SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        this.value = value;
    }
}
