/*
 * Accessors for a repository, settings, a TimestampSource, a ThreadChecker and the Android
 * Context.
 */
package app.core;

import android.content.Context;

public interface AppComponent3 {
    ComponentRepository getRepository();

    ComponentSettings getSettings();

    TimestampSource getPreferences();

    ThreadChecker getNotifications();

    Context getContext();
}
