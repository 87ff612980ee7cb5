/*
 * Calls invalidate on a ProviderFlagCache on each change notification, whether or not selfChange
 * is set; notifications arrive through the constructor's Handler.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ProviderFlagCache cache;

    @Override
    public final void onChange(boolean selfChange) {
        this.cache.invalidate();
    }

    public ContentChangeObserver(ProviderFlagCache cache, Handler handler) {
        super(handler);
        this.cache = cache;
    }
}
