/*
 * Shows popups from a PopupUpdater stream inside a ViewGroup, driven by the lifecycle of an owner
 * it observes from construction until ON_DESTROY. ON_RESUME subscribes to the stream and ON_PAUSE
 * disposes the subscription, while ON_START and ON_STOP flip the resumed flag that filters
 * arriving popups. Each delivered popup sets showPending and is queued in the PopupManager.
 * hasActivePopup later clears that flag, runs the single stored callback that close or doOnHide
 * left, and removes the last queued popup.
 */
package ru.solvovo.mpgu3.popups;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.core.MenuActions;
import app.core.PopupInfo;
import app.core.PopupManager;
import app.core.PopupUpdater;
import kotlin.Unit;

public final class PopupNavigator implements LifecycleObserver {

    @NonNull public final ViewGroup view;
    @NonNull public final LifecycleOwner owner;
    @NonNull public final PopupUpdater popupUpdater;
    /**
     * Must stay above popupQueue. Field initializers run in declaration order, so swapping the two
     * lines would hand PopupManager a null close action.
     */
    @NonNull public final Function0<Unit> closeAction = new CloseAction();
    @NonNull public final PopupManager popupQueue = new PopupManager(closeAction);
    @NonNull public final MenuActions schedulerProvider;
    @NonNull public final Function0<Unit> onCloseListener;
    /**
     * Set by showPopup and cleared by hasActivePopup; the pending callback only runs while this is
     * true.
     */
    public boolean showPending;
    /**
     * True from ON_START to ON_STOP; any popup emitted while it is false is dropped by the filter
     * in subscribePopups.
     */
    public boolean resumed;
    @Nullable public Function0<Unit> pendingCallback;

    public Disposable disposable;

    public PopupNavigator(@NonNull final ViewGroup view,
                          @NonNull final LifecycleOwner owner,
                          @NonNull final PopupUpdater popupUpdater,
                          @NonNull final MenuActions schedulerProvider,
                          @NonNull final Function0<Unit> onCloseListener) {
        this.view = view;
        this.owner = owner;
        this.popupUpdater = popupUpdater;
        this.schedulerProvider = schedulerProvider;
        this.onCloseListener = onCloseListener;
        owner.getLifecycle().addObserver(this);
    }

    public final void dismissBlockingPopup() {
        final PopupInfo lastPopup = popupQueue.peekPopup();
        if (lastPopup == null) return;
        // Only a blocking popup on top empties the whole queue; a non-blocking one stays for
        // hasActivePopup to remove.
        if (lastPopup.isBlocking()) {
            popupQueue.clearPopups();
        }
    }

    public final boolean hasActivePopup() {
        dismissBlockingPopup();
        if (showPending) {
            showPending = false;
            if (pendingCallback != null) runPendingCallback();
        }
        // The result comes from actually removing the last popup, so even a caller that only
        // checks the boolean changes the queue.
        return popupQueue.removeLastPopup() != null;
    }

    public final void runPendingCallback() {
        if (pendingCallback != null) {
            pendingCallback.invoke();
        }
        // Cleared after the call so one stored callback runs at most once; if invoke throws, this
        // line is skipped and the callback stays stored.
        pendingCallback = null;
    }

    public final void showPopup(@NonNull final PopupInfo popup) {
        showPending = true;
        popupQueue.attachTo(view);
        popupQueue.addPopup(popup);
    }

    public final void subscribePopups() {
        // Disposing the earlier subscription first means repeated ON_RESUME events never leave two
        // subscriptions feeding showPopup.
        if (disposable != null) disposable.dispose();
        disposable = popupUpdater
                .observePopups()
                .filter(popup -> resumed)
                .observeOn(schedulerProvider.getFirst())
                .subscribe(this::showPopup);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        owner.getLifecycle().removeObserver(this);
        if (disposable != null) disposable.dispose();
    }

    public final boolean isShowPending() { return showPending; }

    /**
     * Whether a popup is on screen.
     */
    public final boolean isShowing() { return showPending; }

    /**
     * Runs action once the popup on screen has been hidden.
     */
    public final void doOnHide(@NonNull final Function0<Unit> action) {
        setPendingCallback(action);
    }

    /**
     * Hides the popup being shown; the action runs as it goes.
     */
    public final void close(@NonNull final Function0<Unit> action) {
        setPendingCallback(action);
        // When showPending is false the action is not run here and stays stored until a later
        // hasActivePopup finds the flag set.
        hasActivePopup();
    }

    public final void setPendingCallback(@NonNull final Function0<Unit> function) {
        pendingCallback = function;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        if (disposable != null) disposable.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        subscribePopups();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        resumed = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        resumed = false;
    }

    private class CloseAction extends Lambda<Unit> implements Function0<Unit> {
        CloseAction() {
            super(0);
        }

        @Override public Unit invoke() {
            runClose();
            return Unit.INSTANCE;
        }
        /**
         * Reads onCloseListener when invoked, not when built. That matters because the field
         * initializer creates this object before the constructor body assigns onCloseListener.
         */
        void runClose() {
            onCloseListener.invoke();
        }
    }
}
