/*
 * Wraps an AppServices instance and forwards onStart and onStop to the component returned by its
 * getComponent. Preconditions3.requireNonNull checks at construction that the app is not null.
 */
package app.core;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

public class LifecycleForwarder implements AppComponent3 {
    public final AppServices owner;

    public LifecycleForwarder(AppServices app) {
        Preconditions3.requireNonNull(app);
        this.owner = app;
    }

    @Override
    @Pure
    public final TaskScheduler getTaskScheduler() {
        throw null;
    }

    @Override
    @Pure
    public final EventLogger getEventLogger() {
        throw null;
    }

    @Override
    @Pure
    public final TimeSource getTimeSource() {
        throw null;
    }

    @Override
    @Pure
    public final ServiceConfig getServiceConfig() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    public void onStart() {
        // The component is fetched on every call rather than cached, so each call reaches whatever
        // getComponent returns at that moment.
        this.owner.getComponent().onStart();
    }

    public void onStop() {
        this.owner.getComponent().onStop();
    }
}
