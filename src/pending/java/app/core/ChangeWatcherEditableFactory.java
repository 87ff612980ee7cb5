/*
 * Supplies one process-wide Editable.Factory, created lazily with double-checked locking on the
 * volatile instance field. Construction looks up the hidden DynamicLayout$ChangeWatcher class by
 * name without initializing it. When that class was found, new editables are made through r89.c
 * with it; otherwise the platform default is used.
 */
package app.core;

import android.annotation.SuppressLint;
import android.text.Editable;

public final class ChangeWatcherEditableFactory extends Editable.Factory {
    public static volatile Editable.Factory instance;
    public static final Object lock = new Object();
    public static Class<?> changeWatcherClass;

    @SuppressLint("PrivateApi")
    public ChangeWatcherEditableFactory() {
        super();

        // The hidden class may be unavailable; it then stays null and the default factory is used.
        try {
            // The class goes into a static field shared by every instance. Any Throwable from the
            // lookup is swallowed, errors as well as exceptions.
            ChangeWatcherEditableFactory.changeWatcherClass = Class.forName(
                    "android.text.DynamicLayout$ChangeWatcher",
                    false,
                    ChangeWatcherEditableFactory.class.getClassLoader()
            );
        } catch (Throwable ignored) {
        }
    }

    public static Editable.Factory getInstance() {
        if (ChangeWatcherEditableFactory.instance == null) {
            synchronized (ChangeWatcherEditableFactory.lock) {
                if (ChangeWatcherEditableFactory.instance == null) {
                    ChangeWatcherEditableFactory.instance = new ChangeWatcherEditableFactory();
                }
            }
        }
        return ChangeWatcherEditableFactory.instance;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        if (ChangeWatcherEditableFactory.changeWatcherClass != null) {
            return r89.c(ChangeWatcherEditableFactory.changeWatcherClass, source);
        } else {
            return super.newEditable(source);
        }
    }
}
