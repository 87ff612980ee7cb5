/*
 * Keeps the application Context derived from any given Context, running both the argument and the
 * derived value through Preconditions3.checkNotNull.
 */
package app.core;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions3.checkNotNull(context);
        this.appContext = context.getApplicationContext();
        Preconditions3.checkNotNull(this.appContext);
    }
}
