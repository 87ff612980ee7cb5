/*
 * Base for disposables whose cleanup runs at most once and always on the Android main thread.
 * Subclasses put their cleanup in onDispose; e() reports whether dispose has been called.
 */
package app.core;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.wn1;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class DisposableBase implements wn1 {
    public final AtomicBoolean disposed = new AtomicBoolean();

    /**
     * {@inheritDoc}
     */
    public final void dispose() {
        // compareAndSet lets only the first call through, even when several threads call dispose
        // at once.
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                //not on the main thread: post the disposal
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        onDispose();
                    }
                });
            }
        }
    }

    /**
     * Subclass cleanup. It runs on the main thread and is called at most once.
     */
    public abstract void onDispose();

    /**
     * {@inheritDoc}
     */
    public final boolean e() {
        return disposed.get();
    }
}
