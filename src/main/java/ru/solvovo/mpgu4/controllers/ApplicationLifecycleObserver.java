/*
 * Puts a lock screen in front of activities. Activity-start callbacks, registered once in the
 * constructor, skip the splash and auth screens. On a return from background they either load an
 * ad directly or show the lock screen and load the ad once the PIN-finish stream emits. On a start
 * outside background with a session and no pending check, they show the lock screen and later
 * start a StepsCoordinator. The ON_START and ON_STOP handlers flip inBackground, and resetFlags
 * clears both flags. Pending PIN-finish subscriptions are collected in one CompositeDisposable.
 */
package ru.solvovo.mpgu4.controllers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.Analytics;
import app.core.ApplicationLifecycleService;
import app.core.ChargesListener;
import androidx.lifecycle.LifecycleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.SessionService;
import app.core.SimpleViewModel;
import app.core.StepsCoordinator;
import app.core.VideoAdvertController;

import ru.solvovo.mpgu4.feature.auth.AuthActivity;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationLifecycleObserver implements LifecycleObserver, ApplicationLifecycleService {

    /**
     * Decides whether the lock screen is needed, shows it, and is told when the app goes to
     * background.
     */
    private final Analytics lockScreenShowChecker;
    private final SessionService sessionService;
    /**
     * AdvertCheckSubscriber and LockScreenSubscriber clear it after handling an emission, which
     * also disposes every other pending subscription.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SimpleViewModel pinFinishUpdater;

    /**
     * Package-private so LockScreenSubscriber can set it; onEnterBackground disposes it.
     */
    StepsCoordinator lockView;
    /**
     * Set once the lock screen is shown for a start outside background, so later starts skip that
     * branch until resetFlags runs.
     */
    private boolean checkPending;
    /**
     * True from onEnterBackground until onEnterForeground or resetFlags; it selects the
     * return-from-background branch.
     */
    private boolean inBackground;

    public ApplicationLifecycleObserver(Application application,
                                 VideoAdvertController advertShowChecker,
                                 SessionService sessionService,
                                 Analytics lockScreenShowChecker,
                                 SimpleViewModel pinFinishUpdater) {
        // Each check throws if its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(advertShowChecker, "advertShowChecker");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(lockScreenShowChecker, "lockScreenShowChecker");
        Intrinsics.checkNotNullParameter(pinFinishUpdater, "pinFinishUpdater");

        this.sessionService = sessionService;
        this.lockScreenShowChecker = lockScreenShowChecker;
        this.pinFinishUpdater = pinFinishUpdater;

        // The callbacks capture advertShowChecker directly, because it is not kept in a field.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Splash and auth screens never trigger the ad or the lock screen.
                if (activity instanceof SplashActivity || activity instanceof AuthActivity) {
                    return;
                }
                if (inBackground) {
                    // No lock needed, so the ad loads at once.
                    if (!lockScreenShowChecker.shouldShowLockScreen()) {
                        advertShowChecker.loadAd(activity);
                    } else {
                        // The subscription exists before showLockScreen runs, so the subscriber is
                        // already listening while the lock screen is displayed.
                        Observable observable = pinFinishUpdater.observePinFinish();
                        ParamFunction subscriber = new AdvertCheckSubscriber(advertShowChecker, activity, ApplicationLifecycleObserver.this);
                        Disposable unlockSubscription = observable.subscribe(o -> subscriber.invoke(o));
                        // Fails fast if subscribe returned null.
                        Intrinsics.checkNotNullExpressionValue(unlockSubscription, "@Singleton\nclass Applica…reground = false\n    }\n\n}");
                        // Stored in disposables, so the subscriber's later clear() cancels it.
                        RxExtensionsKt.addTo(unlockSubscription, disposables);
                        lockScreenShowChecker.showLockScreen(activity);
                    }
                } else if (!checkPending && sessionService.hasSession()) {
                    Observable observable = pinFinishUpdater.observePinFinish();
                    ParamFunction subscriber = new LockScreenSubscriber(activity, ApplicationLifecycleObserver.this);
                    Disposable unlockSubscription = observable.subscribe(o -> subscriber.invoke(o));
                    Intrinsics.checkNotNullExpressionValue(unlockSubscription, "@Singleton\nclass Applica…reground = false\n    }\n\n}");
                    RxExtensionsKt.addTo(unlockSubscription, disposables);
                    lockScreenShowChecker.showLockScreen(activity);
                    // Blocks repeat lock screens on later activity starts; resetFlags re-arms this
                    // branch.
                    checkPending = true;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }
        });
    }

    /**
     * Package-private accessor used by the two subscriber classes.
     */
    CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * Clears only the background flag; checkPending keeps its value.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground() {
        inBackground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onEnterBackground() {
        // Disposes any coordinator started by LockScreenSubscriber. The field keeps its reference
        // afterwards.
        final StepsCoordinator coordinator = lockView;
        if (coordinator != null) {
            coordinator.dispose();
        }
        lockScreenShowChecker.onAppBackground();
        // Set last, so the next activity start takes the return-from-background branch.
        inBackground = true;
    }

    /**
     * Re-arms both branches, so the next qualifying activity start can show the lock screen again.
     */
    public final void resetFlags() {
        checkPending = false;
        inBackground = false;
    }
}
