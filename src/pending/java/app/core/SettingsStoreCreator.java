package app.core;

import android.content.Context;

/**
 * Creates a settings store from the held Context every time get is called.
 */
public final class SettingsStoreCreator implements ValueSupplier {
    public final Context context;

    public SettingsStoreCreator(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        // Reads the shared lock field before the store is created.
        Object lock = SettingsRegistry.lock;
        return SettingsStoreFactory.create(context);
    }
}
