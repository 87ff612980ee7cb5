/*
 * Ties an RxJava Disposable to a LifecycleOwner so that it is disposed when a chosen lifecycle
 * event arrives or when the owner reaches DESTROYED. The static factories build a wrapper, store
 * the disposable and the target event, and register the wrapper as an observer. onStateChange
 * receives every event through ON_ANY, and on a match it disposes and unregisters itself. dispose
 * acts once, then drops the reference, so isDisposed reports true from then on.
 */
package ru.solvovo.mpgu3.base.tools;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleObserver;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LifecycleOwner;

public class AndroidDisposable implements LifecycleObserver, Disposable {

    public Disposable disposable;
    public Lifecycle.Event event;

    /**
     * The ON_DESTROY event and the DESTROYED state check in onStateChange both lead to disposal at
     * the end of the owner's life.
     */
    public static AndroidDisposable bindUntilDestroy(LifecycleOwner lifecycleHolder, Disposable disposable) {
        return bind(lifecycleHolder, Lifecycle.Event.ON_DESTROY, disposable);
    }

    public static AndroidDisposable disposeOnEvent(LifecycleOwner lifecycleHolder, Lifecycle.Event event, Disposable disposable) {
        return bind(lifecycleHolder, event, disposable);
    }

    public static AndroidDisposable bind(LifecycleOwner lifecycleHolder, Lifecycle.Event event, Disposable disposable) {
        AndroidDisposable androidDisposable = new AndroidDisposable();
        androidDisposable.disposable = disposable;
        androidDisposable.event = event;
        Lifecycle.State currentState = lifecycleHolder.getLifecycle().getCurrentState();
        // isAtLeast(INITIALIZED) holds for every state except DESTROYED, so an owner that is
        // already destroyed gets the disposable disposed at once instead of gaining an observer.
        if (currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycleHolder.getLifecycle().addObserver(androidDisposable);

        } else {
            androidDisposable.dispose();
        }
        return androidDisposable;
    }

    private AndroidDisposable() {
    }

    @Override
    public boolean isDisposed() {
        // A null reference counts as disposed, which covers both a null passed to bind and the
        // state after dispose.
        return disposable == null || disposable.isDisposed();
    }

    @Override
    public void dispose() {
        if (!isDisposed()) {
            disposable.dispose();
            // Clearing the reference turns later dispose calls into no-ops and releases the
            // wrapped object.
            disposable = null;
        }
    }

    // Disposes on the bound event or once the owner is destroyed, then stops observing
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onStateChange(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event || source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            dispose();
            source.getLifecycle().removeObserver(this);
        }
    }

}
