/*
 * Sets the shared SettingsFlag to true on every content change notification, whatever selfChange
 * is; the superclass is given no Handler.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {

    public SettingsObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsFlag.getFlag().set(true);
    }
}
